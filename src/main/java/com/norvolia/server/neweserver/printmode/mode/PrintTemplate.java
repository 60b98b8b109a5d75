/*
 * Builds the checkout receipt as an ordered list of PrintMode entries that the printer helper
 * later renders. It adds the given title and the store name, then order details between dashed
 * rules, then a three-column item table with a heading row. After that come a two-column order
 * total, a closing message and a final spacer entry. List order is print order.
 */
package com.norvolia.server.neweserver.printmode.mode;

import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.printmode.PrintMode;
import com.norvolia.server.neweserver.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

//打印模板类
public class PrintTemplate {

    //结账单  模板
    public List<PrintMode> CheckoutOrder(OrderRootBean orderRootBean,String printTiltle) {
        List<PrintMode> printModeList = new ArrayList<>();
        printModeList.add(new PrintMode(printTiltle, 0, 1, 1, 2));//标题
        printModeList.add(new PrintMode(Constants.STORE_NAME, 0, 1, 1, 2));//门店名称

        // The dashed rule is a fixed-width text line rather than a drawn line.
        printModeList.add(new PrintMode("- - - - - - - - - - - - - - - - ", 0, 0, 0, 0));
        printModeList.add(new PrintMode("流水号：" + orderRootBean.getOrderExtra().getTurn(), 0, 0, 0, 0));
        printModeList.add(new PrintMode("下单时间：" + orderRootBean.getOrder().getBusinessTime(),0, 0, 0, 0));
        printModeList.add(new PrintMode("订单编号：" + orderRootBean.getOrder().getOrderNo(), 0, 0, 0, 0));
        printModeList.add(new PrintMode("收款员：" + Constants.WAITER_NAME, 0, 0, 0, 0));

        printModeList.add(new PrintMode("- - - - - - - - - - - - - - - - ", 0, 0, 0, 0));

        //handler商品部分
        List<FoodDetails> foodDetails = orderRootBean.getFoodDetails();
        // The heading row and each item row use the three-text constructor with first argument 2,
        // so they share one column layout.
        printModeList.add(new PrintMode(2, 0, 0, 0, "商品名称", "数量", "金额"));
        for (int i = 0; i < foodDetails.size(); i++) {
            // Each item amount is the food money parsed as a double and formatted by
            // StringUtils.TWO, so "12.5" goes through as 12.5; a non-numeric value throws
            // NumberFormatException.
            printModeList.add(new PrintMode(2, 0, 0, 0, foodDetails.get(i).getFoodName(), "x" + foodDetails.get(i).getCount(), "￥" + StringUtils.TWO(Double.parseDouble(foodDetails.get(i).getFoodMoney()))));
        }

        printModeList.add(new PrintMode("", 0, 0, 0, 1));
        // The total uses the two-text constructor and shows the real money, not the original order
        // amount.
        printModeList.add(new PrintMode(1, 0, 0, 0, "订单金额", "￥" + orderRootBean.getOrder().getRealMoney()));//订单金额

        printModeList.add(new PrintMode("- - - - - - - - - - - - - - - - ", 0, 0, 0, 1));
        printModeList.add(new PrintMode("欢迎光临本店 ", 0, 0, 1, 1));

        printModeList.add(new PrintMode("云点科技技术支持 ", 0, 0, 1, 1));

        // The last entry holds a single space with a final argument of 5.
        printModeList.add(new PrintMode(" ", 0, 0, 1, 5));
        return printModeList;
    }

}
