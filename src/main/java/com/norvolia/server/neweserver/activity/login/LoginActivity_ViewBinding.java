/*
 * Binds LoginActivity's seven view fields to layout widgets by id and clears them again on unbind.
 * No listeners are attached here, so unbind only has to null fields and guard against a second
 * call.
 */
package com.norvolia.server.neweserver.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the login layout must be set before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Lookups run in this order; the first missing or wrongly typed view throws and leaves the
    // later fields unset.
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.ckPassword = Utils.findRequiredViewAsType(source, R.id.ck_password, "field 'ckPassword'", CheckBox.class);
    target.mEtLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'mEtLoginName'", EditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_showPassword, "field 'ivShowPassword'", ImageView.class);
    target.ivCancelUser = Utils.findRequiredViewAsType(source, R.id.iv_cancel_user, "field 'ivCancelUser'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this nulling, activity code that reads these fields gets null.
    target.mBtnLogin = null;
    target.ckPassword = null;
    target.mEtLoginName = null;
    target.mEtLoginPassword = null;
    target.tvAppVersion = null;
    target.ivShowPassword = null;
    target.ivCancelUser = null;
  }
}
