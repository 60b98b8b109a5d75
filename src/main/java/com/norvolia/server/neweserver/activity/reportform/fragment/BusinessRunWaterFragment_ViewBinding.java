/*
 * Wires BusinessRunWaterFragment's four view fields to views found by id in the source view, and
 * sends clicks on both time fields to onViewClicked. unbind undoes this: it nulls the fragment
 * fields and removes the two click listeners. The two View fields keep the clicked views so that
 * unbind can reach them after the fragment fields are cleared.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessRunWaterFragment_ViewBinding implements Unbinder {
  private BusinessRunWaterFragment target;

  private View view2131231250;

  private View view2131231251;

  /**
   * findRequiredView throws IllegalStateException if an id is missing from source; the description
   * text names the field in that error.
   */
  @UiThread
  public BusinessRunWaterFragment_ViewBinding(final BusinessRunWaterFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime' and method 'onViewClicked'");
    target.tvBusinessRunWaterBeginTime = Utils.castView(view, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime'", TextView.class);
    view2131231250 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime' and method 'onViewClicked'");
    target.tvBusinessRunWaterEndTime = Utils.castView(view, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime'", TextView.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.rv_business_run_water, "field 'rvBusinessRunWater'", RecyclerView.class);
    target.refreshBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.refresh_business_run_water, "field 'refreshBusinessRunWater'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRunWaterFragment target = this.target;
    // target doubles as the bound flag: it is non-null until the first unbind, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because these fields become null, the fragment's reply callbacks check
    // refreshBusinessRunWater for null before they use it.
    target.tvBusinessRunWaterBeginTime = null;
    target.tvBusinessRunWaterEndTime = null;
    target.rvBusinessRunWater = null;
    target.refreshBusinessRunWater = null;

    // Removing the listeners stops the kept views from holding a reference to the fragment through
    // target.
    view2131231250.setOnClickListener(null);
    view2131231250 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
  }
}
