/*
 * Binds a WechatListOrderActivity's title bar, the lv_retreat_food list, its SmartRefreshLayout
 * and the img_no_order image to fields, and attaches no click listeners. Because nothing is wired,
 * unbind only has to null the six fields after checking that it has not run already.
 */
package com.norvolia.server.neweserver.activity.wechatorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WechatListOrderActivity_ViewBinding implements Unbinder {
  private WechatListOrderActivity target;

  @UiThread
  public WechatListOrderActivity_ViewBinding(WechatListOrderActivity target) {
    // This uses the window's decor view, so call it only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatListOrderActivity_ViewBinding(WechatListOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout needs
    // all six views.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRetreatFood = Utils.findRequiredViewAsType(source, R.id.lv_retreat_food, "field 'lvRetreatFood'", ListView.class);
    target.refreshRetreatFood = Utils.findRequiredViewAsType(source, R.id.refresh_retreat_food, "field 'refreshRetreatFood'", SmartRefreshLayout.class);
    target.imgNoOrder = Utils.findRequiredViewAsType(source, R.id.img_no_order, "field 'imgNoOrder'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatListOrderActivity target = this.target;
    // Clearing this.target marks the binding as released, and a second call throws above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.lvRetreatFood = null;
    target.refreshRetreatFood = null;
    target.imgNoOrder = null;
  }
}
