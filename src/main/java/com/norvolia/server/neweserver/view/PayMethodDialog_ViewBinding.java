/*
 * Binds the payment dialog's close control and payment options into PayMethodDialog fields. Clicks
 * on all six clickable views go to onViewClicked with the clicked view, so the dialog tells the
 * options apart by view id. unbind clears the fields, detaches every listener and can run only
 * once per binding.
 */
package com.norvolia.server.neweserver.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class PayMethodDialog_ViewBinding implements Unbinder {
  private PayMethodDialog target;

  private View view2131231156;

  private View view2131231157;

  private View view2131231158;

  private View view2131231159;

  private View view2131231160;

  private View view2131231161;

  @UiThread
  public PayMethodDialog_ViewBinding(PayMethodDialog target) {
    // Looks the views up in the dialog window's decor view, so the dialog content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMethodDialog_ViewBinding(final PayMethodDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent or the view has another type, naming the
    // field in the message, so layout mismatches fail at bind time.
    view = Utils.findRequiredView(source, R.id.tv_close_pay_method_dialog, "field 'tvClosePayMethodDialog' and method 'onViewClicked'");
    target.tvClosePayMethodDialog = Utils.castView(view, R.id.tv_close_pay_method_dialog, "field 'tvClosePayMethodDialog'", TextView.class);
    view2131231156 = view;
    // The debounced listener ignores further clicks until its posted re-enable runs, so a double
    // tap on a payment option triggers it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining options repeat the same pattern: the view is cast into a field, kept here for
    // unbind, and given a debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_money_pay_method, "field 'llMoneyPayMethod' and method 'onViewClicked'");
    target.llMoneyPayMethod = Utils.castView(view, R.id.ll_money_pay_method, "field 'llMoneyPayMethod'", LinearLayout.class);
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay_method, "field 'llWechatPayMethod' and method 'onViewClicked'");
    target.llWechatPayMethod = Utils.castView(view, R.id.ll_wechat_pay_method, "field 'llWechatPayMethod'", LinearLayout.class);
    view2131231158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali_pay_method, "field 'llAliPayMethod' and method 'onViewClicked'");
    target.llAliPayMethod = Utils.castView(view, R.id.ll_ali_pay_method, "field 'llAliPayMethod'", LinearLayout.class);
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The package area is bound as a field only and gets no click listener.
    target.rlSelectePacage = Utils.findRequiredViewAsType(source, R.id.rl_selecte_pacage, "field 'rlSelectePacage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_scan_pay_method, "field 'llScanPayMethod' and method 'onViewClicked'");
    target.llScanPayMethod = Utils.castView(view, R.id.ll_scan_pay_method, "field 'llScanPayMethod'", LinearLayout.class);
    view2131231160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This option has a listener but no field on the dialog, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.ll_scan_ali_pay_method, "method 'onViewClicked'");
    view2131231161 = view;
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
    PayMethodDialog target = this.target;
    // A repeated unbind throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClosePayMethodDialog = null;
    target.llMoneyPayMethod = null;
    target.llWechatPayMethod = null;
    target.llAliPayMethod = null;
    target.rlSelectePacage = null;
    target.llScanPayMethod = null;

    // Detaching the listeners means the views no longer hold the dialog through the anonymous
    // listeners.
    view2131231156.setOnClickListener(null);
    view2131231156 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
    view2131231160.setOnClickListener(null);
    view2131231160 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
  }
}
