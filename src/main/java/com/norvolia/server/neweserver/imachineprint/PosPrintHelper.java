/*
 * Prints an order's checkout receipt on the RT printer held by MyApplication, using ESC commands
 * from the rtprinter SDK. escPrint copies the printer into the static rtPrinter and, if there is
 * one, runs escTemplet on a new thread. escTemplet builds all commands into one Cmd buffer and
 * writes it at the end through that same static field, so calling escTemplet directly needs
 * rtPrinter set first. The two printTwoStr helpers lay out a pair of strings as two columns on one
 * line.
 */
package com.norvolia.server.neweserver.imachineprint;

import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.MyApplication;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.util.StringUtils;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.factory.cmd.CmdFactory;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class PosPrintHelper {
    public static RTPrinter rtPrinter;

    public static void escPrint(final OrderRootBean orderRootBean) throws UnsupportedEncodingException, SdkException {
        // The field is replaced on each call, including with null. When it is null nothing is
        // printed and no error is raised.
        rtPrinter = MyApplication.getApplication().getRtPrinter();
        if (rtPrinter != null) {
            // The caller returns at once. Failures inside the thread reach only the two catch
            // blocks below, which report them with printStackTrace and never pass them to the
            // caller.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        escTemplet(orderRootBean);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (SdkException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    public static void escTemplet(OrderRootBean orderRootBean) throws UnsupportedEncodingException, SdkException {
        CmdFactory escFac = new EscFactory();
        Cmd escCmd = escFac.create();
        escCmd.setChartsetName("UTF-8");
        TextSetting textSetting = new TextSetting();

        // 1 = centered, 0 = left aligned
        textSetting.setAlign(1);
        textSetting.setBold(SettingEnum.Enable);
        textSetting.setUnderline(SettingEnum.Disable);
        textSetting.setIsAntiWhite(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Enable);
        textSetting.setDoubleWidth(SettingEnum.Enable);

        textSetting.setItalic(SettingEnum.Disable);
        textSetting.setIsEscSmallCharactor(SettingEnum.Disable);


        // The printer header command goes first, before any text.
        escCmd.append(escCmd.getHeaderCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "结账单"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // Only bold is dropped, so the serial and table lines stay centered and double size.
        textSetting.setBold(SettingEnum.Disable);
        escCmd.append(escCmd.getTextCmd(textSetting, "流水号：" + orderRootBean.getOrderExtra().getTurn()));
        escCmd.append(escCmd.getLFCRCmd());

        // The table line is left out when the order has no table number.
        if (StringUtils.isObjectNotEmpty(orderRootBean.getOrderExtra().getTableNo())) {
            escCmd.append(escCmd.getTextCmd(textSetting, "桌号：" + orderRootBean.getOrderExtra().getTableNo()));
            escCmd.append(escCmd.getLFCRCmd());
        }
        escCmd.append(escCmd.getLFCRCmd());
        // One TextSetting is reused, and each getTextCmd takes the flags as they stand at that
        // moment. From here the body text is small, plain and left aligned until the footer.
        textSetting.setIsEscSmallCharactor(SettingEnum.Enable);
        textSetting.setBold(SettingEnum.Disable);
        textSetting.setDoubleHeight(SettingEnum.Disable);
        textSetting.setDoubleWidth(SettingEnum.Disable);
        textSetting.setAlign(0);
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------"));
        escCmd.append(escCmd.getTextCmd(textSetting, "商家名称：" + Constants.STORE_NAME));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "下单时间：" + orderRootBean.getOrder().getBusinessTime()));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "订单编号：" + orderRootBean.getOrder().getOrderNo()));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "------------------------------------------"));
        escCmd.append(escCmd.getLFCRCmd());
        // An empty list prints no item rows.
        List<FoodDetails> foodList = orderRootBean.getFoodDetails();

        for (int i = 0; i < foodList.size(); i++) {
            escCmd.append(escCmd.getTextCmd(textSetting, foodList.get(i).getFoodName()));
            escCmd.append(escCmd.getLFCRCmd());
            // The line amount is count times the parsed price. For example, count 2 and price
            // "3.5" prints ￥7.00. A non-numeric price throws
            // NumberFormatException, which escPrint's catch blocks do not handle.
            printTwoStr2(textSetting, escCmd, "x" + foodList.get(i).getCount(), "￥" + StringUtils.TWO(foodList.get(i).getCount() * Double.parseDouble(foodList.get(i).getPrice())));
            escCmd.append(escCmd.getLFCRCmd());
        }
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());


        textSetting.setAlign(0);
        if (StringUtils.isObjectNotEmpty(orderRootBean.getOrderExtra().getAllRemark())) {
            escCmd.append(escCmd.getTextCmd(textSetting, "订单备注: " + orderRootBean.getOrderExtra().getAllRemark()));
            escCmd.append(escCmd.getLFCRCmd());
        }
        // The totals print the getter values as they are, without the two-decimal formatting that
        // StringUtils.TWO applies to item amounts.
        escCmd.append(escCmd.getTextCmd(textSetting, "合计金额: ￥" + orderRootBean.getOrder().getMoney()));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "实付金额: ￥" + orderRootBean.getOrder().getRealMoney()));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "优惠金额: ￥" + orderRootBean.getOrder().getPreferentialMoney()));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());

        // The footer text goes back to centered; size and bold stay as set for the body.
        textSetting.setAlign(1);
        escCmd.append(escCmd.getTextCmd(textSetting, "欢迎光临本店"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getTextCmd(textSetting, "示例科技技术支持"));
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        escCmd.append(escCmd.getLFCRCmd());
        // Nothing reaches the printer until this single write of all appended commands.
        rtPrinter.writeMsg(escCmd.getAppendCmds());
    }

    /**
     * Lays out two strings on one line: the first is fitted by StringUtils.initString to 14 and
     * the second by initString2 to 19, with four spaces between them. An encoding failure leaves
     * out only this line.
     */
    public static void printTwoStr(TextSetting textSetting, Cmd escCmd, String one, String two) {
        String s = StringUtils.initString(one, 14);
        String s1 = StringUtils.initString2(two, 19);
        try {
            escCmd.append(escCmd.getTextCmd(textSetting, s + "    " + s1));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same as printTwoStr but gives the left column 17. escTemplet uses it for each
     * item's count and amount.
     */
    public static void printTwoStr2(TextSetting textSetting, Cmd escCmd, String one, String two) {
        String s = StringUtils.initString(one, 17);
        String s1 = StringUtils.initString2(two, 19);
        try {
            escCmd.append(escCmd.getTextCmd(textSetting, s + "    " + s1));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
