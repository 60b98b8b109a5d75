/*
 * Report menu screen where each entry row opens a report when tapped. Four entries open
 * ReportModelActivity with an int "index" extra that picks which report fragment it shows. The
 * WeChat order entry opens WechatListOrderActivity with no extra. The back row closes the screen.
 */
package com.norvolia.server.neweserver.activity.reportform;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.wechatorder.WechatListOrderActivity;

public class ReportListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_wechat_order_list)
    LinearLayout llWechatOrderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_report_list);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText("报表中心");
        setSupportActionBar(toolbar);
    }

    /**
     * Returns 0, and the init hooks below are empty, because the layout is set directly in
     * onCreate.
     */
    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Only the back row uses this listener; the entry rows go through onViewClicked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * ButterKnife attaches this handler to the five row ids during bind in onCreate. The index
     * values must follow the fragment order in ReportModelActivity.initFragment: summary 0,
     * business flow 1, food ranking 2, pay method 3. For example, the food flow row sends 2, which
     * opens FoodFlowFragment.
     */
    @OnClick({R.id.ll_food_flow_list, R.id.ll_pay_method_list, R.id.ll_wechat_order_list, R.id.ll_business_runwater, R.id.ll_summary})
    public void onViewClicked(View view) {
        // A fresh intent is built per tap, so an extra from an earlier choice is never carried
        // over.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_food_flow_list:
                intent.setClass(this, ReportModelActivity.class);
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.ll_pay_method_list:
                intent.setClass(this, ReportModelActivity.class);
                intent.putExtra("index", 3);
                startActivity(intent);
                break;
            case R.id.ll_wechat_order_list:
                intent.setClass(this, WechatListOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_business_runwater:
                intent.setClass(this, ReportModelActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.ll_summary:
                intent.setClass(this, ReportModelActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
        }
    }
}
