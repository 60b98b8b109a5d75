/*
 * Shows the food lines of one WeChat order, which the list screen passes in the "order" extra.
 * onCreate reads that order and loads every WechatFoodDetails row from the greenDAO session. It
 * keeps only the rows whose order number equals the order's and shows them in a vertical
 * RecyclerView through WechatDetailAdapter. The data is loaded once, when the screen is created.
 */
package com.norvolia.server.neweserver.activity.wechatorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.com.newe.server.neweserver.db.WechatFoodDetailsDao;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.wechatorder.adapter.WechatDetailAdapter;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatFoodDetails;
import com.norvolia.server.neweserver.activity.wechatorder.bean.WechatOrder;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;

import java.util.ArrayList;
import java.util.List;

public class WechatOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rcv_wechat_detail_list)
    RecyclerView rcvWechatDetailList;
    WechatOrder wechatOrder;
    WechatDetailAdapter wechatDetailAdapter;
    WechatFoodDetailsDao wechatFoodDetailsDao;
    List<WechatFoodDetails> wechatFoodDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wechat_order_detail);
        ButterKnife.bind(this);

        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText("微信点餐订单详情");
        setSupportActionBar(toolbar);
        // The key must match the one the list screen uses in putExtra. A missing extra leaves
        // wechatOrder null, and the filter below then fails.
        wechatOrder = (WechatOrder) getIntent().getSerializableExtra("order");
        wechatFoodDetailsDao = GreenDaoUtils.getInstance().getSession(this).getWechatFoodDetailsDao();
        // All detail rows of every order are read, then filtered in memory. The cost grows with
        // the whole table, not with this one order.
        List<WechatFoodDetails> wechats = wechatFoodDetailsDao.queryBuilder().list();
        wechatFoodDetails = new ArrayList<>();
        for (int i = 0; i < wechats.size(); i++) {
            // getOrderNo() is called on each stored detail, so each detail needs a non-null order
            // number. Example: for order "A1" with stored details A1, B2 and A1, two lines are
            // kept.
            if(wechats.get(i).getOrderNo().equals(wechatOrder.getOrderNo())){
                wechatFoodDetails.add(wechats.get(i));
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvWechatDetailList.setLayoutManager(linearLayoutManager);
        // The adapter gets the filtered list and the per-row layout. It fills each row in convert.
        wechatDetailAdapter = new WechatDetailAdapter(R.layout.item_wechat_order_detail_food, wechatFoodDetails,this);
        rcvWechatDetailList.setAdapter(wechatDetailAdapter);


    }

    @Override
    public int intiLayout() {
        return R.layout.activity_wechat_order_detail;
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
}
