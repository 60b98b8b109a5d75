/*
 * Shows a paged list of food flow records for the logged-in store between a begin time and an end
 * time held in two text labels. onActivityCreated fills the labels, sets up the list and fetches
 * page 1. Pull to refresh, a time picked in either picker, and load more all go through
 * findFoodFlow, which reads the labels' text at the moment it is called. Its success handler
 * clears orderFlows only for page 1 and otherwise appends, then tells the adapter to redraw. The
 * shared page field tracks the last requested page and is moved back when a request fails.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.TimePickerView;
import com.norvolia.server.neweserver.BaseFragment;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.reportform.ReportModelActivity;
import com.norvolia.server.neweserver.activity.reportform.adapter.FoodFlowAdapter;
import com.norvolia.server.neweserver.activity.reportform.bean.FoodFlow;
import com.norvolia.server.neweserver.activity.reportform.bean.FoodFlowRequest;
import com.norvolia.server.neweserver.activity.reportform.model.IReportCenterListener;
import com.norvolia.server.neweserver.activity.reportform.model.ReportCenterModel;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.view.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FoodFlowFragment extends BaseFragment {


    @BindView(R.id.tv_business_run_water_begin_time)
    TextView tvBusinessRunWaterBeginTime;
    @BindView(R.id.tv_business_run_water_end_time)
    TextView tvBusinessRunWaterEndTime;
    @BindView(R.id.rv_business_run_water)
    RecyclerView rvBusinessRunWater;
    @BindView(R.id.refresh_business_run_water)
    SmartRefreshLayout refreshBusinessRunWater;
    FoodFlowAdapter businessRunWaterAdapter;
    /**
     * This is the list handed to the adapter in onActivityCreated; the success handler clears and
     * appends to this same instance before calling notifyDataSetChanged.
     */
    List<FoodFlow> orderFlows = new ArrayList<>();
    Unbinder unbinder;
    WaitDialog waitDialog;
    /**
     * A new ReportCenterModel is assigned here on every findFoodFlow call.
     */
    ReportCenterModel reportCenterModel;
    /**
     * The host activity, cast in onActivityCreated; findFoodFlow reads the store code from its
     * login data, so the fragment must be hosted by a ReportModelActivity or the cast throws
     * ClassCastException.
     */
    ReportModelActivity reportModelActivity;
    /**
     * One-based number of the last page requested; a failed request sets it to the page before.
     */
    int page = 1;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
         reportModelActivity = (ReportModelActivity) getActivity();
        // Both labels start from the current time, the begin label through
        // DateUtil.getDateFormat00 and the end label through getDateTimeFormat; findFoodFlow later
        // sends their text unchanged as the time range.
        waitDialog = new WaitDialog(getActivity(), "正在查询...");
        //初始化选择时间
        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateFormat00(new Date()));
        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(new Date()));
        //请求网络
        page = 1;
        // The first request is sent before the adapter is created below; the success handler uses
        // businessRunWaterAdapter, so it must be assigned by the time the reply is handled.
        findFoodFlow(page);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBusinessRunWater.setLayoutManager(linearLayoutManager);
        businessRunWaterAdapter  = new FoodFlowAdapter(R.layout.item_food_flow, orderFlows, getActivity());
        rvBusinessRunWater.setAdapter(businessRunWaterAdapter);
        refreshBusinessRunWater.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 so that the success handler replaces the list rather
                // than appending to it.
                page = 1;
                findFoodFlow(page);
                // This schedules the header to close after 3000 ms; the reply handlers close it
                // sooner when the answer arrives first.
                refreshlayout.finishRefresh(3000);
            }
        });
        refreshBusinessRunWater.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and moved back on failure or on a
                // non-200 code, so the next load more asks for the failed page again.
                page++;
                findFoodFlow(page);
                refreshlayout.finishRefresh(3000);
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.food_flow_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {

    }
    /**
     * Builds the request from the store code, the two labels' current text, pageNo and a fixed
     * page size of 20, then passes it to a new ReportCenterModel. The wait dialog shown here is
     * dismissed on both the success and the failure path.
     */
    private void findFoodFlow(int pageNo) {
        waitDialog.show();
        FoodFlowRequest foodFlowRequest = new FoodFlowRequest();
        foodFlowRequest.setStoreCode(reportModelActivity.getLoginDate().getCompanyID());
        foodFlowRequest.setBeginTime(tvBusinessRunWaterBeginTime.getText().toString());
        foodFlowRequest.setEndTime(tvBusinessRunWaterEndTime.getText().toString());
        foodFlowRequest.setPageNo(pageNo);
        foodFlowRequest.setPageSize(20);
        reportCenterModel = new ReportCenterModel();
        reportCenterModel.fetchFoodFlow(foodFlowRequest, new IReportCenterListener() {
            @Override
            public void memberSuccess(BaseApiResponse baseApiResponse) {
                waitDialog.dismiss();
                // Both animations are stopped because the same handler serves refresh and load
                // more. The reply can arrive after onDestroyView, when unbind has already set this
                // view to null.
                if (refreshBusinessRunWater != null) {
                    refreshBusinessRunWater.finishRefresh();
                    refreshBusinessRunWater.finishLoadmore();
                }
                Log.i("baseApiResponse", baseApiResponse.toString());
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    // Page 1 means a fresh query (first load, refresh or a new time), so the old
                    // rows are dropped; for any later page the parsed rows are added after the
                    // existing ones.
                    if (pageNo == 1) {
                        orderFlows.clear();
                    }
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // Each array element is turned back into JSON text and parsed into a
                        // FoodFlow; the cast above throws ClassCastException if the reply data is
                        // not a JSONArray.
                        FoodFlow orderFlow = JSON.parseObject(jsonArray.get(i).toString(), new TypeReference<FoodFlow>() {
                        });
                        orderFlows.add(orderFlow);
                    }
                    businessRunWaterAdapter.notifyDataSetChanged();
                } else {
                    // A reply with a code other than 200 leaves the list as it was and shows the
                    // server's message.
                    page = pageNo - 1;
                    ToastUtil.show(baseApiResponse.getMessage());
                }
            }
            @Override
            public void memberFaile(String message) {
                // A failure leaves orderFlows untouched. If page 1 fails, page becomes 0, so the
                // next load more raises it to 1 and asks for the first page again, which also
                // clears the list.
                page = pageNo - 1;
                waitDialog.dismiss();
                ToastUtil.show(getActivity(), message);
                if (refreshBusinessRunWater != null) {
                    refreshBusinessRunWater.finishRefresh();
                    refreshBusinessRunWater.finishLoadmore();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the four bound views to null (see FoodFlowFragment_ViewBinding), which is
        // why the reply handlers test refreshBusinessRunWater for null; calling it a second time
        // throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Both labels open the same six-column picker, from year to second. A confirmed time is
     * written to the tapped label, page goes back to 1, and the list is fetched again and replaced
     * for the new range.
     */
    @OnClick({R.id.tv_business_run_water_begin_time, R.id.tv_business_run_water_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_business_run_water_begin_time:
                TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateTimeFormat(date));
                        page = 1;
                        findFoodFlow(page);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentSize(18)//滚轮文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("")
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_business_run_water_end_time:
                TimePickerView pvTime2 = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(date));
                        page = 1;
                        findFoodFlow(page);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentSize(18)//滚轮文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("")
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .build();
                pvTime2.show();
                break;
        }
    }
}
