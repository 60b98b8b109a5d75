/*
 * Looks up the login screen's widgets by resource id, stores them in the activity's fields, and
 * sends clicks on the login button and the return-to-store-login button to the activity's
 * onViewClicked with the clicked view. Each lookup throws if its view is absent, so the layout
 * must be in place first. unbind clears the fields and detaches both listeners, and may run only
 * once.
 */
package com.norvolia.server.neweserver.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import org.angmarch.views.NiceSpinner;

public class LoginWaiterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private LoginWaiterActivity target;

  /**
   * Held only so unbind can remove the login button's click listener.
   */
  private View view2131230910;

  /**
   * Held only so unbind can remove the return button's click listener.
   */
  private View view2131230913;

  @UiThread
  public LoginWaiterActivity_ViewBinding(LoginWaiterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginWaiterActivity_ViewBinding(final LoginWaiterActivity target, View source) {
    this.target = target;

    View view;
    target.ckPassword = Utils.findRequiredViewAsType(source, R.id.ck_password, "field 'ckPassword'", CheckBox.class);
    // Found as a plain View first because it needs both a typed field and a click listener;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.nice_spinner, "field 'niceSpinner'", NiceSpinner.class);
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_showPassword, "field 'ivShowPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_return_store_login, "method 'onViewClicked'");
    view2131230913 = view;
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
    LoginWaiterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ckPassword = null;
    target.mBtnLogin = null;
    target.mEtLoginPassword = null;
    target.niceSpinner = null;
    target.ivShowPassword = null;

    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
