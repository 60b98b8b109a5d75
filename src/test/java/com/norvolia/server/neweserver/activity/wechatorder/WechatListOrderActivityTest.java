/*
 * Fills the local database with the first net order from the test backend data and its dishes,
 * then checks two things: that the order list screen shows one row for it, and that tapping the
 * row opens a detail screen listing the dishes. The order and its dishes are linked only by the
 * order number that is set on each dish before insert.
 */
package com.norvolia.server.neweserver.activity.wechatorder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvolia.com.newe.server.neweserver.db.DaoSession;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Each test starts from login and writes its own rows, so nothing depends on data left by another
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatListOrderActivityTest {

    /**
     * Joins the text of each listed view with single spaces and trims the trailing one, so a whole
     * row compares as one string.
     */
    private static String texts(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            texts.append(((TextView) row.findViewById(id)).getText()).append(' ');
        }
        return texts.toString().trim();
    }

    @Test
    public void listsTheStoredWechatOrdersAndARowOpensItsDishes() {
        TestSupport.loggedIn();
        // The state the WeChat intake leaves for the stand-in's paid net order.
        JSONObject netOrder = TestSupport.backend().data.getJSONArray("netOrders").getJSONObject(0);
        // Orders and dishes are written directly through the DAOs, before the list screen is
        // built, because the screen reads the database when it is created.
        DaoSession session = GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication());
        session.getWechatOrderDao().insert(netOrder.getObject("order", WechatOrder.class));
        for (WechatFoodDetails food : netOrder.getJSONArray("foodDetails").toJavaList(WechatFoodDetails.class)) {
            // Every dish gets the order's number, WX20261217001, which the detail screen uses to
            // find the dishes for the tapped row.
            food.setOrderNo("WX20261217001");
            session.getWechatFoodDetailsDao().insert(food);
        }
        WechatListOrderActivity list = Robolectric.buildActivity(WechatListOrderActivity.class).setup().get();
        ListView orders = list.findViewById(R.id.lv_retreat_food);
        assertEquals(1, orders.getAdapter().getCount());
        // With one stored order, the empty-list image is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.img_no_order).getVisibility());
        // The row is built straight from the adapter, so its text can be read and the same view
        // passed to performItemClick.
        View row = orders.getAdapter().getView(0, null, orders);
        assertEquals("WX20261217001 A01 微信点餐", texts(row, R.id.retreat_child_time, R.id.retreat_child_type, R.id.retreat_child_money));

        orders.performItemClick(row, 0, 0);
        WechatOrderDetailActivity detail = Robolectric.buildActivity(WechatOrderDetailActivity.class,
                TestSupport.nextScreen(list)).setup().get();
        RecyclerView dishes = detail.findViewById(R.id.rcv_wechat_detail_list);
        assertEquals(2, dishes.getAdapter().getItemCount());
        int[] cells = {R.id.tv_wechat_order_food_no, R.id.tv_wechat_order_food_name, R.id.tv_wechat_order_food_count,
                R.id.tv_wechat_order_food_money};
        assertEquals("D001 宫保鸡丁 *2 ￥56.0", texts(dishes.getChildAt(0), cells));
        assertEquals("D002 鱼香肉丝 *1 ￥26.0", texts(dishes.getChildAt(1), cells));
    }
}
