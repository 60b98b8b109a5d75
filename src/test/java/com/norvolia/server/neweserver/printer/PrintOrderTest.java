/*
 * Saves one fixed order through OrderHelper, then prints it on three printer paths: network
 * receipt and kitchen printers driven by the cashier screen, the built-in printer service, and the
 * serial printer set up by the main screen for one device brand. Each path is checked by searching
 * what the printer received for expected pieces of text, not by comparing the whole output. The
 * amounts are consistent, so every path must show the same totals: 56 + 10 = 66, less 6, gives 60.
 */
package com.norvolia.server.neweserver.printer;

import android.content.Intent;

import com.norvolia.server.neweserver.MyApplication;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.activity.order.collect.CashierActivity;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.imachineprint.PosPrintHelper;
import com.rt.printerlibrary.printer.RTPrinter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import standin.printer.NetPrinterStub;
import woyou.aidlservice.jiuiv5.PrinterService;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A saved order printed on each kind of printer: the network receipt and kitchen printers, the
 * built-in printer's service and the serial printer, read back from what their stand-ins received.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintOrderTest {

    /**
     * The copy read back from OrderHelper after saving, so tests print the stored form, including
     * its generated order number.
     */
    private OrderRootBean order;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        OrderRootBean bean = new OrderRootBean();
        Order order = new Order();
        order.setStoreName("演示餐厅");
        order.setMoney("66.00");
        order.setPreferentialMoney("6.00");
        order.setRealMoney("60.00");
        bean.setOrder(order);
        OrderExtra extra = new OrderExtra();
        extra.setTurn(7);
        extra.setTableNo("A3");
        extra.setAllRemark("尽快上菜");
        bean.setOrderExtra(extra);
        bean.setFoodDetails2(Arrays.asList(food("宫保鸡丁", 2, "28", "不要辣"), food("拍黄瓜", 1, "10", "")));
        PayDetails pay = new PayDetails();
        pay.setPayMode(1);
        pay.setPayMoney("60.00");
        bean.setPayDetails(new ArrayList<>(Arrays.asList(pay)));
        // initOrderNO gives the bean an order number using the "S01" argument. The bean is
        // submitted, then read back into the field.
        OrderHelper.SubmitOrderRootBean(OrderHelper.initOrderNO(bean, "S01"));
        this.order = OrderHelper.getOrderRootBean();
    }

    /**
     * Line money is count times price as an integer, so prices must be whole-number strings. For
     * example, 2 and "28" give "56". The printers are expected to format it as 56.00.
     */
    private static FoodDetails food(String name, int count, String price, String remark) {
        FoodDetails food = new FoodDetails();
        food.setFoodName(name);
        food.setCount(count);
        food.setPrice(price);
        food.setFoodMoney(String.valueOf(count * Integer.parseInt(price)));
        food.setRemark(remark);
        return food;
    }

    /**
     * Passes if every part occurs anywhere in the text, with no check of order. The failure
     * message shows the full text.
     */
    private static void assertHas(String text, String... parts) {
        for (String part : parts) {
            assertTrue(part + " missing from " + text, text.contains(part));
        }
    }

    @Test
    public void receiptAndKitchenTicketReachTheNetworkPrinters() {
        NetPrinterStub printer = TestSupport.printers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra("money", "66.00").putExtra("orderRootBean", order);
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, intent).setup().get();
        // The receipt is printed before the kitchen ticket. The wait ends once the kitchen header
        // "点菜单" arrives, and the order check below confirms it came after the receipt's "实付金额".
        cashier.printOrder(order);
        cashier.printFoodOrder(order);
        TestSupport.waitFor(() -> String.join("", printer.texts()).contains("点菜单"));
        String text = String.join("", printer.texts());
        assertHas(text, "结账单", "订单编号：" + order.getOrder().getOrderNo(), "桌号：A3", "宫保鸡丁", "x2", "￥56.00",
                "拍黄瓜", "x1", "￥10.00", "合计金额", "￥66.00", "优惠金额", "￥6.00", "实付金额", "付款方式：现金", "￥60.00",
                "点菜单", "备注：不要辣", "整单备注：尽快上菜");
        assertTrue(text.indexOf("点菜单") > text.indexOf("实付金额"));
        // Success is also confirmed through the log, by looking for the printer result message.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(cashier.getString(R.string.printer_result_message_1))));
    }

    @Test
    public void builtInPrinterGetsTheReceiptLines() {
        // Set up before printing so the built-in printer's RECORD collects the commands sent for
        // this order.
        TestSupport.builtInPrinter();
        POSPrintHelper.printOrder(order);
        String record = String.join("\n", PrinterService.RECORD);
        // Headings are sent at size 36 and body lines at 25. Dish rows go as COLUMNS of name,
        // count, unit price and line money, for example 宫保鸡丁|2|28|56.00. The record must end with
        // CUT.
        assertHas(record, "INIT", "TEXT 36 结账单", "TEXT 36 流水号：7", "TEXT 36 桌号：A3", "TEXT 25 商家名称:演示餐厅",
                "TEXT 25 订单编号:" + order.getOrder().getOrderNo(), "COLUMNS 菜品|数量|单价|金额",
                "COLUMNS 宫保鸡丁|2|28|56.00", "COLUMNS 拍黄瓜|1|10|10.00", "TEXT 25 合计金额:￥66.00",
                "TEXT 25 实付金额:￥60.00", "TEXT 25 优惠金额:￥6.00");
        assertTrue(record.endsWith("CUT"));
    }

    @Test
    public void serialPrinterOnSinfoneGetsTheReceipt() throws Exception {
        // The brand is set before the main screen is built, so the application sets up the serial
        // RTPrinter that escPrint writes to.
        ShadowBuild.setBrand("sinfone");
        Robolectric.buildActivity(MainActivity.class).setup();
        RTPrinter rtPrinter = MyApplication.getApplication().getRtPrinter();
        PosPrintHelper.escPrint(order);
        TestSupport.waitFor(() -> !rtPrinter.written.isEmpty());
        // Only the first block written is decoded as UTF-8. The remark check includes "\r\n", so
        // the line must end with a carriage return and line feed.
        String text = new String(rtPrinter.written.get(0), StandardCharsets.UTF_8);
        assertHas(text, "结账单", "流水号：7", "桌号：A3", "商家名称：演示餐厅", "订单编号：" + order.getOrder().getOrderNo(),
                "宫保鸡丁", "x2", "￥56.00", "拍黄瓜", "￥10.00", "订单备注: 尽快上菜\r\n", "合计金额: ￥66.00", "实付金额: ￥60.00", "优惠金额: ￥6.00");
    }
}
