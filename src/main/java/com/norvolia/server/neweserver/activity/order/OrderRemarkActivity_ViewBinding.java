/*
 * Binds the order-remark screen's views into fields of OrderRemarkActivity and routes clicks on
 * the confirm button to its onViewClicked(), following Butter Knife's Unbinder contract. The
 * constructor does every lookup at once and fails fast if a required view is absent or has another
 * type. unbind() must then be called once, on the UI thread, to drop the activity's view
 * references and the button's listener. The private target field also serves as the bound/unbound
 * flag that unbind() checks.
 */
package com.norvolia.server.neweserver.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.classichu.lineseditview.LinesEditView;
import com.norvolia.server.neweserver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderRemarkActivity_ViewBinding implements Unbinder {
  private OrderRemarkActivity target;

  /**
   * Holds the confirm button only so that unbind() can remove its listener.
   */
  private View view2131230972;

  @UiThread
  public OrderRemarkActivity_ViewBinding(OrderRemarkActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // constructor or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRemarkActivity_ViewBinding(final OrderRemarkActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.etInputOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_input_order_remark, "field 'etInputOrderRemark'", LinesEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_arder_remark_ok, "field 'btnAddArderRemarkOk' and method 'onViewClicked'");
    target.btnAddArderRemarkOk = Utils.castView(view, R.id.btn_add_arder_remark_ok, "field 'btnAddArderRemarkOk'", Button.class);
    view2131230972 = view;
    // Clicks reach target.onViewClicked() through Butter Knife's debouncing listener, which drops
    // a click that arrives before clicks have been re-enabled by a runnable it posts to the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind() stops at the exception above
    // instead of running twice.
    this.target = null;

    target.back = null;
    target.etInputOrderRemark = null;
    target.btnAddArderRemarkOk = null;
    target.idFlowlayout = null;
    target.toolbar = null;
    target.titleText = null;

    // Removing the listener releases the anonymous class that captures the activity, so later taps
    // no longer reach an unbound activity.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
  }
}
