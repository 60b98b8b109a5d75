/*
 * Binds the report menu screen: the title bar views plus five clickable entries in
 * ReportListActivity's layout. Each entry calls the activity's onViewClicked(View) with the tapped
 * view. Only the first entry, ll_wechat_order_list, is also kept in an activity field; the other
 * four exist here only as listener holders. unbind() runs once, nulling four fields and detaching
 * all five listeners, and a second call throws because target is already null.
 */
package com.norvolia.server.neweserver.activity.reportform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class ReportListActivity_ViewBinding implements Unbinder {
  private ReportListActivity target;

  /**
   * These holders keep the clicked views so that unbind() can remove their listeners, including
   * the four entries that have no activity field.
   */
  private View view2131230991;

  private View view2131230989;

  private View view2131230990;

  private View view2131230988;

  private View view2131230987;

  @UiThread
  public ReportListActivity_ViewBinding(ReportListActivity target) {
    // Needs setContentView to have run, so that the decor view already contains the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportListActivity_ViewBinding(final ReportListActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Looked up untyped first so that the same View can go both into the typed field and into the
    // holder.
    view = Utils.findRequiredView(source, R.id.ll_wechat_order_list, "field 'llWechatOrderList' and method 'onViewClicked'");
    target.llWechatOrderList = Utils.castView(view, R.id.ll_wechat_order_list, "field 'llWechatOrderList'", LinearLayout.class);
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining entries are bound for clicks only, and the activity tells them apart by the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_food_flow_list, "method 'onViewClicked'");
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_method_list, "method 'onViewClicked'");
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_runwater, "method 'onViewClicked'");
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_summary, "method 'onViewClicked'");
    view2131230987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call fails at the check above rather than reaching holders that
    // are already null.
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.titleText = null;
    target.llWechatOrderList = null;

    // Removing the listeners detaches the anonymous classes, and the activity they capture, from
    // the views.
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
  }
}
