/*
 * Covers the table screen's filters and the paths from a table cell to ordering. Tables are
 * filtered by area list, seat-count radio buttons, open/closed buttons and a letter search, and
 * each filter result is read as the list of table names in the grid. Tapping a cell either goes to
 * the open-table screen (free table) or straight to ordering (open table). Guest counts chosen on
 * the keyboard or typed in are then checked in the order screen's title and in the submitted order
 * bean. Filter state is shared across one test's steps, so a seat filter must be reset before
 * switching area.
 */
package com.norvolia.server.neweserver.activity.table;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.table.bean.Table;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The table screen (started directly), opening a table and ordering for it. The main menu runs
 * first, as it builds the menu the order screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {

    /**
     * Rebuilt for each test in setUp, so filter choices never carry over between tests.
     */
    private TableActivity activity;
    /**
     * The table grid whose adapter holds the Table objects that pass the current filters.
     */
    private GridView grid;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        activity = Robolectric.buildActivity(TableActivity.class).setup().get();
        grid = activity.findViewById(R.id.lv_right_table);
        // Blocks until at least one table is in the grid, so no test reads an empty grid before
        // the tables arrive.
        TestSupport.waitFor(() -> grid.getAdapter().getCount() > 0);
    }

    /**
     * Clicks every area row whose item equals the name, which is one row for the two areas used
     * here. The toast it may raise is then read and ignored.
     */
    private void area(String name) {
        ListView areas = activity.findViewById(R.id.lv_left_table_dept);
        for (int i = 0; i < areas.getCount(); i++) {
            if (name.equals(areas.getItemAtPosition(i))) {
                areas.performItemClick(areas.getChildAt(i), i, i);
            }
        }
        TestSupport.lastToast();
    }

    /**
     * Renders the filtered tables as List.toString of their names, for example "[三, 四]", so a
     * whole filter result can be compared in one assert.
     */
    private String shown() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((Table) grid.getAdapter().getItem(i)).getTableName());
        }
        return names.toString();
    }

    /**
     * Clicks the grid child at that index, which equals the adapter position while the grid is
     * unscrolled. It returns the intent the screen started, or null if it started none.
     */
    private Intent tap(int cell) {
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        return TestSupport.nextScreen(activity);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Fails early if the intent targets any screen other than ordering.
     */
    private OrderActivity order(Intent intent) {
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    /**
     * The hall holds five tables, matching "大厅(5)". With the four-to-eight seat filter only 三 and
     * 四 remain. The seat filter is set back to all before returning to the hall, because it stays
     * in effect across area changes. The open result [二, 四] and the closed result [一, 三, 十二]
     * together make up the five tables.
     */
    @Test
    public void areasSeatsOpenClosedAndPinyinSearch() {
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_left_table_dept)).getCount());
        area("大厅");
        assertEquals("大厅(5)", text(activity.getWindow().getDecorView(), R.id.tv_table_class_name));
        assertEquals("[一, 二, 三, 四, 十二]", shown());
        ((RadioButton) activity.findViewById(R.id.rb_four_eight_table_person_num)).setChecked(true);
        assertEquals("[三, 四]", shown());
        area("包间");
        ((RadioButton) activity.findViewById(R.id.rb_ten_table_person_num)).setChecked(true);
        assertEquals("[玫瑰]", shown());
        ((RadioButton) activity.findViewById(R.id.rb_all_table_person_num)).setChecked(true);
        area("大厅");
        TestSupport.click(activity.findViewById(R.id.rb_table_bottom_select_open_table));
        assertEquals("[二, 四]", shown());
        TestSupport.click(activity.findViewById(R.id.rb_table_bottom_select_close_table));
        assertEquals("[一, 三, 十二]", shown());
        ((EditText) activity.findViewById(R.id.et_search_table)).setText("s");
        assertEquals("[三, 十二]", shown());
        ((EditText) activity.findViewById(R.id.et_search_table)).setText("se");
        assertEquals("[十二]", shown());
        TestSupport.lastToast();
        // The search leaves only 十二, a closed table, so tapping it leads to the open-table screen
        // with that Table passed as the "table" extra.
        Intent next = tap(0);
        assertEquals(OpenTableActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("十二", ((Table) next.getSerializableExtra("table")).getTableName());
    }

    /**
     * An open table skips the open-table screen. The guest count in the title, 二号桌/2人, comes from
     * the table itself.
     */
    @Test
    public void openTableGoesToOrderingForIt() {
        area("大厅");
        TestSupport.click(activity.findViewById(R.id.rb_table_bottom_select_open_table));
        OrderActivity order = order(tap(0));
        assertEquals("二号桌/2人", text(order.getWindow().getDecorView(), R.id.title_text));
    }

    /**
     * With no filter, the first hall table is 一, a closed table, so the tap starts
     * OpenTableActivity. The caller gets that screen built and checked.
     */
    private OpenTableActivity openFirstHallTable() {
        area("大厅");
        OpenTableActivity open = Robolectric.buildActivity(OpenTableActivity.class, tap(0)).setup().get();
        assertEquals("一", text(open.getWindow().getDecorView(), R.id.tv_open_table_no));
        return open;
    }

    @Test
    public void freeTableOpensWithTheGuestCountAndTheOrderCarriesThem() {
        OpenTableActivity open = openFirstHallTable();
        TestSupport.lastToast();
        // Keyboard child 2 is the third key and sets 3 guests, which the order title and the
        // submitted bean both show.
        TestSupport.click(((RecyclerView) open.findViewById(R.id.ry_keyboard)).getChildAt(2));
        TestSupport.click(open.findViewById(R.id.tv_go_order));
        OrderActivity order = order(TestSupport.nextScreen(open));
        assertEquals("一号桌/3人", text(order.getWindow().getDecorView(), R.id.title_text));
        ListView dishes = order.findViewById(R.id.lv_right_food);
        // Adds the fourth dish in the list, then confirms in the cart dialog. The intent that
        // follows carries the order bean. Both its table name and its table number are 一, and its
        // people count is 3.
        TestSupport.click(dishes.getChildAt(3).findViewById(R.id.btn_add_food_item));
        TestSupport.click(order.findViewById(R.id.ll_shop_car));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_order_ok));
        OrderRootBean bean = (OrderRootBean) TestSupport.nextScreen(order).getSerializableExtra("orderRootBean");
        assertEquals("一/一", bean.getOrderExtra().getTableName() + "/" + bean.getOrderExtra().getTableNo());
        assertEquals(3, bean.getOrder().getPeopleNumber());
    }

    /**
     * On the flipped side the count must be typed. Going on with an empty field shows a toast and
     * starts no screen. Typing 12 then gives 一号桌/12人.
     */
    @Test
    public void typedGuestCountIsNeededOnTheBackSide() {
        OpenTableActivity open = openFirstHallTable();
        TestSupport.click(open.findViewById(R.id.easyFlipView2));
        TestSupport.click(open.findViewById(R.id.tv_go_order));
        assertEquals("请先输入人数~", TestSupport.lastToast().trim());
        assertNull(TestSupport.nextScreen(open));
        ((EditText) open.findViewById(R.id.et_open_table_num)).setText("12");
        TestSupport.click(open.findViewById(R.id.tv_go_order));
        OrderActivity order = order(TestSupport.nextScreen(open));
        assertEquals("一号桌/12人", text(order.getWindow().getDecorView(), R.id.title_text));
    }
}
