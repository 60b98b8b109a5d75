/*
 * Checks the main menu and the BackService poll that takes paid WeChat orders. Each menu tile must
 * open its own screen. A paid net order must be fetched, stored as a local order with its extras,
 * printed once and marked taken at the backend. A dish pulled earlier must not be duplicated, and
 * a failed fetch is shown as a toast. The last test checks that the new-order chime releases its
 * MediaPlayer objects. Each test starts logged in, with a media source the shadow player accepts
 * and the first net order reset to paid, since taking it changes that state.
 */
package com.norvolia.server.neweserver.activity.main;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.collectmoney.ArtificialCashierActivity;
import com.norvolia.server.neweserver.activity.member.MemeberQureyActivity;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.orderlist.ListOrderActivity;
import com.norvolia.server.neweserver.activity.reportform.ReportListActivity;
import com.norvolia.server.neweserver.activity.settting.SettingActivity;
import com.norvolia.server.neweserver.activity.table.TableActivity;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.receiptorder.BackService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import standin.backend.BackendStub;
import standin.printer.NetPrinterStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        // The new-order chime (R.raw.audio) needs a data source the shadow player knows.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The stand-in's paid WeChat order waits for the store again in each test.
        TestSupport.backend().data.getJSONArray("netOrders").getJSONObject(0).put("payStatus", 1);
    }

    @Test
    public void menuShowsTheStoreAndEachTileOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("演示餐厅", ((TextView) main.findViewById(R.id.title_text)).getText().toString());
        // tiles and screens are parallel arrays, so entry i of one must match entry i of the
        // other. A new tile needs an entry at the same index in both.
        int[] tiles = {R.id.ll_fast_food_ordering, R.id.ll_memeber_card, R.id.ll_artificial_cashier,
                R.id.ll_order_list, R.id.ll_title_right, R.id.ll_table, R.id.ll_member_query};
        Class<?>[] screens = {OrderActivity.class, ReportListActivity.class, ArtificialCashierActivity.class,
                ListOrderActivity.class, SettingActivity.class, TableActivity.class, MemeberQureyActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            TestSupport.click(main.findViewById(tiles[i]));
            Intent next = TestSupport.nextScreen(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // For these two, the intent is also used to build and set up the target, which must
            // not finish at once with what the menu passes.
            if (i >= 5) { // the table and member screens, started from here only
                assertFalse(Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), next).setup().get().isFinishing());
            }
        }
    }

    @Test
    public void paidWechatOrderIsTakenStoredAndPrintedOnce() {
        NetPrinterStub printer = TestSupport.printers();
        BackendStub backend = TestSupport.backend();
        Robolectric.buildActivity(MainActivity.class).setup();
        DaoSession session = GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication());
        // Binding BackService starts the poll. The wait ends once one OrderExtra row exists and
        // the printer has received a checkout slip.
        Robolectric.buildService(BackService.class).create().bind();
        TestSupport.waitFor(() -> session.getOrderExtraDao().count() == 1 && String.join("", printer.texts()).contains("结账单"));
        // Only the paid order is taken, not the unpaid one.
        assertEquals("WX20261217001", session.getWechatOrderDao().loadAll().get(0).getOrderNo());
        assertEquals(1, session.getWechatOrderDao().count());
        assertEquals(2, session.getWechatFoodDetailsDao().count());
        Order order = session.getOrderDao().loadAll().get(0);
        // Amount 82.0 is the paid net order's total. isUpload false means the new local order is
        // still marked as not uploaded.
        assertEquals("WX20261217001 82.0 false", order.getOrderNo() + " " + order.getRealMoney() + " " + order.getIsUpload());
        assertEquals(2, session.getFoodDetailsDao().count());
        // Pay mode 3 is the downloaded code for 微信支付 in the pay mode list.
        assertEquals(3, session.getPayDetailsDao().loadAll().get(0).getPayMode());
        OrderExtra extra = session.getOrderExtraDao().loadAll().get(0);
        assertEquals("1 A01", extra.getTurn() + " " + extra.getTableNo());
        String printed = String.join("", printer.texts());
        assertTrue(printed, printed.contains("点菜单") && printed.contains("宫保鸡丁") && printed.contains("付款方式：微信支付"));
        // The backend record moves from 1 to 2, which marks the order as taken so a later poll
        // skips it.
        assertEquals(2, backend.data.getJSONArray("netOrders").getJSONObject(0).getIntValue("payStatus"));

        // The next poll finds nothing waiting: a heart beat only, nothing stored twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TestSupport.waitFor(() -> broadcasts(BackService.HEART_BEAT_ACTION) == 2);
        assertEquals(1, broadcasts(BackService.MESSAGE_ACTION));
        assertEquals(1, session.getWechatOrderDao().count());
        assertEquals(1, session.getOrderDao().count());
        // The printer text is unchanged, so nothing was printed a second time.
        assertEquals(printed, String.join("", printer.texts()));
    }

    @Test
    public void aPaidWechatOrderPulledBeforeKeepsEachDishOnce() {
        DaoSession session = GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication());
        // What the order pull stored for it before it was paid.
        JSONObject netOrder = TestSupport.backend().data.getJSONArray("netOrders").getJSONObject(0);
        // The net order and its dishes are stored as if pulled earlier. Each dish is given the
        // order number so it belongs to that order. Taking the paid order afterwards must leave 1
        // order row and 2 dish rows.
        session.getWechatOrderDao().insert(netOrder.getObject("order", WechatOrder.class));
        for (WechatFoodDetails food : netOrder.getJSONArray("foodDetails").toJavaList(WechatFoodDetails.class)) {
            food.setOrderNo("WX20261217001");
            session.getWechatFoodDetailsDao().insert(food);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildService(BackService.class).create().bind();
        TestSupport.waitFor(() -> session.getOrderExtraDao().count() == 1);
        assertEquals(1, session.getWechatOrderDao().count());
        assertEquals(2, session.getWechatFoodDetailsDao().count());
        assertEquals(2, session.getFoodDetailsDao().count());
    }

    @Test
    public void aPaidWechatOrderThatCannotBeFetchedIsReported() {
        BackendStub backend = TestSupport.backend();
        // route() swaps in a handler that fails with HTTP 500 and returns the previous one. The
        // finally block puts that handler back so later tests see the normal fetch.
        BackendStub.Route find = backend.route("GET", "netOrderapi/v1/netOrder/findByOrder/*", call -> BackendStub.fail(500, "服务器繁忙"));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Robolectric.buildService(BackService.class).create().bind();
            // String.valueOf turns a missing toast into "null" instead of throwing, and trim()
            // drops the message's surrounding whitespace.
            TestSupport.waitFor(() -> "微信订单WX20261217001已付款，取单失败".equals(String.valueOf(TestSupport.lastToast()).trim()));
            assertEquals(0, GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication()).getOrderDao().count());
        } finally {
            backend.route("GET", "netOrderapi/v1/netOrder/findByOrder/*", find);
        }
    }

    @Test
    public void newOrderChimeReleasesItsPlayers() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first play() creates a player. The second must release it (END) and start a new one,
        // and destroying the screen must release that one too. The private field is read by
        // reflection after each call.
        controller.get().play();
        MediaPlayer first = ReflectionHelpers.getField(controller.get(), "mediaPlayer");
        controller.get().play();
        MediaPlayer second = ReflectionHelpers.getField(controller.get(), "mediaPlayer");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    /**
     * Counts the broadcasts recorded by the shadow application whose action matches. The count
     * covers every matching broadcast the test has sent so far.
     */
    private static int broadcasts(String action) {
        int n = 0;
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            n += action.equals(intent.getAction()) ? 1 : 0;
        }
        return n;
    }
}
