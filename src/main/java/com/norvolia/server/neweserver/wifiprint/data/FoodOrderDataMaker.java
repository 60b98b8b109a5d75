/*
 * Builds the kitchen ticket's bytes for one order at the paper width given to the constructor. It
 * prints a large, centred heading and table number, then left-aligned order details, one row per
 * dish, and a closing cut.
 */
package com.norvolia.server.neweserver.wifiprint.data;

import android.content.Context;

import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.wifiprint.EscPosWriter;
import com.norvolia.server.neweserver.wifiprint.PrintDataMaker;

import java.util.List;

/**
 * 厨房单（如“点菜单”）：标题、桌号、流水号、时间、菜品数量与备注，不打印价格
 * 纸宽用构造时传入的打印机设置（58 或 80）
 */
public class FoodOrderDataMaker implements PrintDataMaker {

    private final String ip;
    private final int paperWidth;
    private final OrderRootBean orderRootBean;
    private final String title;

    public FoodOrderDataMaker(Context context, String ip, int type, OrderRootBean orderRootBean, String title) {
        this.ip = ip;
        this.paperWidth = type;
        this.orderRootBean = orderRootBean;
        this.title = title;
    }

    @Override
    public List<byte[]> getPrintData(int type) {
        OrderExtra orderExtra = orderRootBean.getOrderExtra();
        EscPosWriter writer = new EscPosWriter(paperWidth).align(1).big(true).line(title);
        // The table line prints only when set, and it is still large and centred because the size
        // is reset only afterwards.
        if (StringUtils.isObjectNotEmpty(orderExtra.getTableNo())) {
            writer.line("桌号：" + orderExtra.getTableNo());
        }
        writer.big(false).align(0)
                .line("流水号：" + orderExtra.getTurn())
                .line("下单时间：" + orderRootBean.getOrder().getBusinessTime())
                .divider().columns("菜品", "数量");
        for (FoodDetails food : orderRootBean.getFoodDetails()) {
            // The count gets an x prefix, so a count of 2 becomes "x2". A dish remark follows on
            // its own line, indented by two spaces.
            writer.columns(food.getFoodName(), "x" + food.getCount());
            if (StringUtils.isObjectNotEmpty(food.getRemark())) {
                writer.line("  备注：" + food.getRemark());
            }
        }
        writer.divider();
        // The order-wide remark goes below the closing divider, and only when present.
        if (StringUtils.isObjectNotEmpty(orderExtra.getAllRemark())) {
            writer.line("整单备注：" + orderExtra.getAllRemark());
        }
        // feed(3) is applied before the cut returns the byte list.
        return writer.feed(3).cut();
    }

    @Override
    public String getIp() {
        return ip;
    }
}
