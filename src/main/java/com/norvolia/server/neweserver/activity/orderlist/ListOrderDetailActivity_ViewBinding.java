/*
 * Looks up the order-detail screen's title bar views and its dish ListView in
 * ListOrderDetailActivity's layout and stores them in the activity's fields; unbind() clears them
 * once. No listeners are set here, so any click handling on these views is left to the activity.
 */
package com.norvolia.server.neweserver.activity.orderlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class ListOrderDetailActivity_ViewBinding implements Unbinder {
  private ListOrderDetailActivity target;

  @UiThread
  public ListOrderDetailActivity_ViewBinding(ListOrderDetailActivity target) {
    // The decor view is a valid root only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListOrderDetailActivity_ViewBinding(ListOrderDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.lvOrderDetailFoodList = Utils.findRequiredViewAsType(source, R.id.lv_order_detail_food_list, "field 'lvOrderDetailFoodList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListOrderDetailActivity target = this.target;
    // target doubles as the bound flag, so a second unbind() throws here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.titleText = null;
    target.lvOrderDetailFoodList = null;
  }
}
