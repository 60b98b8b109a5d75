/*
 * Binds the ordering screen. It finds the back area, the right-hand dish list with its header, the
 * left-hand category list, the cart image and total, the toolbar, title and several layout
 * containers. Four views also get click handlers: the shop cart area, the order confirm button,
 * the title-right area and the right switch image, and each one calls the activity's onViewClicked
 * with the clicked view. Binding must follow setContentView, and unbind nulls all fifteen fields
 * and detaches the four listeners, once only.
 */
package com.norvolia.server.neweserver.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.view.HaveHeaderListView;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Kept for unbind; these four are the shop cart, order confirm button, title right and right
   * switch, and each is also stored on the activity.
   */
  private View view2131230963;

  private View view2131230966;

  private View view2131230915;

  private View view2131230960;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Binds against the decor view, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", LinearLayout.class);
    // The right dish list is the project's HaveHeaderListView and the left category list is a
    // plain ListView; a type change in the layout makes this throw.
    target.lvRightFood = Utils.findRequiredViewAsType(source, R.id.lv_right_food, "field 'lvRightFood'", HaveHeaderListView.class);
    target.lvLeftDept = Utils.findRequiredViewAsType(source, R.id.lv_left_dept, "field 'lvLeftDept'", ListView.class);
    target.carImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'carImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each clickable view is found untyped, cast to its field type, saved for unbind, and then
    // given a debouncing listener that ignores repeat clicks until it re-enables on the main
    // thread.
    view = Utils.findRequiredView(source, R.id.ll_shop_car, "field 'llShopCar' and method 'onViewClicked'");
    target.llShopCar = Utils.castView(view, R.id.ll_shop_car, "field 'llShopCar'", RelativeLayout.class);
    view2131230963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_all_money, "field 'tvOrderAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_success, "field 'btnOrderSuccess' and method 'onViewClicked'");
    target.btnOrderSuccess = Utils.castView(view, R.id.btn_order_success, "field 'btnOrderSuccess'", Button.class);
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityOrder = Utils.findRequiredViewAsType(source, R.id.activity_order, "field 'activityOrder'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'llTitleRight' and method 'onViewClicked'");
    target.llTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.imageRightImage = Utils.findRequiredViewAsType(source, R.id.image_right_image, "field 'imageRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_right_switch, "field 'imageRightSwitch' and method 'onViewClicked'");
    target.imageRightSwitch = Utils.castView(view, R.id.image_right_switch, "field 'imageRightSwitch'", ImageView.class);
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.lvRightFood = null;
    target.lvLeftDept = null;
    target.carImage = null;
    target.toolbar = null;
    target.llShopCar = null;
    target.tvOrderAllMoney = null;
    target.btnOrderSuccess = null;
    target.activityOrder = null;
    target.llTitleRight = null;
    target.mainLayout = null;
    target.container = null;
    target.imageRightImage = null;
    target.imageRightSwitch = null;
    target.mTitleText = null;

    // All four listeners are removed so the views drop their link to the activity; every click
    // binding added above needs a pair of lines here.
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
  }
}
