/*
 * Drives the manual cashier screen. Keys enter an amount, a pay tile opens a scan or QR screen,
 * and the test backend's recorded calls show what the app sent. An order counts as paid only after
 * setPaid; the tests then wait for the app's status check to see it and for the order, its extra
 * row and its pay detail to appear in the local database. Backend replies arrive on other threads,
 * so every check on them goes through waitFor, which keeps running the main looper.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The manual cashier: an amount summed on the keypad, paid by scanning the customer's pay code or
 * by a QR code, and recorded when the gateway reports it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtificialCashierActivityTest {

    private DaoSession db;
    private ArtificialCashierActivity cashier;
    private ActivityController<ArtificialCashierActivity> cashierScreen;
    private ActivityController<?> payScreen;

    @Before
    public void setUp() {
        // Each test starts with the downloaded data in place, then opens the cashier.
        TestSupport.loggedIn();
        db = GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication());
        openCashier();
    }

    private void openCashier() {
        // Opened from the main menu tile, so the cashier gets the intent the app itself builds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.ll_artificial_cashier));
        cashierScreen = Robolectric.buildActivity(ArtificialCashierActivity.class, TestSupport.nextScreen(main)).setup();
        cashier = cashierScreen.get();
    }

    /** Leaves the pay screen as the system would, which stops its status checks. */
    @After
    public void tearDown() {
        // payScreen is null when a test never opened a pay screen.
        if (payScreen != null) {
            payScreen.pause().stop().destroy();
        }
    }

    private void keys(int... ids) {
        for (int id : ids) {
            TestSupport.click(cashier.findViewById(id));
        }
    }

    /** Collects the typed amount with the pay method whose tile is given; returns the screen it opens. */
    private <T extends Activity> T pay(Class<T> screen, int tile) {
        // The collect button opens a dialog of pay tiles. Clicking a tile starts the pay screen,
        // and its intent is then built into a real activity.
        keys(R.id.btn_collect_money);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(tile));
        ActivityController<T> controller = Robolectric.buildActivity(screen, TestSupport.nextScreen(cashier)).setup();
        // Kept so that tests can pause or reopen the pay screen and tearDown can close it.
        payScreen = controller;
        return controller.get();
    }

    private static int callCount() {
        // The current number of backend calls, taken as a mark before an action so that later
        // lookups see only the calls made after it.
        return TestSupport.backend().calls.size();
    }

    /** What the app sent in its first call to the path after the given number of calls. */
    private static JSONObject sent(int before, String path) {
        TestSupport.waitFor(() -> TestSupport.backend().calls.stream().skip(before).anyMatch(c -> c.path.endsWith(path)));
        return TestSupport.backend().calls.stream().skip(before).filter(c -> c.path.endsWith(path)).findFirst().get().json();
    }

    /**
     * True once the app has polled pay/find for this order number, which means its status check
     * has started.
     */
    private static boolean asked(String orderNum) {
        return TestSupport.backend().calls.stream().anyMatch(c -> c.path.endsWith("pay/find")
                && orderNum.equals(c.json().getString("busiOrderNum")));
    }

    @Test
    public void summedAmountPaidByScannedCodeIsRecorded() {
        // The keys read ".1+.2", which sums 0.1 and 0.2 to 0.30, shown with two decimals.
        keys(R.id.btn_spot, R.id.btn_one, R.id.btn_add, R.id.btn_spot, R.id.btn_two);
        assertEquals("0.30", ((TextView) cashier.findViewById(R.id.tv_collect_money)).getText().toString());
        ScanActivity scan = pay(ScanActivity.class, R.id.ll_scan_pay_method);
        int before = callCount();
        assertTrue(((ZXingView) scan.findViewById(R.id.zxingview)).scan("134567890123456789"));
        JSONObject sent = sent(before, "wechat/micropay");
        TestSupport.waitFor(() -> asked(sent.getString("busiOrderNum")));
        // The micropay call carries the scanned code and the amount as "0.3".
        assertEquals("134567890123456789 0.3", sent.getString("authCode") + " " + sent.getString("actualPrice"));
        // Until the order is paid, the screen stays open and no order is stored.
        assertFalse(scan.isFinishing());
        assertEquals(0, db.getOrderDao().count());

        // From here pay/find answers paid for this order, so the next status check finishes the
        // screen and records the order.
        TestSupport.setPaid(sent.getString("busiOrderNum"));
        TestSupport.waitFor(scan::isFinishing);
        TestSupport.waitFor(() -> db.getOrderDao().count() == 1);
        assertEquals("0.3", db.getOrderDao().loadAll().get(0).getRealMoney());
        assertEquals(1, db.getOrderExtraDao().count());
        PayDetails pay = db.getPayDetailsDao().loadAll().get(0);
        // This scan route is recorded with pay mode 3 and the amount.
        assertEquals("3 0.3", pay.getPayMode() + " " + pay.getPayMoney());
    }

    @Test
    public void alipayQrPaidIsRecordedAsAlipay() {
        keys(R.id.btn_eight);
        int before = callCount();
        QrCodeActivity qr = pay(QrCodeActivity.class, R.id.ll_ali_pay_method);
        // The native call is sent when the QR screen opens.
        String orderNum = sent(before, "alipay/native").getString("busiOrderNum");
        TestSupport.waitFor(() -> asked(orderNum));
        TestSupport.setPaid(orderNum);
        // The status button triggers a check on demand.
        TestSupport.click(qr.findViewById(R.id.btn_fetch_pay_status));
        TestSupport.waitFor(() -> db.getPayDetailsDao().count() == 1);
        assertTrue(qr.isFinishing());
        assertEquals("2 8.0", db.getPayDetailsDao().loadAll().get(0).getPayMode() + " " + db.getOrderDao().loadAll().get(0).getMoney());
        // After the payment is recorded, the cashier keypad is back to "0".
        assertEquals("0", ((TextView) cashier.findViewById(R.id.editMemberAmount)).getText().toString());
    }

    @Test
    public void qrPaymentIsSeenAfterTheScreenWasLeftAndReopened() {
        keys(R.id.btn_five);
        int before = callCount();
        pay(QrCodeActivity.class, R.id.ll_wechat_pay_method);
        // Stopped before the order is paid and resumed after, so the payment is seen by a check
        // made after resuming.
        payScreen.pause().stop();
        String orderNum = sent(before, "wechat/native").getString("busiOrderNum");
        TestSupport.setPaid(orderNum);
        payScreen.restart().resume();
        TestSupport.waitFor(() -> db.getPayDetailsDao().count() == 1);
        assertEquals("3 5.0", db.getPayDetailsDao().loadAll().get(0).getPayMode() + " " + db.getOrderDao().loadAll().get(0).getMoney());
    }

    @Test
    public void scanScreenLeftAndReopenedTakesAnotherCodeAndSeesItPaid() {
        keys(R.id.btn_eight);
        ScanActivity scan = pay(ScanActivity.class, R.id.ll_scan_pay_method);
        ZXingView scanner = scan.findViewById(R.id.zxingview);
        int before = callCount();
        assertTrue(scanner.scan("134567890123456789"));
        String first = sent(before, "wechat/micropay").getString("busiOrderNum");
        TestSupport.waitFor(() -> asked(first));
        // The first order stays unpaid. After reopening, a second code starts its own micropay
        // call and only that order is marked paid, after which one payment row is awaited.
        payScreen.pause().stop();
        payScreen.restart().resume();
        int again = callCount();
        assertTrue(scanner.scan("134567890123456780"));
        TestSupport.setPaid(sent(again, "wechat/micropay").getString("busiOrderNum"));
        TestSupport.waitFor(scan::isFinishing);
        TestSupport.waitFor(() -> db.getPayDetailsDao().count() == 1);
    }

    @Test
    public void aClosedCashierScreenRecordsNoPayment() {
        // The first screen is destroyed before the broadcast; one stored order shows that only the
        // live screen handled it.
        cashierScreen.pause().stop().destroy();
        openCashier();
        // What a pay screen sends when the gateway reports the new cashier screen's amount paid.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("successArtPay").putExtra("payMethod", "2").putExtra("payMoney", "8"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db.getOrderDao().count());
    }

    @Test
    public void refusedPayCodeLetsTheCashierScanAgain() {
        keys(R.id.btn_eight);
        ScanActivity scan = pay(ScanActivity.class, R.id.ll_scan_ali_pay_method);
        ZXingView scanner = scan.findViewById(R.id.zxingview);
        assertTrue(scanner.scan("134567890123456789"));
        // The Alipay scan tile refuses this code with a toast and keeps the screen open for
        // another scan.
        TestSupport.waitFor(() -> "付款码无效，请重新扫码".equals(TestSupport.lastToast()));
        // An empty result is also fed to the scanner before the next code.
        assertTrue(scanner.scan(""));
        int before = callCount();
        assertTrue(scanner.scan("284567890123456789"));
        // The later code reaches alipay/micropay with its own authCode.
        JSONObject sent = sent(before, "alipay/micropay");
        assertEquals("284567890123456789", sent.getString("authCode"));
        TestSupport.waitFor(() -> asked(sent.getString("busiOrderNum")));
    }

    @Test
    public void emptyAmountIsRefused() {
        // Collecting with no amount shows a toast and opens no pay dialog.
        keys(R.id.btn_collect_money);
        assertEquals("请先输入金额！", TestSupport.lastToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondDotAfterPlusIsIgnored() {
        // The keys 5 + 3 . . 5 drop the second dot, giving "5+3.5" and a total of 8.50.
        keys(R.id.btn_five, R.id.btn_add, R.id.btn_three, R.id.btn_spot, R.id.btn_spot, R.id.btn_five);
        assertEquals("5+3.5", ((TextView) cashier.findViewById(R.id.editMemberAmount)).getText().toString());
        assertEquals("8.50", ((TextView) cashier.findViewById(R.id.tv_collect_money)).getText().toString());
    }
}
