/*
 * Robolectric tests of CashierActivity. setUp logs in, sends printing to a stub, and opens the
 * cashier with a cart of four 宫保鸡丁 and one 拍黄瓜 taken from the local menu database. Each test
 * presses keypad and pay views by id. It then checks the rows saved in the GreenDao tables, the
 * last broadcast and the printed text; for WeChat it also checks the backend calls and the decoded
 * QR image. The WeChat test builds QrCodeActivity itself and hands its result back to the cashier
 * through receiveResult.
 */
package com.norvolia.server.neweserver.activity.order.collect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.com.newe.server.neweserver.db.FoodDao;
import com.norvolia.com.newe.server.neweserver.db.FoodDetailsDao;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.collectmoney.QrCodeActivity;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.order.bean.FoodShopCar;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.view.TextProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.printer.NetPrinterStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settling a cart's order on the cashier screen: the discount keypad, then cash or a QR payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    /**
     * Session on the app's local database: cartIntent reads menu rows through it, and the tests
     * check the saved rows through it.
     */
    private DaoSession db;
    private CashierActivity cashier;
    /**
     * Collects what the app prints; printing completes asynchronously, so the tests poll it with
     * waitFor.
     */
    private NetPrinterStub printer;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        printer = TestSupport.printers();
        // Must be set before the cashier is built on the next line, because cartIntent queries the
        // food table through it.
        db = GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication());
        cashier = Robolectric.buildActivity(CashierActivity.class, cartIntent("宫保鸡丁", 4, "拍黄瓜", 1)).setup().get();
    }

    /** The Intent that the cart's settle button sends, for dishes of the downloaded menu. */
    private Intent cartIntent(Object... dishAndCount) {
        // Arguments alternate a dish name and a boxed Integer count. An odd number of arguments
        // fails on dishAndCount[i + 1], and a name with no menu row makes unique() return null, so
        // setFoodNum throws.
        FoodShopCar car = new FoodShopCar();
        for (int i = 0; i < dishAndCount.length; i += 2) {
            Food food = db.getFoodDao().queryBuilder().where(FoodDao.Properties.DishName.eq(dishAndCount[i])).unique();
            food.setFoodNum((Integer) dishAndCount[i + 1]);
            car.foodAddToCar(food);
        }
        OrderRootBean bean = new OrderRootBean();
        bean.setFoodDetails(car.getFoodList());
        Order order = new Order();
        // Both amounts start as the undiscounted total turned into a string, such as "124.0" for
        // the setUp cart, which the screen shows as "￥124.0".
        order.setMoney("" + car.getAllMoney());
        order.setRealMoney("" + car.getAllMoney());
        order.setStoreCode(Constants.STORE_CODE);
        order.setStoreName(Constants.STORE_NAME);
        bean.setOrder(order);
        OrderExtra extra = new OrderExtra();
        extra.setAllRemark("");
        bean.setOrderExtra(extra);
        return new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra("orderRootBean", bean).putExtra("money", "" + car.getAllMoney());
    }

    /**
     * Clicks go in argument order, so a sequence such as discount key, 1, 00 types its digits left
     * to right.
     */
    private void keys(int... ids) {
        for (int id : ids) {
            TestSupport.click(cashier.findViewById(id));
        }
    }

    /**
     * Returns the label with its ￥ sign, so asserts compare the formatted text, such as "￥24.00".
     */
    private String payable() {
        return ((TextView) cashier.findViewById(R.id.tv_order_collect_money)).getText().toString();
    }

    @Test
    public void cashSettleSavesPrintsAndEmptiesTheCart() {
        assertEquals("￥124.0", payable());
        // Keying 1 then 00 takes 100 off: 124 − 100 = 24, now shown with two decimals.
        keys(R.id.rl_refound_change, R.id.btn_one, R.id.btn_zero_double);
        assertEquals("￥24.00", payable());
        // Back drops the last digit of 100, leaving 10; then . and 5 make 10.5, so 124 − 10.5 =
        // 113.50.
        keys(R.id.iv_back, R.id.btn_spot, R.id.btn_five);
        assertEquals("￥113.50", payable());
        // Chooses cash and confirms on the wait dialog's OK button; the asserts below expect the
        // rows to be saved after that.
        keys(R.id.btn_collect_money, R.id.tv_order_collect_money_maling);
        TestSupport.click(((TextProgressDialog) ShadowDialog.getLatestDialog()).getOk_button());

        Order order = db.getOrderDao().loadAll().get(0);
        // The saved order keeps the cart total, the 10.5 discount and the 113.5 actually paid,
        // each as a numeric string.
        assertEquals("124.0/10.5/113.5", order.getMoney() + "/" + order.getPreferentialMoney() + "/" + order.getRealMoney());
        assertEquals(2, db.getFoodDetailsDao().queryBuilder().where(FoodDetailsDao.Properties.OrderNo.eq(order.getOrderNo())).count());
        // The first settle gets turn 1, which the receipt prints as 流水号：1.
        assertEquals(1, db.getOrderExtraDao().loadAll().get(0).getTurn());
        assertEquals(order.getOrderNo(), db.getOrderExtraDao().loadAll().get(0).getOrderNo());
        PayDetails pay = db.getPayDetailsDao().loadAll().get(0);
        // One pay row in mode 1 for the full 113.5, printed below as 现金.
        assertEquals(order.getOrderNo() + " 1 113.5", pay.getOrderNo() + " " + pay.getPayMode() + " " + pay.getPayMoney());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("successPay", sent.get(sent.size() - 1).getAction());
        assertTrue(cashier.isFinishing());
        // Waits for 点菜单 to appear, then checks the same joined text for 结账单, the order number, the
        // turn and the pay mode. The text is also the assert message, so a failure shows what was
        // printed.
        TestSupport.waitFor(() -> String.join("", printer.texts()).contains("点菜单"));
        String text = String.join("", printer.texts());
        assertTrue(text, text.contains("结账单") && text.contains(order.getOrderNo()) && text.contains("流水号：1") && text.contains("付款方式：现金"));
    }

    @Test
    public void wechatQrPayIsUnpaidUntilTheGatewaySaysPaid() throws Exception {
        ((ListView) cashier.findViewById(R.id.lv_order_discount)).performItemClick(null, 3, 0);
        keys(R.id.tv_order_collect_money_maling);
        // The Intent the cashier started for the QR screen; it is also the request Intent passed
        // back with the result.
        Intent toQr = TestSupport.nextScreen(cashier);
        ActivityController<QrCodeActivity> controller = Robolectric.buildActivity(QrCodeActivity.class, toQr).setup();
        QrCodeActivity qr = controller.get();
        ImageView code = qr.findViewById(R.id.iv_qrcode);
        // The timer's first status check comes right after the code is issued.
        TestSupport.waitFor(() -> code.getDrawable() != null && "订单未支付".equals(TestSupport.lastToast()));
        // Takes the last backend call whose path ends with wechat/native; get() throws if the
        // screen never made one.
        JSONObject sent = TestSupport.backend().calls.stream().filter(c -> c.path.endsWith("wechat/native"))
                .reduce((a, b) -> b).get().json();
        String orderNum = sent.getString("busiOrderNum");
        // No discount was keyed, so both the QR screen and the request carry the full 124.0.
        assertEquals("124.0", ((TextView) qr.findViewById(R.id.tv_collect_money_qr_code)).getText().toString());
        assertEquals("124.0/S01", sent.getString("actualPrice") + "/" + sent.getString("storeCode"));
        // Copies the drawn bitmap into ARGB pixels row by row (stride = width) and decodes it with
        // ZXing. decode throws if it finds no code, hence the throws clause.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("weixin://wxpay/bizpayurl?pr=" + orderNum, read);

        // Counts the pay/find calls made so far, so the manual check below can be shown to add
        // one.
        int asked = finds();
        // Clears the recorded toasts, so the wait below needs a new 订单未支付 and not the one already
        // seen.
        ShadowToast.reset();
        TestSupport.click(qr.findViewById(R.id.btn_fetch_pay_status));
        TestSupport.waitFor(() -> "订单未支付".equals(TestSupport.lastToast()));
        // An unpaid answer keeps the QR screen open and writes no order locally.
        assertTrue(finds() > asked && !qr.isFinishing() && db.getOrderDao().count() == 0);

        // Marks the order paid in the backend stub, so the next status check ends the QR screen.
        TestSupport.setPaid(orderNum);
        TestSupport.click(qr.findViewById(R.id.btn_fetch_pay_status));
        TestSupport.waitFor(qr::isFinishing);
        controller.pause().stop().destroy();
        // Delivers the QR screen's result code and Intent to the cashier as if returning from it;
        // the asserts below expect the cashier to save and finish.
        shadowOf(cashier).receiveResult(toQr, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
        PayDetails pay = db.getPayDetailsDao().loadAll().get(0);
        // Mode 3 for the full 124.0, with the gateway's business order number kept as paySign.
        assertEquals("3 124.0 " + orderNum, pay.getPayMode() + " " + pay.getPayMoney() + " " + pay.getPaySign());
        assertEquals(pay.getOrderNo(), db.getOrderDao().loadAll().get(0).getOrderNo());
        assertTrue(cashier.isFinishing());
        TestSupport.waitFor(() -> String.join("", printer.texts()).contains(pay.getOrderNo()));
        assertTrue(String.join("", printer.texts()).contains("付款方式：微信支付"));
    }

    @Test
    public void firstKeyCannotTakeOffMoreThanTheTotal() {
        // Replaces the setUp cashier with one for a single 可乐. Keying 9 as the first discount
        // digit must leave ￥0.00, not a negative amount.
        cashier = Robolectric.buildActivity(CashierActivity.class, cartIntent("可乐", 1)).setup().get();
        keys(R.id.rl_refound_change, R.id.btn_nine);
        assertEquals("￥0.00", payable());
    }

    /**
     * Counts the backend calls whose path ends with pay/find, the payment status queries.
     */
    private static int finds() {
        return (int) TestSupport.backend().calls.stream().filter(c -> c.path.endsWith("pay/find")).count();
    }
}
