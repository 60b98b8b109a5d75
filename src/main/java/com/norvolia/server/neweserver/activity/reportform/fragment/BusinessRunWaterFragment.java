/*
 * Shows a paged list of order flow records for a time range held in two text fields.
 * onActivityCreated fills both fields from the current date and loads page 1. findRunningWater
 * reads the fields back, asks ReportCenterModel for one page of 20 rows, and then either replaces
 * or extends orderFlows, which the adapter shows. Pull-to-refresh, load-more and choosing either
 * time all set the shared page field before they call it. The reply callbacks step page back when
 * a request fails.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.norvolia.server.neweserver.activity.reportform.adapter.BusinessRunWaterAdapter;
import com.norvolia.server.neweserver.activity.reportform.bean.OrderFlow;
import com.norvolia.server.neweserver.activity.reportform.bean.OrderFlowRequest;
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

public class BusinessRunWaterFragment extends BaseFragment {
    /**
     * Set in initView and released in onDestroyView; after that the bound view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_business_run_water_begin_time)
    TextView tvBusinessRunWaterBeginTime;
    @BindView(R.id.tv_business_run_water_end_time)
    TextView tvBusinessRunWaterEndTime;
    @BindView(R.id.rv_business_run_water)
    RecyclerView rvBusinessRunWater;
    @BindView(R.id.refresh_business_run_water)
    SmartRefreshLayout refreshBusinessRunWater;
    /**
     * Cast from getActivity, so this fragment must be hosted by a ReportModelActivity. It supplies
     * the store code for every request.
     */
    ReportModelActivity reportModelActivity;
    ReportCenterModel reportCenterModel;
    /**
     * Created once here, shown at the start of each request, and dismissed in both reply
     * callbacks.
     */
    WaitDialog waitDialog;
    /**
     * The same list instance is handed to the adapter, so the callbacks only change this list and
     * then notify the adapter.
     */
    List<OrderFlow> orderFlows = new ArrayList<>();
    BusinessRunWaterAdapter businessRunWaterAdapter;

    /**
     * Page to request, counted from 1; it is set back to 1 whenever the time range changes or the
     * list is refreshed, and to the page before a failed one.
     */
    int page = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        reportModelActivity = (ReportModelActivity) getActivity();
        waitDialog = new WaitDialog(getActivity(), "正在查询...");
        // The text views themselves hold the range. findRunningWater sends their text as begin and
        // end time, so the formats written here and in the pickers are what the server receives.
        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateFormat00(new Date()));
        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(new Date()));
        page = 1;

        findRunningWater(page);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvBusinessRunWater.setLayoutManager(linearLayoutManager);
        // Wraps orderFlows, which findRunningWater's callbacks clear and refill.
        businessRunWaterAdapter = new BusinessRunWaterAdapter(R.layout.item_business_running_water, orderFlows, getActivity());
        rvBusinessRunWater.setAdapter(businessRunWaterAdapter);

        refreshBusinessRunWater.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at 1 makes the success callback clear the list before it adds the
                // fresh rows.
                page = 1;
                findRunningWater(page);
                // Schedules the header to close after 3000 ms in case no reply comes; both
                // callbacks close it sooner.
                refreshlayout.finishRefresh(3000);
            }
        });
        refreshBusinessRunWater.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Asks for the next page. For example, after pages 1 and 2 have loaded, page
                // becomes 3 and its rows are added after the first 40.
                page++;
                findRunningWater(page);
                refreshlayout.finishRefresh(3000);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_running_water_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Fills the @BindView fields and wires the click handler; these stay set until unbind runs
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
    }


    /**
     * pageNo is final so the callbacks can tell which page a reply belongs to, even if the page
     * field has changed while the request was running.
     */
    private void findRunningWater(final int pageNo) {
        waitDialog.show();
        OrderFlowRequest orderFlowRequest = new OrderFlowRequest();
        // Store code comes from the host activity's login data, so that data must be present
        // before any request.
        orderFlowRequest.setStoreCode(reportModelActivity.getLoginDate().getCompanyID());
        orderFlowRequest.setBeginTime(tvBusinessRunWaterBeginTime.getText().toString());
        orderFlowRequest.setEndTime(tvBusinessRunWaterEndTime.getText().toString());
        orderFlowRequest.setPageNo(pageNo);
        // Each request asks for 20 rows. For example, pageNo 3 asks for the third block of 20.
        orderFlowRequest.setPageSize(20);
        // A new model is created for each request rather than reused.
        reportCenterModel = new ReportCenterModel();
        reportCenterModel.fetchOrderFlow(orderFlowRequest, new IReportCenterListener() {
            @Override
            public void memberSuccess(BaseApiResponse baseApiResponse) {
                // Both finish calls run because either gesture may have started this request, and
                // neither spinner should stay up. The reply can arrive after onDestroyView, when
                // unbind has already set this view to null.
                waitDialog.dismiss();
                if (refreshBusinessRunWater != null) {
                    refreshBusinessRunWater.finishRefresh();
                    refreshBusinessRunWater.finishLoadmore();
                }
                Log.i("baseApiResponse", baseApiResponse.toString());
                // Only code 200 counts as success. data is cast to JSONArray, so data of any other
                // type throws ClassCastException here.
                if (baseApiResponse.getCode() == 200) {
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    // Page 1 replaces the rows and later pages add to them. For example, a refresh
                    // with 40 rows showing clears them before the new first 20 are added.
                    if (pageNo == 1) {
                        orderFlows.clear();
                    }
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // Each element is turned back into JSON text and parsed into an OrderFlow.
                        OrderFlow orderFlow = JSON.parseObject(jsonArray.get(i).toString(), new TypeReference<OrderFlow>() {
                        });
                        orderFlows.add(orderFlow);
                    }
                    businessRunWaterAdapter.notifyDataSetChanged();
                } else {
                    // A non-200 code is handled like a failure: the page steps back. A failed page
                    // 1 leaves page at 0, so the next load-more asks for page 1 again.
                    page = pageNo - 1;
                    ToastUtil.show(baseApiResponse.getMessage());
                }
            }

            // On failure the list keeps its current rows, and the page goes back so that the next
            // load more asks for the failed page again.
            @Override
            public void memberFaile(String message) {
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
        // A second unbind throws IllegalStateException, because the binding clears its target on
        // the first call.
        unbinder.unbind();
    }

    /**
     * Both time fields share this handler. Each click builds a new picker, and choosing a time
     * writes it into that field and reloads from page 1.
     */
    @OnClick({R.id.tv_business_run_water_begin_time, R.id.tv_business_run_water_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_business_run_water_begin_time:
                // The picker shows year through second. The chosen date is written with
                // getDateTimeFormat, so after a pick the begin field no longer uses the
                // getDateFormat00 format set at start.
                TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateTimeFormat(date));
                        // A new range makes the loaded pages stale, so loading restarts at 1,
                        // which clears the list.
                        page = 1;
                        findRunningWater(page);
                    }
                })
//年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentSize(18)//滚轮文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置空间单位
                        .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                pvTime.show();
                break;
            case R.id.tv_business_run_water_end_time:
                TimePickerView pvEndTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Same as the begin picker, but it writes the end field before reloading
                        // from page 1.
                        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(date));
                        page = 1;
                        findRunningWater(page);
                    }
                })
//年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentSize(18)//滚轮文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置空间单位
                        .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                pvEndTime.show();
                break;
        }
    }
}
