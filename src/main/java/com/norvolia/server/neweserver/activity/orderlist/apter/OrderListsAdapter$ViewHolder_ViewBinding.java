/*
 * Wires the three TextViews of an OrderListsAdapter.ViewHolder to the views found in a row, and
 * clears them again on unbind.
 */
package com.norvolia.server.neweserver.activity.orderlist.apter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class OrderListsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListsAdapter.ViewHolder target;

  @UiThread
  public OrderListsAdapter$ViewHolder_ViewBinding(OrderListsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not a TextView, so the
    // item layout must hold all three.
    target.retreatChildTime = Utils.findRequiredViewAsType(source, R.id.retreat_child_time, "field 'retreatChildTime'", TextView.class);
    target.retreatChildType = Utils.findRequiredViewAsType(source, R.id.retreat_child_type, "field 'retreatChildType'", TextView.class);
    target.retreatChildMoney = Utils.findRequiredViewAsType(source, R.id.retreat_child_money, "field 'retreatChildMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListsAdapter.ViewHolder target = this.target;
    // Unbind works only once. The target is nulled next, so a second call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retreatChildTime = null;
    target.retreatChildType = null;
    target.retreatChildMoney = null;
  }
}
