/*
 * Connects SummaryFragment's annotated fields and click handler to the views under a given root.
 * The constructor looks up each required view by id and casts it to the field's type. It stores
 * each view in the fragment, and for the two time labels it attaches click listeners that forward
 * to onViewClicked. unbind undoes all of this: it drops the target, nulls every bound field and
 * detaches both listeners. It can succeed only once per instance.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SummaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, which marks this binding as cleared.
   */
  private SummaryFragment target;

  /**
   * Kept only so that unbind can remove the begin label's click listener.
   */
  private View view2131231250;

  /**
   * Kept only so that unbind can remove the end label's click listener.
   */
  private View view2131231251;

  @UiThread
  public SummaryFragment_ViewBinding(final SummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime' and method 'onViewClicked'");
    target.tvBusinessRunWaterBeginTime = Utils.castView(view, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime'", TextView.class);
    view2131231250 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime' and method 'onViewClicked'");
    target.tvBusinessRunWaterEndTime = Utils.castView(view, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime'", TextView.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a missing id or a wrong
    // view type throws.
    target.refreshBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.refresh_business_run_water, "field 'refreshBusinessRunWater'", SmartRefreshLayout.class);
    target.tvItemBusinessSummaryDataMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_money, "field 'tvItemBusinessSummaryDataMoney'", TextView.class);
    target.tvItemBusinessSummaryDataRebateMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_rebate_money, "field 'tvItemBusinessSummaryDataRebateMoney'", TextView.class);
    target.tvItemBusinessSummaryDataPreferentialMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_preferential_money, "field 'tvItemBusinessSummaryDataPreferentialMoney'", TextView.class);
    target.tvItemBusinessSummaryDataRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_real_money, "field 'tvItemBusinessSummaryDataRealMoney'", TextView.class);
    target.tvItemBusinessSummaryDataFreemoney = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_freemoney, "field 'tvItemBusinessSummaryDataFreemoney'", TextView.class);
    target.tvItemBusinessSummaryDataOrders = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_orders, "field 'tvItemBusinessSummaryDataOrders'", TextView.class);
    target.tvItemBusinessSummaryDataPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_business_summary_data_people_number, "field 'tvItemBusinessSummaryDataPeopleNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryFragment target = this.target;
    // A second unbind on the same instance finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.tvBusinessRunWaterBeginTime = null;
    target.tvBusinessRunWaterEndTime = null;
    target.refreshBusinessRunWater = null;
    target.tvItemBusinessSummaryDataMoney = null;
    target.tvItemBusinessSummaryDataRebateMoney = null;
    target.tvItemBusinessSummaryDataPreferentialMoney = null;
    target.tvItemBusinessSummaryDataRealMoney = null;
    target.tvItemBusinessSummaryDataFreemoney = null;
    target.tvItemBusinessSummaryDataOrders = null;
    target.tvItemBusinessSummaryDataPeopleNumber = null;

    // Detaching the listener stops the label from calling back into a fragment whose fields are
    // now null.
    view2131231250.setOnClickListener(null);
    view2131231250 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
  }
}
