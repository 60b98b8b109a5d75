/*
 * Binds QrCodeActivity's toolbar views, iv_qrcode, tv_collect_money_qr_code and img_paymethod_icon
 * to fields by id, and calls the activity's no-argument onViewClicked when btn_fetch_pay_status is
 * clicked. unbind nulls those fields, detaches that one listener, and throws if it is called
 * twice.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * Holds btn_fetch_pay_status, which has no field on the activity; this binding is its only
   * reference here, so unbind can remove the listener.
   */
  private View view2131230809;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvCollectMoneyQrCode = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_qr_code, "field 'tvCollectMoneyQrCode'", TextView.class);
    target.imgPaymethodIcon = Utils.findRequiredViewAsType(source, R.id.img_paymethod_icon, "field 'imgPaymethodIcon'", ImageView.class);
    // Found untyped and never cast, because the activity keeps no field for this button; the
    // description therefore mentions only the method.
    view = Utils.findRequiredView(source, R.id.btn_fetch_pay_status, "method 'onViewClicked'");
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the handler takes no argument; only this
        // button is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    // Null target means unbind already ran; throwing here stops the view field, already null, from
    // being dereferenced below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.ivQrcode = null;
    target.tvCollectMoneyQrCode = null;
    target.imgPaymethodIcon = null;

    // Detaching the listener drops the captured activity reference held by the button.
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
  }
}
