/*
 * Shows the orders whose time falls in a chosen range. It loads them synchronously from
 * OrderHelper.getOrderListToTime on the calling thread. The range is held in the fields beginTime
 * and endTime. It starts as today-to-now and is reset by the radio group; pull-to-refresh and
 * load-more rerun the same query. Each load swaps in a new list on both the activity and the
 * adapter, and shows an empty-state image when nothing is found. Tapping a row opens
 * ListOrderDetailActivity with that Order.
 */
package com.norvolia.server.neweserver.activity.orderlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.orderlist.apter.OrderListsAdapter;
import com.norvolia.server.neweserver.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListOrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.image_right_text)
    TextView imageRightText;
    @BindView(R.id.lv_retreat_food)
    ListView lvRetreatFood;
    @BindView(R.id.refresh_retreat_food)
    SmartRefreshLayout refreshRetreatFood;
    @BindView(R.id.img_no_order)
    ImageView imgNoOrder;
    @BindView(R.id.rb_to_day)
    RadioButton rbToDay;
    @BindView(R.id.rb_three_day)
    RadioButton rbThreeDay;
    @BindView(R.id.rb_seven_day)
    RadioButton rbSevenDay;
    @BindView(R.id.rb_mounth_day)
    RadioButton rbMounthDay;
    @BindView(R.id.rg_query_method)
    RadioGroup rgQueryMethod;
    @BindView(R.id.ll_title_right_text)
    LinearLayout llTitleRightText;
    /**
     * This reference is replaced on every load. The adapter gets the new list through
     * setCollectMoneyBeanList, so the activity and the adapter keep pointing at the same list.
     */
    private List<Order> orderList = new ArrayList<>();
    int index = 0;
    String beginTime, endTime;
    OrderListsAdapter orderListsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retreat_food);
        // Must run before initView, because the bound view fields stay null until ButterKnife
        // fills them.
        ButterKnife.bind(this);
        initView();


    }

    @Override
    public int intiLayout() {
        // Returns 0. The layout is set directly in onCreate with setContentView instead.
        return 0;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        back.setVisibility(View.VISIBLE);
        titleText.setText(R.string.order_list);
        setSupportActionBar(toolbar);
        // The adapter must exist before the first load below, because getCollectMoneyList calls
        // it.
        orderListsAdapter=new OrderListsAdapter(this,orderList);
        lvRetreatFood.setAdapter(orderListsAdapter);

        // The default range runs from the start of today to the current moment. Both strings must
        // match the "yyyy-MM-dd HH:mm:ss" pattern that getCollectMoneyList parses.
        beginTime = DateUtil.getDateFormat00(new Date());
        endTime = DateUtil.getDateTimeFormat(new Date());

        refreshRetreatFood.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                index = 0;
                orderList.clear();
                getCollectMoneyList(index, beginTime, endTime);
                // getCollectMoneyList already calls finishRefresh() itself. This call passes a
                // 3000 ms delay to SmartRefreshLayout.
                refreshlayout.finishRefresh(3000);
            }
        });

        getCollectMoneyList(index, beginTime, endTime);

        refreshRetreatFood.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                index++;
                getCollectMoneyList(index, beginTime, endTime);
                refreshlayout.finishRefresh(3000);
            }
        });

        lvRetreatFood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is an index into orderList, which is the same list last handed to
                // the adapter, so it matches the row that was tapped.
                Order order = orderList.get(position);
                Intent intent =new Intent();
                // The detail activity receives the Order under the key "order".
                intent.putExtra("order",order);
                intent.setClass(ListOrderActivity.this, ListOrderDetailActivity.class);
                startActivity(intent);


            }
        });
        rgQueryMethod.setOnCheckedChangeListener(listen);

    }

    @Override
    public void initData() {



    }
    /**
     * Each button sets a new begin time from a DateUtil helper and sets the end time to now, then
     * reloads. The range then stays in place for later refresh and load-more calls.
     */
    private RadioGroup.OnCheckedChangeListener listen=new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            group.getCheckedRadioButtonId();
            switch (group.getCheckedRadioButtonId()){
                case R.id.rb_to_day:
                    beginTime = DateUtil.getDateFormat00(new Date());
                    endTime = DateUtil.getDateTimeFormat(new Date());
                    getCollectMoneyList(index, beginTime, endTime);

                    break;
                case R.id.rb_three_day:
                    beginTime = DateUtil.getDateFormat00(DateUtil.getDayBeforeThree(new Date()));
                    endTime = DateUtil.getDateTimeFormat(new Date());
                    getCollectMoneyList(index, beginTime, endTime);
                    break;
                case R.id.rb_seven_day:
                    beginTime = DateUtil.getDateFormat00(DateUtil.getBeginDayOfWeek());
                    endTime = DateUtil.getDateTimeFormat(new Date());
                    getCollectMoneyList(index, beginTime, endTime);
                    break;
                case R.id.rb_mounth_day:
                    beginTime = DateUtil.getDateFormat00(DateUtil.getBeginDayOfMonth());
                    endTime = DateUtil.getDateTimeFormat(new Date());
                    getCollectMoneyList(index, beginTime, endTime);
                    break;
            }

        }
    };

    @Override
    public void onClick(View v) {
        // The only click this activity handles is back, which closes the screen.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Clears the current list, then asks OrderHelper for the orders between the parsed times. If
     * parsing fails, the stack trace is printed and the already-cleared list is shown. The
     * empty-state image is visible exactly when the adapter's list is empty. Both refresh
     * indicators are stopped at the end, whichever gesture started the load.
     */
    public void getCollectMoneyList(int index, String beginTime, String endTime) {
        orderList.clear();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The date pattern here must match the strings built by the DateUtil calls. For
            // example, a value without seconds would throw ParseException and the list would stay
            // empty.
            orderList = OrderHelper.getOrderListToTime(sdf.parse(beginTime), sdf.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();

        }
        orderListsAdapter.setCollectMoneyBeanList(orderList);
        orderListsAdapter.notifyDataSetChanged();
        if (orderListsAdapter.getCollectMoneyBeanList().size() > 0) {
            imgNoOrder.setVisibility(View.GONE);
        } else {
            imgNoOrder.setVisibility(View.VISIBLE);
        }
        refreshRetreatFood.finishRefresh();
        refreshRetreatFood.finishLoadmore();
    }


}
