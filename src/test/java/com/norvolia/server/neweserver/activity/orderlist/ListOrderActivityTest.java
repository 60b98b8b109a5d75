/*
 * Tests of ListOrderActivity over orders written to the local database through
 * OrderHelper.SubmitOrderRootBean. Each order gets a chosen business time, store code and isUpload
 * and isFaile flags. Rows are read straight from the list's adapter as "orderNo amount state"
 * strings, so every item counts, not only the rows that fit on screen. The tests cover the date
 * filters, the empty-range image, opening the detail screen from a row, and the screen's upload
 * timer; its pushes are read back from the backend stub's pushedOrders array.
 */
package com.norvolia.server.neweserver.activity.orderlist;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.util.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The local order list, its detail screen and the upload timer, over orders a checkout left.
 */
@RunWith(RobolectricTestRunner.class)
public class ListOrderActivityTest {

    /**
     * One day in milliseconds, 86,400,000. The long literal keeps products such as 40 * DAY =
     * 3,456,000,000 from overflowing int.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
    }

    /** Saves an order as a checkout does: one dish (宫保鸡丁 x2) paid in cash. */
    private static void save(String orderNo, Date time, String storeCode, boolean isUpload, boolean isFaile) {
        // The business time is stored as a formatted string, and the same string dates the pay
        // row.
        String at = DateUtil.getDateTimeFormat(time);
        // Positional constructor whose last two arguments are isUpload and isFaile; the detail
        // test expects this order to show 56 collected and ￥2 off.
        Order order = new Order(null, at, 0, "0", "0", "58", orderNo, 4, 1, "2", "56", "0", storeCode, "演示餐厅", isUpload, isFaile);
        FoodDetails food = new FoodDetails();
        food.setOrderNo(orderNo);
        food.setFoodName("宫保鸡丁");
        food.setCount(2);
        food.setPrice("28");
        food.setFoodMoney("56");
        OrderExtra extra = new OrderExtra();
        extra.setOrderNo(orderNo);
        OrderRootBean bean = new OrderRootBean();
        bean.setOrder(order);
        bean.setOrderExtra(extra);
        bean.setFoodDetails2(Collections.singletonList(food));
        // One pay row in mode 1 for 56, which the detail screen shows as 现金.
        bean.setPayDetails(Collections.singletonList(new PayDetails(orderNo, 1, "56", "", at)));
        OrderHelper.SubmitOrderRootBean(bean);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each row as "orderNo amount state". */
    private static List<String> rows(ListOrderActivity activity) {
        ListView list = activity.findViewById(R.id.lv_retreat_food);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh row for each position, so nothing
            // depends on which children are laid out.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.retreat_child_time) + " " + text(row, R.id.retreat_child_money) + " " + text(row, R.id.retreat_child_type));
        }
        return rows;
    }

    @Test
    public void todaysOrdersNewestFirstAndTheFiltersReload() {
        Date now = new Date();
        Date threeDaysAgo = DateUtil.getDayBeforeThree(now);
        // 40 days back is always before the start of the current month, so OLD stays out of every
        // filter.
        save("OLD", new Date(now.getTime() - 40 * DAY), "S01", true, true);
        save("D3", threeDaysAgo, "S01", true, true);
        save("T1", now, "S01", true, true);
        // The rows below show the flag mapping: isUpload true with isFaile true reads 已上传, and
        // isFaile false reads 订单提交异常.
        save("T2", now, "S01", true, false);
        ListOrderActivity activity = Robolectric.buildActivity(ListOrderActivity.class).setup().get();
        // The default range is today. T1 and T2 share one time, and the later-saved T2 comes
        // first.
        assertEquals("[T2 56 订单提交异常, T1 56 已上传]", rows(activity).toString());
        assertEquals(View.GONE, activity.findViewById(R.id.img_no_order).getVisibility());

        activity.findViewById(R.id.rb_three_day).performClick();
        assertEquals("[T2 56 订单提交异常, T1 56 已上传, D3 56 已上传]", rows(activity).toString());
        activity.findViewById(R.id.rb_seven_day).performClick();
        // Whether three days ago falls in this week or this month depends on the run date, so the
        // expected size comes from the same DateUtil bounds.
        assertEquals(threeDaysAgo.before(DateUtil.getBeginDayOfWeek()) ? 2 : 3, rows(activity).size());
        activity.findViewById(R.id.rb_mounth_day).performClick();
        assertEquals(threeDaysAgo.before(DateUtil.getBeginDayOfMonth()) ? 2 : 3, rows(activity).size());
        activity.findViewById(R.id.rb_to_day).performClick();
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void anEmptyRangeShowsTheNoOrderImage() {
        save("OLD", new Date(System.currentTimeMillis() - 40 * DAY), "S01", true, true);
        ListOrderActivity activity = Robolectric.buildActivity(ListOrderActivity.class).setup().get();
        assertEquals(0, rows(activity).size());
        // With no rows in range, the placeholder image is made visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_no_order).getVisibility());
    }

    @Test
    public void aRowOpensTheOrderDetail() {
        save("T1", new Date(), "S01", true, true);
        // Paid in two ways (cash, then WeChat): one pay row each; the detail names the first.
        GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication()).getPayDetailsDao()
                .insert(new PayDetails("T1", 3, "10", "", DateUtil.getDateTimeFormat(new Date())));
        ListOrderActivity activity = Robolectric.buildActivity(ListOrderActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_retreat_food);
        // Clicks position 0, passing a freshly inflated row as the clicked view; nextScreen then
        // picks up the Intent the list started.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = TestSupport.nextScreen(activity);
        ListOrderDetailActivity detail = Robolectric.buildActivity(ListOrderDetailActivity.class, next).setup().get();
        ListView foods = detail.findViewById(R.id.lv_order_detail_food_list);
        // Position 0 is the single dish line; position 1 is the footer, which the detail adapter
        // returns after its dish rows.
        View dish = foods.getAdapter().getView(0, null, foods);
        assertEquals("宫保鸡丁 x2 28 56", text(dish, R.id.tv_food_name) + " " + text(dish, R.id.tv_food_count)
                + " " + text(dish, R.id.tv_food_price) + " " + text(dish, R.id.tv_food_money));
        View footer = foods.getAdapter().getView(1, null, foods);
        // The footer shows 56 collected, the number, 现金 from the first pay row despite the later
        // mode 3 row, and ￥2 off.
        assertEquals("56 T1 现金 已优惠 ￥2", text(footer, R.id.tv_order_collect_money) + " " + text(footer, R.id.tv_order_details_no)
                + " " + text(footer, R.id.tv_order_details_pay_method) + " " + text(footer, R.id.tv_preferential_money));
    }

    @Test
    public void theTimerUploadsTheLastUnsentOrder() {
        // Saved as not uploaded, so the timer of the screen opened below picks it up.
        save("UP1", new Date(), "S01", false, true);
        // The size before this test's push, so only the entry added after this point is checked.
        JSONArray pushed = TestSupport.backend().data.getJSONArray("pushedOrders");
        int before = pushed.size();
        ListOrderActivity activity = Robolectric.buildActivity(ListOrderActivity.class).setup().get();
        // The flag turns true once the upload answer arrives; get(0) is the only order saved in
        // this test.
        TestSupport.waitFor(() -> OrderHelper.getOrderList().get(0).getIsUpload());
        assertEquals("UP1", pushed.getJSONObject(before).getJSONObject("order").getString("orderNo"));
        assertEquals("宫保鸡丁", pushed.getJSONObject(before).getJSONArray("foodDetails").getJSONObject(0).getString("foodName"));
        // Clicking a filter reloads the rows, so the new upload state shows.
        activity.findViewById(R.id.rb_three_day).performClick();
        assertEquals("[UP1 56 已上传]", rows(activity).toString());
    }

    @Test
    public void aRefusedUploadIsMarkedFailed() {
        // This test expects the backend stub to refuse store code S99. The order still ends with
        // isUpload true, but isFaile false.
        save("BAD1", new Date(), "S99", false, true);
        ListOrderActivity activity = Robolectric.buildActivity(ListOrderActivity.class).setup().get();
        TestSupport.waitFor(() -> OrderHelper.getOrderList().get(0).getIsUpload());
        assertEquals(false, OrderHelper.getOrderList().get(0).getIsFaile());
        activity.findViewById(R.id.rb_three_day).performClick();
        assertEquals("[BAD1 56 订单提交异常]", rows(activity).toString());
    }
}
