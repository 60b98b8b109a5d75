/*
 * Builds the customer receipt's bytes for one order at the paper width given to the constructor.
 * Order fields come from the bean. Each pay detail's name is looked up among the pay methods
 * stored in the local database, so printing reads the database. Dish amounts are parsed and
 * reformatted, while the totals are printed as stored.
 */
package com.norvolia.server.neweserver.wifiprint.data;

import android.content.Context;

import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.wifiprint.EscPosWriter;
import com.norvolia.server.neweserver.wifiprint.PrintDataMaker;

import java.util.List;

/**
 * 结账单（顾客小票）：门店、单号、流水号、桌号、时间、菜品数量与金额、合计、优惠、实付及付款方式
 * 纸宽用构造时传入的打印机设置（58 或 80）
 */
public class PrintData implements PrintDataMaker {

    private final String ip;
    private final Context context;
    private final int paperWidth;
    private final String storeName;
    private final OrderRootBean orderRootBean;

    public PrintData(Context context, String ip, int type, String storeName, OrderRootBean orderRootBean) {
        this.ip = ip;
        this.context = context;
        this.paperWidth = type;
        this.storeName = storeName;
        this.orderRootBean = orderRootBean;
    }

    @Override
    public List<byte[]> getPrintData(int type) {
        Order order = orderRootBean.getOrder();
        OrderExtra orderExtra = orderRootBean.getOrderExtra();
        EscPosWriter writer = new EscPosWriter(paperWidth).align(1).big(true);
        // The store-name heading is skipped when empty; the "结账单" heading prints either way.
        if (StringUtils.isObjectNotEmpty(storeName)) {
            writer.line(storeName);
        }
        writer.line("结账单").big(false).align(0)
                .line("订单编号：" + order.getOrderNo())
                .line("流水号：" + orderExtra.getTurn());
        if (StringUtils.isObjectNotEmpty(orderExtra.getTableNo())) {
            writer.line("桌号：" + orderExtra.getTableNo());
        }
        writer.line("下单时间：" + order.getBusinessTime()).divider().columns("菜品", "数量", "金额");
        for (FoodDetails food : orderRootBean.getFoodDetails()) {
            // parseDouble throws on a non-numeric dish amount, which PrintExecutor reports as -3.
            writer.columns(food.getFoodName(), "x" + food.getCount(),
                    "￥" + StringUtils.TWO(Double.parseDouble(food.getFoodMoney())));
        }
        writer.divider()
                .columns("合计金额", "￥" + order.getMoney())
                .columns("优惠金额", "￥" + order.getPreferentialMoney())
                .columns("实付金额", "￥" + order.getRealMoney());
        // Payment lines appear only when pay details exist, and the pay methods are loaded once
        // for all of them.
        if (orderRootBean.getPayDetails() != null) {
            List<OtherPay> otherPays = GreenDaoUtils.getInstance().getSession(context).getOtherPayDao().queryBuilder().list();
            for (PayDetails payDetails : orderRootBean.getPayDetails()) {
                writer.columns("付款方式：" + getPayName(otherPays, payDetails.getPayMode()), "￥" + payDetails.getPayMoney());
            }
        }
        // The order remark prints after the payment lines, and only when present.
        if (StringUtils.isObjectNotEmpty(orderExtra.getAllRemark())) {
            writer.line("订单备注：" + orderExtra.getAllRemark());
        }
        // Ends with a divider, a centred closing line, feed(3) and the cut.
        return writer.divider().align(1).line("欢迎光临本店").feed(3).cut();
    }

    /**
     * 付款方式名称取自本地保存的付款方式（编码相同者）；找不到时为空
     */
    private static String getPayName(List<OtherPay> otherPays, int payMode) {
        // The first pay method whose code equals payMode wins.
        for (OtherPay otherPay : otherPays) {
            if (otherPay.getPayModeCode() == payMode) {
                return otherPay.getPayModeName();
            }
        }
        // With no match, the line reads "付款方式：" followed directly by the amount.
        return "";
    }

    @Override
    public String getIp() {
        return ip;
    }
}
