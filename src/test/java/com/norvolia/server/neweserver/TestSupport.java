package com.norvolia.server.neweserver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.presenter.LoadDataPersenterCompl;
import com.norvolia.server.neweserver.activity.login.view.ILoadDataView;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.printer.Utils.AidlUtil;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import standin.backend.BackendStub;
import standin.printer.NetPrinterStub;
import woyou.aidlservice.jiuiv5.PrinterService;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the backend stand-in, waiting for the app's background work, and the
 * state a passed store login leaves.
 */
public final class TestSupport {

    public static BackendStub backend() {
        try {
            return BackendStub.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Test code alone pays a gateway order: pay/find then answers paid for it, as after the
     * customer's payment (the payment stand-in itself never reports paid).
     */
    public static void setPaid(String busiOrderNum) {
        BackendStub.Route[] unpaid = new BackendStub.Route[1];
        unpaid[0] = backend().route("POST", "payapi/v1/order/pay/find", call ->
                busiOrderNum.equals(call.json().getString("busiOrderNum")) ? BackendStub.ok(call.json()) : unpaid[0].handle(call));
    }

    /**
     * Starts the network printer stand-in and saves it as the receipt and kitchen printer, as the
     * print-settings dialog would, with printing on.
     */
    public static NetPrinterStub printers() {
        try {
            NetPrinterStub printer = NetPrinterStub.start();
            printer.clear();
            SharedPreferencesUtil.saveData("Ip", "127.0.0.1");
            SharedPreferencesUtil.saveData("Port", String.valueOf(printer.port()));
            SharedPreferencesUtil.saveData("kitchenIp", "127.0.0.1");
            SettingStore.setIsPrint(true);
            return printer;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Binds the built-in printer's service to its stand-in, as the device's system would, and
     * connects the app's printer client to it (MyApplication's own bind found no service).
     */
    public static void builtInPrinter() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PrinterService.class),
                Robolectric.setupService(PrinterService.class).onBind(bind));
        AidlUtil.getInstance().connectPrinterService(app);
        shadowOf(Looper.getMainLooper()).idle();
        PrinterService.RECORD.clear();
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (!condition.call()) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks a view and runs what the click posted. ButterKnife's click listeners ignore clicks
     * until a message they post has run, so every test clicks through here.
     */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen of the app that the activity started (permission requests skipped), or null. */
    public static Intent nextScreen(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The state a passed store login leaves (the licence stand-in refuses, so tests begin here):
     * the LOGIN_DATE row, the remembered user, then the app's own data download.
     */
    public static void loggedIn() {
        BackendStub backend = backend();
        LoginDate loginDate = new LoginDate();
        loginDate.setLoginDate2(backend.data.getJSONObject("store"));
        GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication()).getLoginDateDao().insert(loginDate);
        Constants.STORE_CODE = loginDate.getCompanyID();
        Constants.STORE_CODE_TOKEN = loginDate.getToken();
        Constants.STORE_NAME = loginDate.getCompanyName();
        SettingStore.setUserName(backend.data.getJSONObject("store").getString("linkMobile"));
        SettingStore.setIsPassword(false);
        final boolean[] done = new boolean[1];
        new LoadDataPersenterCompl(new ILoadDataView() {
            @Override
            public void loadDataSuccess() {
                done[0] = true;
            }

            @Override
            public void loadDataErro(String meesage) {
                throw new AssertionError(meesage);
            }
        }, RuntimeEnvironment.getApplication()).LoadData();
        waitFor(() -> done[0]);
    }
}
