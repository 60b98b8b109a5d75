/*
 * Prints receipts on the built-in printer by driving the AidlUtil singleton one call at a time.
 * printOrder prints a checkout slip from an OrderRootBean, and printCodeOrder prints a cashier
 * slip from plain strings. Both follow the same order: init the printer, print a centred bold
 * title, print left-aligned header lines, print a four-column table, print totals, then feed lines
 * and cut the paper. The private helpers share one text path: the centre variant sets alignment
 * first, println adds a line feed after print, and print hands the text, size and bold flag on to
 * AidlUtil.printText.
 */
package com.norvolia.server.neweserver.printer;

import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.printer.Utils.AidlUtil;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.StringUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class POSPrintHelper {

    /**
     * 打印  订单信息
     */
    public static void printOrder(OrderRootBean payStore) {
        // initPrinter is called first, so each slip starts from a fresh printer setup before any
        // alignment or font call.
        AidlUtil.getInstance().initPrinter();

        printCenterTiTle("结账单");
        printCenterTiTle("流水号：" + payStore.getOrderExtra().getTurn());
        if (StringUtils.isObjectNotEmpty(payStore.getOrderExtra().getTableNo())) {
            printCenterTiTle("桌号：" + payStore.getOrderExtra().getTableNo());
        }

        AidlUtil.getInstance().print1Line();
        LinkedList<TableItem> list = new LinkedList<>();
        // An empty TableItem list is sent to printTable here.
        AidlUtil.getInstance().printTable(list);


        //订单模块
        AidlUtil.getInstance().printLeftText();
        printTextMLn("商家名称:" + payStore.getOrder().getStoreName());
        printTextMLn("下单时间:" + payStore.getOrder().getBusinessTime());
        printTextMLn("订单编号:" + payStore.getOrder().getOrderNo());

        //內容模块
        AidlUtil.getInstance().printTextWithFont();
        // One text array is reused for the header row and every item row, and each row overwrites
        // all four slots before it is printed.
        String[] text = new String[4];
        // The four column widths add up to 30, with the dish name column twice as wide as each
        // numeric column.
        int[] width = {12, 6, 6, 6};
        int[] align = {0, 2, 2, 2};
        text[0] = "菜品";
        text[1] = "数量";
        text[2] = "单价";
        text[3] = "金额";
        AidlUtil.getInstance().printTableFour(text, width, align);

        //商品handler
        AidlUtil.getInstance().printTextWithFont();
        List<FoodDetails> foodList = payStore.getFoodDetails();

        // foodList must not be null, and an empty list prints only the header row.
        for (int i = 0; i < foodList.size(); i++) {
            text[0] = foodList.get(i).getFoodName();
            text[1] = foodList.get(i).getCount() + "";
            text[2] = foodList.get(i).getPrice();
            // The line amount is count times parsed price, so a count of 3 and price "2.50" gives
            // 7.5 before StringUtils.TWO formats it; a non-numeric price throws
            // NumberFormatException.
            text[3] = StringUtils.TWO(foodList.get(i).getCount() * Double.parseDouble(foodList.get(i).getPrice())) + "";
            AidlUtil.getInstance().printTableFour(text, width, align);
        }

        AidlUtil.getInstance().printTextWithFont();
        AidlUtil.getInstance().printLeftText();
        // The remark line is printed only when the remark is non-empty.
        if (StringUtils.isObjectNotEmpty(payStore.getOrderExtra().getAllRemark())) {
            printTextMLn("订单备注: " + payStore.getOrderExtra().getAllRemark());
        }

        printTextMLn("合计金额:￥" + payStore.getOrder().getMoney());
        printTextMLn("实付金额:￥" + payStore.getOrder().getRealMoney());
        printTextMLn("优惠金额:￥" + payStore.getOrder().getPreferentialMoney());
        AidlUtil.getInstance().printLeftText();
        // Blank lines are fed before cutPaper so the last printed text clears the cutter.
        AidlUtil.getInstance().print3Line();
        AidlUtil.getInstance().print1Line();
        AidlUtil.getInstance().cutPaper();
    }

    /**
     * 打印  收银单（付款方式与金额）
     */
    public static void printCodeOrder(String orderId, String orderPrice, String storeName,String payMethod) {
        AidlUtil.getInstance().initPrinter();

        printCenterTiTle("收银单");
        AidlUtil.getInstance().print1Line();
        LinkedList<TableItem> list = new LinkedList<>();
        AidlUtil.getInstance().printTable(list);


        //订单模块
        AidlUtil.getInstance().printLeftText();
        printTextMLn("商家名称:" + storeName);
        // The time printed is the moment of printing, not a time taken from the order.
        printTextMLn("下单时间:" + DateUtil.getDateTimeFormat(new Date()));
        printTextMLn("订单编号:" + orderId);

        //內容模块
        AidlUtil.getInstance().printTextWithFont();
        String[] text = new String[4];
        int[] width = {12, 6, 6, 6};
        int[] align = {0, 2, 2, 2};
        text[0] = "付款方式";
        text[1] = "";
        text[2] = "";
        text[3] = "金额";
        AidlUtil.getInstance().printTableFour(text, width, align);

        //付款方式
        AidlUtil.getInstance().printTextWithFont();

        // Only the value "2" prints the Alipay label, and any other value prints the WeChat label;
        // a null payMethod throws NullPointerException.
        if(payMethod.equals("2")){
            text[0] = "支付宝";
        }else{
            text[0] = "微信";
        }
        text[1] = "";
        text[2] = "";
        text[3] = "￥" + orderPrice ;
        AidlUtil.getInstance().printTableFour(text, width, align);

        AidlUtil.getInstance().printTextWithFont();
        AidlUtil.getInstance().printLeftText();

        printTextMLn("合计金额:￥" + orderPrice);

        AidlUtil.getInstance().printLeftText();
        AidlUtil.getInstance().print3Line();
        AidlUtil.getInstance().print1Line();
        AidlUtil.getInstance().cutPaper();
    }


    /**
     * textSize : 文本的大小默认25(大)
     */
    private static void printTextMLn(String text) {
        // Size 25, not bold, left as set by the caller's last alignment call.
        println(text, 25, false);
    }

    /**
     * textSize : 文本的大小默认33(最大)
     */
    private static void printTextMAXLn(String text) {
        println(text, 33, false);
    }

    /**
     * textSize : 文本的大小默认20(小)
     */
    private static void printCenterTextTwo(String text) {
        printlnCenter(text, 20, false);
    }


    /**
     * textSize : 文本的大小默认36(标题)
     */
    private static void printCenterTiTle(String text) {
        // Titles use size 36 with bold on, and each is centred on its own line.
        printlnCenter(text, 36, true);
    }

    /**
     * 以下是打印机的方法
     */

    private static void printlnCenter(String text, int size, boolean isBlod) {
        // Alignment is set before the text is sent, so it applies to this line and stays in effect
        // until the next alignment call.
        AidlUtil.getInstance().printcenterText();
        println(text, size, isBlod);
    }

    private static void println(String text, int size, boolean isBlod) {
        print(text, size, isBlod);
        AidlUtil.getInstance().print1Line();
    }

    private static void print(String text, int size, boolean isBlod) {
        // The fourth printText argument is always false here.
        AidlUtil.getInstance().printText(text, size, isBlod, false);
    }

    /**
     * @param align 各列的对齐方式，靠左，居中还是靠右
     * @param width 各列的列宽
     * @param text  文本内容
     * @return 返回已设置好打印格式参数值的表格
     */
    private static TableItem getItem(int[] align, int[] width, String[] text) {
        // Wraps the three parallel arrays into one TableItem, so the arrays should all have the
        // same length for the columns to line up.
        TableItem item = new TableItem();
        item.setAlign(align);
        item.setWidth(width);
        item.setText(text);
        return item;
    }

}
