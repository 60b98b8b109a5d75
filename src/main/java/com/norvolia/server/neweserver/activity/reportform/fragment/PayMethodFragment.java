/*
 * Lists payment-method flow records for the logged-in store between two times held in text labels,
 * and has a print button. onActivityCreated fills the labels, loads the locally stored OtherPay
 * records, sets up the list and fetches the records. Refresh, load more and either time picker all
 * call findPayMethodFlow again. Its success handler always clears payMethods and refills it,
 * copying a display name from the matching OtherPay onto each PayBean. The fields are bound by
 * initView into unbinder and again by onCreateView into rootUnbinder, and onDestroyView releases
 * both bindings.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.activity.reportform.ReportModelActivity;
import com.norvolia.server.neweserver.activity.reportform.adapter.PayMethodAdapter;
import com.norvolia.server.neweserver.activity.reportform.bean.PayBean;
import com.norvolia.server.neweserver.activity.reportform.bean.PayMethodRequest;
import com.norvolia.server.neweserver.activity.reportform.model.IReportCenterListener;
import com.norvolia.server.neweserver.activity.reportform.model.ReportCenterModel;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.printer.Utils.ToastUtils;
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

/**
 * 描述 ：支付方式流水
 */

public class PayMethodFragment extends BaseFragment {

    @BindView(R.id.tv_business_run_water_begin_time)
    TextView tvBusinessRunWaterBeginTime;
    @BindView(R.id.tv_business_run_water_end_time)
    TextView tvBusinessRunWaterEndTime;
    @BindView(R.id.btn_pay_method_print)
    Button btnPayMethodPrint;
    @BindView(R.id.rv_business_run_water)
    RecyclerView rvBusinessRunWater;
    @BindView(R.id.refresh_business_run_water)
    SmartRefreshLayout refreshBusinessRunWater;
    PayMethodAdapter payMethodAdapter;
    Unbinder unbinder;
    WaitDialog waitDialog;
    ReportCenterModel reportCenterModel;
    ReportModelActivity reportModelActivity;
    /**
     * This is the list handed to PayMethodAdapter; every successful reply clears and refills this
     * same instance, and the print button checks its size.
     */
    List<PayBean> payMethods = new ArrayList<>();
    Unbinder rootUnbinder;
    /**
     * These are pay mode records read from the local GreenDao session in onActivityCreated; they
     * are used only to look up display names for the rows of a reply.
     */
    List<OtherPay> otherPays = new ArrayList<>();
    /**
     * Set to 1 on start, on refresh and when a time is picked, raised by load more, and passed to
     * findPayMethodFlow as pageNo.
     */
    int page = 1;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        reportModelActivity = (ReportModelActivity) getActivity();
        // Both labels start from the current time, the begin label through
        // DateUtil.getDateFormat00 and the end label through getDateTimeFormat.
        waitDialog = new WaitDialog(getActivity(), "正在查询...");
        //初始化选择时间
        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateFormat00(new Date()));
        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(new Date()));
        //请求网络
        page = 1;
        // The request goes out before otherPays is loaded and before the adapter is created below;
        // the success handler reads both, so they must be in place by the time the reply is
        // handled.
        findPayMethodFlow(page);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBusinessRunWater.setLayoutManager(linearLayoutManager);
        payMethodAdapter  = new PayMethodAdapter(R.layout.item_pay_method_flow, payMethods, getActivity());
        // Every OtherPay row is read, with no filter.
        otherPays = GreenDaoUtils.getInstance().getSession(getActivity()).getOtherPayDao().queryBuilder().list();
        rvBusinessRunWater.setAdapter(payMethodAdapter);
        refreshBusinessRunWater.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                page = 1;
                findPayMethodFlow(page);
                // This schedules the header to close after 3000 ms; the reply handlers close it
                // sooner if the answer arrives first.
                refreshlayout.finishRefresh(3000);
            }
        });
        refreshBusinessRunWater.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                findPayMethodFlow(page);
                refreshlayout.finishRefresh(3000);
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.pay_method_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {

    }
    /**
     * Builds the request from the store code and the two label texts, each passed through
     * DateUtil.getDateTimeFormat(String) before it is sent, then passes it to a new
     * ReportCenterModel. The wait dialog is dismissed on both outcomes.
     */
    private void findPayMethodFlow(int pageNo) {
        waitDialog.show();
        PayMethodRequest payMethodRequest = new PayMethodRequest();
        payMethodRequest.setStoreCode(reportModelActivity.getLoginDate().getCompanyID());
        payMethodRequest.setBeginTime(DateUtil.getDateTimeFormat(tvBusinessRunWaterBeginTime.getText().toString()));
        payMethodRequest.setEndTime(DateUtil.getDateTimeFormat(tvBusinessRunWaterEndTime.getText().toString()));
        reportCenterModel = new ReportCenterModel();
        reportCenterModel.fetchPayMethodFlow(payMethodRequest, new IReportCenterListener() {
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
                    // Rows are cleared on every successful reply, so each reply replaces the whole
                    // list rather than adding a page to it.
                    payMethods.clear();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        PayBean orderFlow = JSON.parseObject(jsonArray.get(i).toString(), new TypeReference<PayBean>() {
                        });
                        // Compares the row's payMode text with each stored code turned into a
                        // string; code 3, for example, becomes "3". The loop does not stop at the
                        // first match, so if two records share a code the later one's name wins; a
                        // row with no match keeps the payName it had from the reply.
                        for(int j = 0; j < otherPays.size(); j++) {
                            if (orderFlow.getPayMode().equals(otherPays.get(j).getPayModeCode() + "")) {
                                orderFlow.setPayName(otherPays.get(j).getPayModeName());
                            }
                        }
                        payMethods.add(orderFlow);
                    }
                    payMethodAdapter.notifyDataSetChanged();
                } else {
                    // A code other than 200 leaves the current rows in place and shows the
                    // server's message.
                    ToastUtil.show(baseApiResponse.getMessage());
                }
            }
            @Override
            public void memberFaile(String message) {
                // A failure also leaves payMethods as it was; only the dialog and the refresh
                // animations are closed.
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
        unbinder.unbind();
        // rootUnbinder is assigned in onCreateView, and each of the two binding instances is
        // released once here.
        rootUnbinder.unbind();
    }

    /**
     * Both labels open a six-column picker, from year to second. A confirmed time is written to
     * the tapped label, page goes back to 1, and the list is fetched again and replaced.
     */
    @OnClick({R.id.tv_business_run_water_begin_time, R.id.tv_business_run_water_end_time, R.id.btn_pay_method_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_business_run_water_begin_time:
                TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateTimeFormat(date));
                        page = 1;
                        findPayMethodFlow(page);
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
                        findPayMethodFlow(page);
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
            case R.id.btn_pay_method_print:
                // The print button checks the list that the last successful reply left; when it is
                // empty, a toast reports that there is no data.
                if (payMethods.size() <= 0) {
                    ToastUtils.showToast(getContext(), "暂无数据~");
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields again against the root view from BaseFragment. rootUnbinder holds this
        // binding, and onDestroyView releases it after unbinder.
        rootUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

}
