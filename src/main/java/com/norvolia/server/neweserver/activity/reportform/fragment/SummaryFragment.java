/*
 * Shows business summary totals (money, rebate, preferential, real and free money, orders, people
 * count) for a begin and end time taken from two labels. onActivityCreated seeds the labels from
 * the current date and runs the first query. Pull-to-refresh and either time picker also set page
 * to 1 and query again through findRunningWater. That method sends an OrderFlowRequest through a
 * new ReportCenterModel, rebuilds the shared businessSummaryData list from a successful reply and
 * writes its first record into the labels. The labels are bound twice, in initView and in
 * onCreateView, and onDestroyView releases both bindings.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norvolia.server.neweserver.activity.reportform.bean.BusinessSummaryData;
import com.norvolia.server.neweserver.activity.reportform.bean.OrderFlowRequest;
import com.norvolia.server.neweserver.activity.reportform.model.IReportCenterListener;
import com.norvolia.server.neweserver.activity.reportform.model.ReportCenterModel;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.view.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SummaryFragment extends BaseFragment {

    /**
     * Begin and end labels double as the query bounds: findRunningWater sends their text exactly
     * as shown, so the display format from DateUtil is also the format the server receives.
     */
    @BindView(R.id.tv_business_run_water_begin_time)
    TextView tvBusinessRunWaterBeginTime;
    @BindView(R.id.tv_business_run_water_end_time)
    TextView tvBusinessRunWaterEndTime;
    /**
     * Holds the binding made in initView; onDestroyView releases it before rootUnbinder.
     */
    Unbinder unbinder;
    /**
     * Load-more is turned off in onActivityCreated, so a pull-down is the only gesture that starts
     * a query.
     */
    @BindView(R.id.refresh_business_run_water)
    SmartRefreshLayout refreshBusinessRunWater;
    /**
     * The seven summary labels show only the first record of businessSummaryData, or "0" each when
     * the list is empty.
     */
    @BindView(R.id.tv_item_business_summary_data_money)
    TextView tvItemBusinessSummaryDataMoney;
    @BindView(R.id.tv_item_business_summary_data_rebate_money)
    TextView tvItemBusinessSummaryDataRebateMoney;
    @BindView(R.id.tv_item_business_summary_data_preferential_money)
    TextView tvItemBusinessSummaryDataPreferentialMoney;
    @BindView(R.id.tv_item_business_summary_data_real_money)
    TextView tvItemBusinessSummaryDataRealMoney;
    @BindView(R.id.tv_item_business_summary_data_freemoney)
    TextView tvItemBusinessSummaryDataFreemoney;
    @BindView(R.id.tv_item_business_summary_data_orders)
    TextView tvItemBusinessSummaryDataOrders;
    @BindView(R.id.tv_item_business_summary_data_people_number)
    TextView tvItemBusinessSummaryDataPeopleNumber;
    /**
     * Set by a cast in onActivityCreated; a host of any other type throws ClassCastException
     * there. Supplies the store code through getLoginDate().getCompanyID().
     */
    ReportModelActivity reportModelActivity;
    /**
     * Shown at the start of every query and dismissed in both the success and failure callbacks.
     */
    WaitDialog waitDialog;
    /**
     * The same list instance lives for the whole fragment and is handed out by
     * getBusinessSummaryData, so callers see each later refill.
     */
    List<BusinessSummaryData> businessSummaryData = new ArrayList<>();
    /**
     * Replaced with a new model on every query.
     */
    ReportCenterModel reportCenterModel;
    @Override
    protected int getLayoutId() {
        return R.layout.business_summary_data_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder=ButterKnife.bind(this,view);

    }

    /**
     * Nothing loads here; the first query runs in onActivityCreated, once the host activity and
     * the bound labels are available.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: findRunningWater reads reportModelActivity, waitDialog and both label
        // texts, so all of them are set before the call on the next lines.
        reportModelActivity=(ReportModelActivity)getActivity();
        waitDialog=new WaitDialog(getActivity(),"正在查询...");
        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateFormat00(new Date()));
        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(new Date()));
        page=1;
        findRunningWater(page);
        refreshBusinessRunWater.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;
                findRunningWater(page);
                // Asks the header to close after 3000 ms; both callbacks also call finishRefresh()
                // when the reply comes back.
                refreshlayout.finishRefresh(3000);
            }
        });
        refreshBusinessRunWater.setEnableLoadmore(false);
    }
    /**
     * Every caller in this class sets page to 1 right before querying, so pageNo is always 1 here.
     */
    int page=1;
    /**
     * Builds the request from the store code, the two label texts, pageNo and a fixed page size of
     * 20. The result only arrives through the listener callbacks.
     */
    private void findRunningWater(final int pageNo){
        waitDialog.show();
        OrderFlowRequest orderFlowRequest=new OrderFlowRequest();
        orderFlowRequest.setStoreCode(reportModelActivity.getLoginDate().getCompanyID());
        orderFlowRequest.setBeginTime(tvBusinessRunWaterBeginTime.getText().toString());
        orderFlowRequest.setEndTime(tvBusinessRunWaterEndTime.getText().toString());
        orderFlowRequest.setPageNo(pageNo);
        orderFlowRequest.setPageSize(20);
        reportCenterModel=new ReportCenterModel();
        reportCenterModel.fetchOrderTotal(orderFlowRequest, new IReportCenterListener() {
            @Override
            public void memberSuccess(BaseApiResponse baseApiResponse) {
                waitDialog.dismiss();
                // onDestroyView's unbind sets this field to null, so a reply that arrives after
                // the view is gone skips the refresh calls.
                if(refreshBusinessRunWater!=null){
                    refreshBusinessRunWater.finishRefresh();
                    refreshBusinessRunWater.finishLoadmore();
                }
                Log.i("baseApiResponse",baseApiResponse.toString());
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the list and labels as they were.
                if(baseApiResponse.getCode()==200){
                    // Each element of the data array is turned back into JSON text and parsed into
                    // a BusinessSummaryData, one record per element.
                    JSONArray jsonArray = (JSONArray) baseApiResponse.getData();
                    //清除原有的数据
                    if(pageNo==1){
                        businessSummaryData.clear();

                    }
                    for(int i=0;i<jsonArray.size();i++){
                        BusinessSummaryData orderFlow = JSON.parseObject(jsonArray.get(i).toString(), new TypeReference<BusinessSummaryData>() {});
                     businessSummaryData.add(orderFlow);
                    }
                    // The labels are null once onDestroyView has unbound them; the records above
                    // are kept.
                    if(tvItemBusinessSummaryDataMoney==null){
                        return;
                    }
                    // Only record 0 is displayed. For example, a reply with three records shows
                    // the first one's values, and an empty array sets every label to "0". Values
                    // become text by string concatenation.
                    if(businessSummaryData.size()>0){
                        tvItemBusinessSummaryDataMoney.setText(businessSummaryData.get(0).getMoney() + "");
                        tvItemBusinessSummaryDataRebateMoney.setText(businessSummaryData.get(0).getRebateMoney() + "");
                        tvItemBusinessSummaryDataPreferentialMoney.setText(businessSummaryData.get(0).getPreferentialMoney() + "");
                        tvItemBusinessSummaryDataRealMoney.setText(businessSummaryData.get(0).getRealMoney() + "");
                        tvItemBusinessSummaryDataFreemoney.setText(businessSummaryData.get(0).getFreeMoney() + "");
                        tvItemBusinessSummaryDataOrders.setText(businessSummaryData.get(0).getOrders() + "");
                        tvItemBusinessSummaryDataPeopleNumber.setText(businessSummaryData.get(0).getPeopleNumber() + "");
                    }else{
                        tvItemBusinessSummaryDataMoney.setText("0");
                        tvItemBusinessSummaryDataRebateMoney.setText("0");
                        tvItemBusinessSummaryDataPreferentialMoney.setText("0");
                        tvItemBusinessSummaryDataRealMoney.setText("0");
                        tvItemBusinessSummaryDataFreemoney.setText("0");
                        tvItemBusinessSummaryDataOrders.setText("0");
                        tvItemBusinessSummaryDataPeopleNumber.setText("0");
                    }
                }else {
                    ToastUtil.show(baseApiResponse.getMessage());
                }

            }

            @Override
            public void memberFaile(String message) {
                waitDialog.dismiss();
                ToastUtil.show(getActivity(),message);
                if(refreshBusinessRunWater!=null){
                    refreshBusinessRunWater.finishRefresh();
                    refreshBusinessRunWater.finishLoadmore();
                }
            }
        });
    }
    Unbinder rootUnbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // This second bind keeps its own Unbinder. onDestroyView releases it after the one stored
        // in unbinder.
        rootUnbinder= ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        // Both unbinders must be non-null, so initView and onCreateView must both have run for
        // this view. Each one is a separate binding object, and each clears the fields and
        // listeners it set.
        super.onDestroyView();
        unbinder.unbind();
        rootUnbinder.unbind();
    }
    @OnClick({R.id.tv_business_run_water_begin_time, R.id.tv_business_run_water_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_business_run_water_begin_time:
                TimePickerView pvBeginTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked begin time uses getDateTimeFormat, while the initial begin
                        // text came from getDateFormat00, so the two can differ in format.
                        tvBusinessRunWaterBeginTime.setText(DateUtil.getDateTimeFormat(date));
                        page=1;
                        findRunningWater(page);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentSize(18)
                        .setTitleSize(18)
                        .setTitleText("")
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setLabel("年","月","日","时","分","秒")
                        .isCenterLabel(false)
                        .build();
                pvBeginTime.show();
                break;
            case R.id.tv_business_run_water_end_time:
                TimePickerView pvEndTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvBusinessRunWaterEndTime.setText(DateUtil.getDateTimeFormat(date));
                        page=1;
                        findRunningWater(page);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentSize(18)
                        .setTitleSize(18)
                        .setTitleText("")
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setLabel("年","月","日","时","分","秒")
                        .isCenterLabel(false)
                        .build();
                pvEndTime.show();
                break;
        }
    }
    /**
     * Returns the live list rather than a copy; it is cleared and refilled on every successful
     * page-1 reply.
     */
    public List<BusinessSummaryData> getBusinessSummaryData(){
        return  businessSummaryData;
    }
}
