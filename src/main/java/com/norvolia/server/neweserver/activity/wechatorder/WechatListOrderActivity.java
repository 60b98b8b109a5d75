/*
 * Shows every stored WeChat order in a pull-to-refresh list and opens the detail screen for a
 * tapped row. onCreate binds the views, wraps orderList in the adapter, loads once, and reloads on
 * every pull. getCollectMoneyList reads all rows through the wechatOrderDao field, which is not
 * declared in this class. It then gives the new list to the adapter, so the activity and the
 * adapter share one list object. The item click handler depends on that sharing.
 */
package com.norvolia.server.neweserver.activity.wechatorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.wechatorder.adapter.WeChatOrderListsAdapter;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WechatListOrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_retreat_food)
    ListView lvRetreatFood;
    @BindView(R.id.refresh_retreat_food)
    SmartRefreshLayout refreshRetreatFood;
    @BindView(R.id.img_no_order)
    ImageView imgNoOrder;
    WeChatOrderListsAdapter orderListsAdapter;
    private List<WechatOrder> orderList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wechat_list_order);
        // Must run after setContentView, or the @BindView fields would still be null when the next
        // lines use them.
        ButterKnife.bind(this);

        back.setOnClickListener(this);
        back.setVisibility(View.VISIBLE);
        titleText.setText("微信点餐接单列表");
        setSupportActionBar(toolbar);
        // The adapter starts with the empty list. getCollectMoneyList later swaps in the query
        // result.
        orderListsAdapter = new WeChatOrderListsAdapter(this, orderList);
        lvRetreatFood.setAdapter(orderListsAdapter);
        getCollectMoneyList();
        refreshRetreatFood.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getCollectMoneyList();
                // getCollectMoneyList already ends the refresh itself; this also asks for the end
                // after a 3000 ms delay.
                refreshlayout.finishRefresh(3000);
            }
        });
        // The whole table is loaded in one query, so there is no further page to load.
        refreshRetreatFood.setEnableLoadmore(false);
        lvRetreatFood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes orderList directly. This works because the adapter was
                // handed the same list object and draws rows in the same order.
                WechatOrder wechatOrder = orderList.get(position);
                Intent intent = new Intent();
                // The detail screen reads this back with getSerializableExtra under the same
                // "order" key, so WechatOrder must be Serializable.
                intent.putExtra("order",wechatOrder);
                intent.setClass(WechatListOrderActivity.this,WechatOrderDetailActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public int intiLayout() {
        // Returns the same layout that onCreate passes to setContentView.
        return R.layout.activity_wechat_list_order;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    public void getCollectMoneyList() {
        // This empties the list the adapter is still holding. The adapter sees the new rows only
        // after setCollectMoneyBeanList is called below.
        orderList.clear();
        orderList = wechatOrderDao.queryBuilder().list();
        // Without this hand-over, the adapter would keep the cleared old list and show no rows.
        orderListsAdapter.setCollectMoneyBeanList(orderList);
        orderListsAdapter.notifyDataSetChanged();
        // With zero rows, the placeholder image replaces the empty list.
        if (orderList.size() > 0) {
            imgNoOrder.setVisibility(View.GONE);
        } else {
            imgNoOrder.setVisibility(View.VISIBLE);
        }
        // Both indicators are stopped, so neither spinner stays after a reload.
        refreshRetreatFood.finishRefresh();
        refreshRetreatFood.finishLoadmore();
    }

}
