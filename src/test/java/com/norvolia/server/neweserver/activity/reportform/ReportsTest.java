/*
 * Robolectric tests of the report screens. Each test reaches the reports list from MainActivity's
 * tile, then opens ReportModelActivity with an index from 0 to 3 (summary, order flow, food flow,
 * pay methods). Orders come from order() and reach the backend stub in one of two ways: saved
 * locally for the upload timer, or posted at once by push(). setUp empties the stub's pushedOrders
 * array, so totals count only this test's orders. Helpers turn the date picker's year wheel, fake
 * a pull-up drag, search view trees, and wait on each screen's wait dialog. One test holds each
 * answer back until its screen is gone and checks that nothing is thrown.
 */
package com.norvolia.server.neweserver.activity.reportform;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.activity.order.listener.OrderSubmitListener;
import com.norvolia.server.neweserver.activity.wechatorder.WechatListOrderActivity;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import standin.backend.BackendStub;
import woyou.aidlservice.jiuiv5.PrinterService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The report screens against the orders the app pushed to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Backend stub obtained through TestSupport; tests install routes on it and read its
     * pushedOrders array.
     */
    private BackendStub backend;
    /**
     * Counter behind the order numbers T1, T2 and so on. JUnit makes a new instance for each test,
     * so every test starts from 0.
     */
    private int numbered;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        backend = TestSupport.backend();
        backend.data.getJSONArray("pushedOrders").clear();
    }

    @Test
    public void reportsTileOpensEachReportAndTheWechatList() {
        ReportListActivity list = reportList();
        // Tiles in report order: each must open ReportModelActivity with its position, 0 to 3, as
        // the index extra.
        int[] items = {R.id.ll_summary, R.id.ll_business_runwater, R.id.ll_food_flow_list, R.id.ll_pay_method_list};
        for (int index = 0; index < items.length; index++) {
            TestSupport.click(list.findViewById(items[index]));
            Intent report = TestSupport.nextScreen(list);
            assertEquals(ReportModelActivity.class.getName(), report.getComponent().getClassName());
            assertEquals(index, report.getIntExtra("index", -1));
        }
        TestSupport.click(list.findViewById(R.id.ll_wechat_order_list));
        assertEquals(WechatListOrderActivity.class.getName(), TestSupport.nextScreen(list).getComponent().getClassName());
    }

    @Test
    public void summaryTotalsTheUploadedOrdersAndPrintsThem() {
        // Has the built-in printer's output recorded in PrinterService.RECORD.
        TestSupport.builtInPrinter();
        // Saved locally as the checkout does; the open screen's upload timer pushes one each 50 s.
        OrderHelper.SubmitOrderRootBean(order("D001", "宫保鸡丁", 1, "28.00", "28.00", 1));
        // Second order: 56.00 listed, 50.00 paid, 6.00 off, three people, pay mode 3.
        OrderRootBean second = order("D002", "鱼香肉丝", 2, "56.00", "50.00", 3);
        second.getOrder().setPreferentialMoney("6.00");
        second.getOrder().setPeopleNumber(3);
        OrderHelper.SubmitOrderRootBean(second);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for one timer push, then idles the main looper 50 s so the timer runs once more
        // and pushes the other order.
        TestSupport.waitFor(() -> OrderHelper.getOrderList().get(1).getIsUpload());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        TestSupport.waitFor(() -> OrderHelper.getOrderList().get(0).getIsUpload());
        ReportModelActivity summary = report(reportList(main), 0);
        assertEquals(2, backend.data.getJSONArray("pushedOrders").size());
        assertEquals("数据汇总", text(summary, R.id.title_text));
        // Totals: 28 + 56 = 84.00 listed and 28 + 50 = 78.00 paid. Only the second order has a
        // discount, 6.00. People total 4: 3 from the second order plus 1 for the first.
        assertEquals("84.00", text(summary, R.id.tv_item_business_summary_data_money));
        assertEquals("78.00", text(summary, R.id.tv_item_business_summary_data_real_money));
        assertEquals("6.00", text(summary, R.id.tv_item_business_summary_data_preferential_money));
        assertEquals("2", text(summary, R.id.tv_item_business_summary_data_orders));
        assertEquals("4", text(summary, R.id.tv_item_business_summary_data_people_number));
        // The title bar's right button prints the summary.
        TestSupport.click(summary.findViewById(R.id.ll_title_right));
        // Record entries read as TEXT, a size, then the printed line; the whole record is the
        // message of the first assert.
        assertTrue(PrinterService.RECORD.toString(), PrinterService.RECORD.contains("TEXT 36 数据汇总"));
        assertTrue(PrinterService.RECORD.contains("TEXT 25 营业额:￥84.00"));
        assertTrue(PrinterService.RECORD.contains("TEXT 25 实收金额:￥78.00"));
        assertTrue(PrinterService.RECORD.contains("TEXT 25 人数:4"));
    }

    @Test
    public void orderFlowShowsNewestFirstAndPagesOnLoadMore() {
        // T0 to T20 are dated 30 down to 10 minutes ago, so T20 is the newest and T0 the oldest.
        for (int i = 0; i < 21; i++) {
            OrderRootBean bean = order("D001", "宫保鸡丁", 1, "28.00", "28.00", 1);
            // Only the Order's number changes here; the food, pay and extra parts keep the number
            // order() gave them.
            bean.getOrder().setOrderNo("T" + i);
            bean.getOrder().setBusinessTime(DateUtil.getDateTimeFormat(new Date(System.currentTimeMillis() - (30 - i) * 60000L)));
            push(bean);
        }
        ReportModelActivity flow = report(1);
        // Moves the begin date back a year, so all 21 orders fall in the range and the list
        // reloads.
        pick(flow, R.id.tv_business_run_water_begin_time, -1);
        RecyclerView rows = flow.findViewById(R.id.rv_business_run_water);
        // The first page holds 20 rows, newest first, which leaves T0 for page 2.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertEquals("T20", text(rows.getChildAt(0), R.id.tv_item_business_run_water_order_no));
        // Scrolls to the last row and idles so it is laid out before the pull.
        rows.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // The first ask for page 2 is refused: the next load more asks for it again.
        BackendStub.Route[] flowRoute = new BackendStub.Route[1];
        // route() returns the handler it replaces. The one-shot handler puts that handler back on
        // its first call and answers 500, so only one request fails. The array lets the lambda
        // reach a value assigned after the lambda is built.
        flowRoute[0] = backend.route("POST", "order-api/order/orderFlow", call -> {
            backend.route("POST", "order-api/order/orderFlow", flowRoute[0]);
            return BackendStub.fail(500, "服务器繁忙");
        });
        pullUp(flow.findViewById(R.id.refresh_business_run_water));
        // String.valueOf keeps a missing toast from throwing, and trim drops spaces around the
        // message.
        TestSupport.waitFor(() -> "服务器繁忙".equals(String.valueOf(TestSupport.lastToast()).trim()));
        // The failed page leaves the 20 rows already shown unchanged.
        assertEquals(20, rows.getAdapter().getItemCount());
        pullUp(flow.findViewById(R.id.refresh_business_run_water));
        // The second pull reaches the restored handler, and page 2 brings only T0.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 21);
        rows.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 20 is read through its view holder after the scroll has laid it out.
        assertEquals("T0", text(rows.findViewHolderForAdapterPosition(20).itemView, R.id.tv_item_business_run_water_order_no));
    }

    @Test
    public void payMethodsTotalEachPayMode() {
        // Two cash orders and one mode 3 order. Rows are grouped by mode: 现金 has 2 orders for 28 +
        // 26 = 54.00, and 微信支付 has 1 for 12.00.
        push(order("D001", "宫保鸡丁", 1, "28.00", "28.00", 1));
        push(order("D002", "鱼香肉丝", 1, "26.00", "26.00", 1));
        push(order("D003", "拍黄瓜", 1, "12.00", "12.00", 3));
        ReportModelActivity pay = report(3);
        RecyclerView rows = pay.findViewById(R.id.rv_business_run_water);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("现金 2 54.00", row(rows.getChildAt(0), R.id.tv_pay_method_flow_name, R.id.tv_pay_method_flow_count, R.id.tv_pay_method_flow_money));
        assertEquals("微信支付 1 12.00", row(rows.getChildAt(1), R.id.tv_pay_method_flow_name, R.id.tv_pay_method_flow_count, R.id.tv_pay_method_flow_money));
    }

    @Test
    public void foodFlowRanksTheDishesSoldToday() {
        OrderRootBean yesterday = order("D002", "鱼香肉丝", 5, "130.00", "130.00", 1);
        // Dated 86,400,000 ms (one day) back, so today's default range leaves its 5 portions out.
        yesterday.getOrder().setBusinessTime(DateUtil.getDateTimeFormat(new Date(System.currentTimeMillis() - 86400000L)));
        push(yesterday);
        push(order("D003", "拍黄瓜", 1, "12.00", "12.00", 1));
        push(order("D001", "宫保鸡丁", 2, "56.00", "56.00", 1));
        push(order("D001", "宫保鸡丁", 1, "28.00", "28.00", 1));
        ReportModelActivity food = report(2);
        RecyclerView rows = food.findViewById(R.id.rv_business_run_water);
        assertEquals(2, rows.getAdapter().getItemCount());
        // D001 sums its two lines: 2 + 1 = 3 portions and 56 + 28 = 84.00, placing it above D003.
        assertEquals("D001 宫保鸡丁 3 84.00", row(rows.getChildAt(0), R.id.tv_food_flow_no, R.id.tv_food_flow_name, R.id.tv_food_flow_count, R.id.tv_food_flow_food_money));
        assertEquals("D003 拍黄瓜 1 12.00", row(rows.getChildAt(1), R.id.tv_food_flow_no, R.id.tv_food_flow_name, R.id.tv_food_flow_count, R.id.tv_food_flow_food_money));
    }

    @Test
    public void beginAfterEndIsRefused() {
        push(order("D001", "宫保鸡丁", 1, "28.00", "28.00", 1));
        ReportModelActivity food = report(2);
        // Moves the begin date a year past the end. The screen refuses with a toast and keeps the
        // one row from its first load.
        pick(food, R.id.tv_business_run_water_begin_time, 1);
        assertEquals("开始时间不能大于结束时间~", TestSupport.lastToast().trim());
        assertEquals(1, ((RecyclerView) food.findViewById(R.id.rv_business_run_water)).getAdapter().getItemCount());
    }

    @Test
    public void anAnswerAfterTheReportWasLeftIsDropped() {
        // Paths and tiles pair by index, one pair per report.
        String[] paths = {"orderTotal", "orderFlow", "foodFlow", "payModeList"};
        int[] items = {R.id.ll_summary, R.id.ll_business_runwater, R.id.ll_food_flow_list, R.id.ll_pay_method_list};
        ReportListActivity list = reportList();
        // What an answer's handler throws on the main thread (the app's crash on a device).
        List<Throwable> crashes = new ArrayList<>();
        for (int index = 0; index < items.length; index++) {
            String path = "order-api/order/" + paths[index];
            // Holds the answer back until the report screen has been destroyed.
            CountDownLatch left = new CountDownLatch(1);
            BackendStub.Route[] answer = new BackendStub.Route[1];
            // Waits on the latch for up to 30 s, ignoring a timeout, then lets the replaced
            // handler answer.
            answer[0] = backend.route("POST", path, call -> {
                try {
                    left.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return answer[0].handle(call);
            });
            try {
                // RxJava passes errors it cannot deliver to this handler; collecting them lets the
                // test assert on them.
                RxJavaPlugins.setErrorHandler(crashes::add);
                TestSupport.click(list.findViewById(items[index]));
                ActivityController<ReportModelActivity> report = Robolectric.buildActivity(ReportModelActivity.class,
                        TestSupport.nextScreen(list)).setup();
                // Back twice while the query runs: the first closes the wait dialog, the second the screen.
                ShadowDialog.getLatestDialog().onBackPressed();
                report.get().onBackPressed();
                report.pause().stop().destroy();
                // The number of answers logged so far; a new entry after the release shows the
                // late answer has been handled.
                int answers = ShadowLog.getLogsForTag("baseApiResponse").size();
                left.countDown();
                TestSupport.waitFor(() -> ShadowLog.getLogsForTag("baseApiResponse").size() > answers || !crashes.isEmpty());
                // The path is the message, so a failure names the report.
                assertEquals(paths[index], "[]", crashes.toString());
            } finally {
                // Released again in case the try failed before its countDown; then the normal
                // route and RxJava's default error handling are restored.
                left.countDown();
                backend.route("POST", path, answer[0]);
                RxJavaPlugins.setErrorHandler(null);
            }
        }
    }

    private ReportListActivity reportList() {
        // Builds a new MainActivity on each call.
        return reportList(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private ReportListActivity reportList(MainActivity main) {
        // This tile must open the reports list, checked by class before the list is built.
        TestSupport.click(main.findViewById(R.id.ll_memeber_card));
        Intent next = TestSupport.nextScreen(main);
        assertEquals(ReportListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ReportListActivity.class, next).setup().get();
    }

    /** Opens report {@code index} from the reports list and waits for its first answer. */
    private ReportModelActivity report(int index) {
        return report(reportList(), index);
    }

    /**
     * Tiles are listed in index order, so index picks the report to open.
     */
    private ReportModelActivity report(ReportListActivity list, int index) {
        int[] items = {R.id.ll_summary, R.id.ll_business_runwater, R.id.ll_food_flow_list, R.id.ll_pay_method_list};
        TestSupport.click(list.findViewById(items[index]));
        ReportModelActivity report = Robolectric.buildActivity(ReportModelActivity.class, TestSupport.nextScreen(list)).setup().get();
        waitForAnswer();
        return report;
    }

    private void waitForAnswer() {
        // Polls until the latest dialog, the wait dialog a query shows, is no longer showing; the
        // answer has then been handled.
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks a time on a report's date label: now, moved by {@code years} on the year wheel. */
    private void pick(ReportModelActivity report, int label, int years) {
        TestSupport.click(report.findViewById(label));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Takes the first NumberPicker a depth-first search finds in the dialog as the year wheel.
        NumberPicker year = find(picker.getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getValue() + years);
        // Confirms through the view whose text is 确定, then waits for the query the new time
        // starts.
        TestSupport.click(find(picker.getWindow().getDecorView(), "确定"));
        waitForAnswer();
    }

    private static void pullUp(View layout) {
        // Fakes a drag: down 10 px above the bottom centre, ten moves of 20 px up to 200 px, then
        // up at t + 300 ms, all sharing down time t.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int dy = 20; dy <= 200; dy += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /** A paid order as the checkout makes it: one dish line, one payment, numbered now. */
    private OrderRootBean order(String dish, String name, int count, String money, String real, int payMode) {
        OrderRootBean bean = new OrderRootBean();
        Order order = new Order();
        order.setStoreCode("S01");
        order.setMoney(money);
        order.setRealMoney(real);
        bean.setOrder(order);
        bean.setOrderExtra(new OrderExtra());
        FoodDetails food = new FoodDetails();
        food.setFoodNumber(dish);
        food.setFoodName(name);
        food.setCount(count);
        // The food line's money and paid-in copy the order's listed and real amounts.
        food.setFoodMoney(money);
        food.setPaidin(real);
        bean.getFoodDetails().add(food);
        PayDetails pay = new PayDetails();
        pay.setPayMode(payMode);
        pay.setPayMoney(real);
        // Wrapped in an ArrayList so the pay list can be changed later.
        bean.setPayDetails(new ArrayList<>(Collections.singletonList(pay)));
        // initOrderNO numbers the bean first; the lines below overwrite the number on the order,
        // extra, food line and payment so all four match.
        OrderHelper.initOrderNO(bean, "S01");
        // Numbers made in one second differ only in one random letter: keep them apart.
        String no = "T" + ++numbered;
        order.setOrderNo(no);
        bean.getOrderExtra().setOrderNo(no);
        food.setOrderNo(no);
        pay.setOrderNo(no);
        return bean;
    }

    /** Posts an order the way the app's upload does. */
    private void push(OrderRootBean bean) {
        int before = backend.data.getJSONArray("pushedOrders").size();
        // Posts through the app's own submit path: success must carry code 200, and any error
        // fails the test.
        OrderHelper.OrderSubmit(bean, new OrderSubmitListener() {
            @Override
            public void SuccessListener(BaseApiResponse result) {
                assertEquals(200, result.getCode());
            }

            @Override
            public void ErrorListener(Throwable ex) {
                throw new AssertionError(ex);
            }
        });
        // Waits until the stub has stored the order.
        TestSupport.waitFor(() -> backend.data.getJSONArray("pushedOrders").size() > before);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String row(View item, int... ids) {
        StringBuilder row = new StringBuilder();
        for (int id : ids) {
            // Joins the texts with single spaces and no leading space, as in "现金 2 54.00".
            row.append(row.length() > 0 ? " " : "").append(text(item, id));
        }
        return row.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View view, Object what) {
        // what is either a Class, matched by isInstance, or a String, matched against a TextView's
        // exact text; buttons match too, since they are TextViews.
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return (T) view;
        }
        // Searches depth first, parent before children. The first match is returned and null means
        // none. The cast to T is unchecked, so a wrong expected type fails where the caller uses
        // the result.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
