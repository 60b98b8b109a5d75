/*
 * Binds the views of a PayMethodFragment layout to the fragment's fields and sends clicks on the
 * two time labels and the print button to its onViewClicked; unbind undoes all of it. The
 * constructor looks each view up under the given source view, and Utils throws if an id is missing
 * or has the wrong type, so the layout must contain all five ids. The three clickable views are
 * also kept here, so unbind can detach their listeners after it nulls the fragment's references.
 * unbind may run only once.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PayMethodFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is the only marker that the binding has been released.
   */
  private PayMethodFragment target;

  private View view2131231027;

  private View view2131231028;

  private View view2131231162;

  @UiThread
  public PayMethodFragment_ViewBinding(final PayMethodFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime' and method 'onViewClicked'");
    target.tvBusinessRunWaterBeginTime = Utils.castView(view, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime'", TextView.class);
    view2131231027 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has been posted to the
    // main thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all three views and gets the clicked view, so it must branch on which
        // view fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime' and method 'onViewClicked'");
    target.tvBusinessRunWaterEndTime = Utils.castView(view, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime'", TextView.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_method_print, "field 'btnPayMethodPrint' and method 'onViewClicked'");
    target.btnPayMethodPrint = Utils.castView(view, R.id.btn_pay_method_print, "field 'btnPayMethodPrint'", Button.class);
    view2131231162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only stored as fields and get no listener, so unbind has nothing to
    // detach for them.
    target.rvBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.rv_business_run_water, "field 'rvBusinessRunWater'", RecyclerView.class);
    target.refreshBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.refresh_business_run_water, "field 'refreshBusinessRunWater'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMethodFragment target = this.target;
    // A second unbind throws here instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessRunWaterBeginTime = null;
    target.tvBusinessRunWaterEndTime = null;
    target.btnPayMethodPrint = null;
    target.rvBusinessRunWater = null;
    target.refreshBusinessRunWater = null;

    // Removing the listeners breaks the link from the views to the anonymous listeners, which hold
    // the fragment.
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131231162.setOnClickListener(null);
    view2131231162 = null;
  }
}
