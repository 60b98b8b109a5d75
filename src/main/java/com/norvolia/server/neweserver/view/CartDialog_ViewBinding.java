/*
 * Binds the cart dialog's views into fields of CartDialog and routes its four clickable views to
 * onViewClicked, then undoes all of it in unbind. Each clickable view is also kept in a field here
 * so that unbind can detach its listener. unbind may run only once per binding.
 */
package com.norvolia.server.neweserver.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class CartDialog_ViewBinding implements Unbinder {
  private CartDialog target;

  private View view2131230863;

  private View view2131231043;

  private View view2131231044;

  private View view2131231040;

  @UiThread
  public CartDialog_ViewBinding(CartDialog target) {
    // This form looks the views up in the dialog window's decor view, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartDialog_ViewBinding(final CartDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has another type, so a layout change surfaces at bind time with the field named in the
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131230863 = view;
    // The debounced listener drops further clicks until the main thread runs a posted re-enable,
    // so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopCarOrderAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_order_all_money, "field 'tvShopCarOrderAllMoney'", TextView.class);
    target.tvShopCarOrderAllNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_order_all_num, "field 'tvShopCarOrderAllNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_ok, "field 'btnOrderOk' and method 'onViewClicked'");
    target.btnOrderOk = Utils.castView(view, R.id.btn_order_ok, "field 'btnOrderOk'", Button.class);
    view2131231043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The confirm button calls the no-argument overload of onViewClicked, unlike the other
        // three views, which pass the clicked view.
        target.onViewClicked();
      }
    });
    target.llOrderBottom = Utils.findRequiredViewAsType(source, R.id.ll_order_bottom, "field 'llOrderBottom'", LinearLayout.class);
    target.lvShopCar = Utils.findRequiredViewAsType(source, R.id.lv_shop_car, "field 'lvShopCar'", ListView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_remark_order, "field 'rlAddRemarkOrder' and method 'onViewClicked'");
    target.rlAddRemarkOrder = Utils.castView(view, R.id.rl_add_remark_order, "field 'rlAddRemarkOrder'", RelativeLayout.class);
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartAllRl = Utils.findRequiredViewAsType(source, R.id.cart_all_rl, "field 'cartAllRl'", RelativeLayout.class);
    target.tvOrderAllRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_all_remark, "field 'tvOrderAllRemark'", TextView.class);
    // The clear-all text gets only a listener and no field on the dialog, so unbind detaches its
    // listener but has nothing to null on the target.
    view = Utils.findRequiredView(source, R.id.tv_cart_clear_all, "method 'onViewClicked'");
    view2131231040 = view;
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
    CartDialog target = this.target;
    // A second unbind call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvShopCarOrderAllMoney = null;
    target.tvShopCarOrderAllNum = null;
    target.btnOrderOk = null;
    target.llOrderBottom = null;
    target.lvShopCar = null;
    target.rlAddRemarkOrder = null;
    target.cartAllRl = null;
    target.tvOrderAllRemark = null;

    // Removing the listeners means the views no longer hold the dialog through the anonymous
    // listener classes.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131231043.setOnClickListener(null);
    view2131231043 = null;
    view2131231044.setOnClickListener(null);
    view2131231044 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
  }
}
