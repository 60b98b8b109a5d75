/*
 * Binds a WechatOrderDetailActivity's back, title, toolbar and rcv_wechat_detail_list views to its
 * fields. No listeners are attached, so unbind only nulls these four fields. The one-argument
 * constructor uses the window's decor view and must come after setContentView.
 */
package com.norvolia.server.neweserver.activity.wechatorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class WechatOrderDetailActivity_ViewBinding implements Unbinder {
  private WechatOrderDetailActivity target;

  @UiThread
  public WechatOrderDetailActivity_ViewBinding(WechatOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatOrderDetailActivity_ViewBinding(WechatOrderDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The RecyclerView is only looked up here; its layout manager and adapter have to be set by
    // the activity.
    target.rcvWechatDetailList = Utils.findRequiredViewAsType(source, R.id.rcv_wechat_detail_list, "field 'rcvWechatDetailList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatOrderDetailActivity target = this.target;
    // The null check makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.rcvWechatDetailList = null;
  }
}
