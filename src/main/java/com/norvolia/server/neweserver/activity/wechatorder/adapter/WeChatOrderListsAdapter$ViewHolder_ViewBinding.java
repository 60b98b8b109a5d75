/*
 * Binds the three TextViews of a WeChatOrderListsAdapter.ViewHolder by id and clears them again.
 * The constructor finds each id in the row view and casts it. unbind clears the holder's fields
 * and the stored target, so a second call throws IllegalStateException.
 */
package com.norvolia.server.neweserver.activity.wechatorder.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class WeChatOrderListsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeChatOrderListsAdapter.ViewHolder target;

  @UiThread
  public WeChatOrderListsAdapter$ViewHolder_ViewBinding(WeChatOrderListsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws here. The quoted field name is used in
    // that error message.
    target.retreatChildTime = Utils.findRequiredViewAsType(source, R.id.retreat_child_time, "field 'retreatChildTime'", TextView.class);
    target.retreatChildType = Utils.findRequiredViewAsType(source, R.id.retreat_child_type, "field 'retreatChildType'", TextView.class);
    target.retreatChildMoney = Utils.findRequiredViewAsType(source, R.id.retreat_child_money, "field 'retreatChildMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeChatOrderListsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail instead of silently doing nothing.
    this.target = null;

    target.retreatChildTime = null;
    target.retreatChildType = null;
    target.retreatChildMoney = null;
  }
}
