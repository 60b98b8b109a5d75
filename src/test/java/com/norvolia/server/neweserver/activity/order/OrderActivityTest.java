/*
 * Opens OrderActivity through the main menu's ordering tile and works its parts: the department
 * and dish lists, the set meal dialog with its group limits, the search dialog, the cart sheet,
 * the remark screen and the hand-off to CashierActivity. The footer total and the cart badge are
 * read after each step. The helpers map list positions to visible rows, read text views and press
 * count buttons. FoodsStore's static department list is read directly to check the per-department
 * counts.
 */
package com.norvolia.server.neweserver.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodsStore;
import com.norvolia.server.neweserver.activity.order.collect.CashierActivity;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.adapter.FoodListCarAdapter;
import com.norvolia.server.neweserver.view.SelectFoodSpecDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fast-food ordering, reached through the main menu's 点餐 tile.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    private ActivityController<OrderActivity> controller;
    private OrderActivity activity;
    private ListView right;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.ll_fast_food_ordering));
        // The activity is built from the intent the main menu sent, so it starts exactly as the
        // tile opens it.
        controller = Robolectric.buildActivity(OrderActivity.class, TestSupport.nextScreen(main)).setup();
        activity = controller.get();
        right = activity.findViewById(R.id.lv_right_food);
    }

    private View row(int position) {
        // getChildAt only indexes visible children, so the adapter position is shifted by the
        // first visible position. A position that is off screen gives null.
        return right.getChildAt(position - right.getFirstVisiblePosition());
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String total() {
        return text(activity.findViewById(R.id.activity_order), R.id.tv_order_all_money);
    }

    @Test
    public void menuFromTheDownloadAndTheCart() {
        ListView left = activity.findViewById(R.id.lv_left_dept);
        // 4 departments are the 3 downloaded ones plus the set meal department first. The 11 rows
        // are 4 headers + 1 set meal + 6 dishes. Positions 0–5 run: set meal header, set meal, hot
        // dish header, two hot dishes, cold dish header.
        assertEquals(4, left.getAdapter().getCount());
        assertEquals("套餐", FoodsStore.foodLeftDepts.get(0).getName());
        assertEquals(11, right.getAdapter().getCount());
        assertEquals("热菜(2)", text(row(2), R.id.lv_customize_item_header_text));
        assertEquals("宫保鸡丁", text(row(3), R.id.tv_item_food_name));
        TestSupport.click(row(3).findViewById(R.id.btn_add_food_item));
        TestSupport.click(row(3).findViewById(R.id.btn_add_food_item));
        assertEquals(2, activity.badgeView.getBadgeNumber());
        // Two dishes at 28 each make 56.00.
        assertEquals("¥ 56.00", total());
        // A department's count is the number of its dishes in the cart, 2 here for the hot dishes.
        assertEquals(2, FoodsStore.foodLeftDepts.get(1).getCount());
        TestSupport.click(row(3).findViewById(R.id.btn_sub_food_item));
        assertEquals(1, activity.badgeView.getBadgeNumber());
        assertEquals("¥ 28.00", total());
        assertEquals(activity.getResources().getColor(R.color.colorPrimary),
                (int) ReflectionHelpers.getField(activity.badgeView, "textColor"));
        // Choosing department 2 scrolls the dish list so its header, at position 5, is first.
        // idle() lets that scroll run before the check.
        left.performItemClick(left.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, right.getFirstVisiblePosition());
        assertEquals("凉菜(2)", text(row(5), R.id.lv_customize_item_header_text));
    }

    /** The "-" (0) or "+" (2) of an AnimShopButton. */
    private static void press(View shopButton, int which) {
        TestSupport.click(((ViewGroup) shopButton).getChildAt(which));
    }

    @Test
    public void setMealWithinTheGroupLimits() {
        TestSupport.click(row(1).findViewById(R.id.btn_select_food_spec));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ExpandableListView groups = dialog.findViewById(R.id.el_food_group);
        // Rows: 必选菜, 宫保鸡丁, 凉菜二选一, 拍黄瓜, 凉拌木耳, 饮料任选两份, 可乐, 酸梅汤.
        assertEquals(8, groups.getChildCount());
        View cucumber = groups.getChildAt(3).findViewById(R.id.item_child_sub_and_add);
        View woodEar = groups.getChildAt(4).findViewById(R.id.item_child_sub_and_add);
        assertEquals("凉拌木耳(1份)", text(groups.getChildAt(4), R.id.child_food_name));
        press(cucumber, 2);
        press(woodEar, 2);
        // The cold dish group allows 1 pick, so the second pick is refused with this toast.
        assertEquals("最多可选择1个", TestSupport.lastToast());
        press(dialog.findViewById(R.id.anim_combo_food_num), 2);
        // 68 + 2 for the plum juice of the fixed drinks group, twice.
        assertEquals("¥ 140.0", text(dialog.findViewById(R.id.rl_selecte_pacage), R.id.tv_select_pacage_all_money));
        // Removing the cucumber leaves 140. Adding the wood ear then gives 146, so it adds (146 −
        // 140) / 2 = 3 per meal.
        press(cucumber, 0);
        assertEquals("¥ 140.0", text(dialog.findViewById(R.id.rl_selecte_pacage), R.id.tv_select_pacage_all_money));
        press(woodEar, 2);
        assertEquals("¥ 146.0", text(dialog.findViewById(R.id.rl_selecte_pacage), R.id.tv_select_pacage_all_money));
        TestSupport.click(dialog.findViewById(R.id.btn_select_food_ok));
        assertEquals(2, activity.badgeView.getBadgeNumber());
        assertEquals("¥ 146.00", total());
        // The menu row keeps the base price 68.0 whatever the selection.
        assertEquals("¥68.0", text(row(1), R.id.tv_item_food_price));
        TestSupport.click(activity.findViewById(R.id.ll_shop_car));
        ListView lines = ShadowDialog.getLatestDialog().findViewById(R.id.lv_shop_car);
        assertEquals(1, lines.getChildCount());
        // Two meals make one cart line. Its price is 68 + 2 + 3 = 73 per meal, with one of each
        // chosen dish listed.
        assertEquals("¥ 73.0", text(lines.getChildAt(0), R.id.tv_shop_car_food_price));
        assertEquals("宫保鸡丁*1 凉拌木耳*1 可乐*1 酸梅汤*1 ", text(lines.getChildAt(0), R.id.tv_content_food_pacage));
    }

    @Test
    public void searchFillsTheCartAndLeavesTheMenuAlone() {
        TestSupport.click(activity.findViewById(R.id.ll_title_right));
        Dialog search = ShadowDialog.getLatestDialog();
        ListView results = search.findViewById(R.id.lv_shop_search);
        ((EditText) search.findViewById(R.id.et_search_food)).setText("Cola");
        shadowOf(Looper.getMainLooper()).idle();
        // Results are rebuilt after the looper runs the text change. Two presses on plus give
        // 10.00, so the single match costs 5 each.
        assertEquals(1, results.getChildCount());
        press(results.getChildAt(0).findViewById(R.id.item_shopcar_sub_and_add), 2);
        press(results.getChildAt(0).findViewById(R.id.item_shopcar_sub_and_add), 2);
        assertEquals("¥ 10.00", total());
        ((EditText) search.findViewById(R.id.et_search_food)).setText("双人");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            TestSupport.click(results.getChildAt(0).findViewById(R.id.btn_select_food_spec));
            Dialog meal = ShadowDialog.getLatestDialog();
            assertEquals("¥68.0", text(meal.findViewById(R.id.rl_selecte_pacage), R.id.tv_select_food_pacage_price));
            ExpandableListView groups = meal.findViewById(R.id.el_food_group);
            press(groups.getChildAt(4).findViewById(R.id.item_child_sub_and_add), 2);
            TestSupport.click(meal.findViewById(R.id.btn_select_food_ok));
        }
        // The set meal is added twice through search with the wood ear chosen. The badge counts 2
        // colas + 2 meals = 4, and the total is 10 + 2 × 73 = 156.
        assertEquals(4, activity.badgeView.getBadgeNumber());
        assertEquals("¥ 156.00", total());
        assertEquals("¥68.0", text(row(1), R.id.tv_item_food_price));
    }

    @Test
    public void aClosedOrderScreenIsNotReachedByALaterPayment() {
        // The test has no assertion. It passes as long as delivering the broadcast to the
        // destroyed screen throws nothing.
        controller.pause().stop().destroy();
        // What the cashier screen sends when the next order, from a new ordering screen, is paid.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("successPay"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cartChangesCountsTakesARemarkAndSettles() {
        TestSupport.click(row(3).findViewById(R.id.btn_add_food_item));
        TestSupport.click(row(4).findViewById(R.id.btn_add_food_item));
        TestSupport.click(activity.findViewById(R.id.ll_shop_car));
        Dialog cart = ShadowDialog.getLatestDialog();
        View sheet = cart.findViewById(R.id.cart_all_rl);
        ListView lines = cart.findViewById(R.id.lv_shop_car);
        assertEquals(2, lines.getChildCount());
        press(lines.getChildAt(0).findViewById(R.id.item_shopcar_sub_and_add), 2);
        // After one more of the first dish, the total is 2 × 28 plus the second dish's 26, which
        // gives 82.00 over 3 items.
        assertEquals("82.00", text(sheet, R.id.tv_shop_car_order_all_money));
        assertEquals("3", text(sheet, R.id.tv_shop_car_order_all_num));
        // Changing a count in the cart also updates the menu row's count.
        assertEquals("2", text(row(3), R.id.btn_count_food_item));
        // A cart line's spec dialog closes on OK with the cart as it was.
        FoodListCarAdapter cartRows = (FoodListCarAdapter) lines.getAdapter();
        // The dialog is built directly on the cart adapter's list at index 0, the way a cart line
        // opens it.
        SelectFoodSpecDialog spec = new SelectFoodSpecDialog(activity, cartRows.getFoodListCar(), cartRows, 0);
        spec.show();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(spec.findViewById(R.id.btn_select_food_ok));
        assertFalse(spec.isShowing());

        TestSupport.click(cart.findViewById(R.id.rl_add_remark_order));
        OrderRemarkActivity remark = Robolectric.buildActivity(OrderRemarkActivity.class,
                TestSupport.nextScreen(activity)).setup().get();
        ((EditText) remark.findViewById(R.id.et_input_order_remark)).setText("快一点");
        // Tag 1 of the flow layout is appended after the typed text, and each part ends with a
        // space.
        TestSupport.click(((ViewGroup) remark.findViewById(R.id.id_flowlayout)).getChildAt(1));
        TestSupport.click(remark.findViewById(R.id.btn_add_arder_remark_ok));
        assertTrue(remark.isFinishing());
        // The sheet shows the remark only after the screen resumes, so the controller pauses and
        // resumes it.
        controller.pause().resume();
        assertEquals("订单备注：快一点 少盐 ", text(sheet, R.id.tv_order_all_remark));

        TestSupport.click(cart.findViewById(R.id.btn_order_ok));
        Intent cashier = TestSupport.nextScreen(activity);
        assertEquals(CashierActivity.class.getName(), cashier.getComponent().getClassName());
        // The money extra is "82.0", while the sheet shows the same amount as "82.00".
        assertEquals("82.0", cashier.getStringExtra("money"));
        OrderRootBean order = (OrderRootBean) cashier.getSerializableExtra("orderRootBean");
        assertEquals("82.0", order.getOrder().getMoney());
        assertEquals("快一点 少盐 ", order.getOrderExtra().getAllRemark());
        FoodDetails first = order.getFoodDetails().get(0);
        // The first food line is the first dish with count 2 and money 2 × 28 = 56.00.
        assertEquals("宫保鸡丁2 56.00", first.getFoodName() + first.getCount() + " " + first.getFoodMoney());
        assertEquals(2, order.getFoodDetails().size());

        // Clearing the cart closes the sheet and resets the total and the badge to zero.
        TestSupport.click(cart.findViewById(R.id.tv_cart_clear_all));
        assertFalse(cart.isShowing());
        assertEquals("¥ 0.00", total());
        assertEquals(0, activity.badgeView.getBadgeNumber());
    }
}
