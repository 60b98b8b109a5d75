/*
 * Binds the seven views of a shopping-cart row, including the slide layout and its delete button,
 * into a FoodListCarAdapter.ViewHolder, and nulls them on unbind. All lookups run in the
 * constructor against the row passed as source. A layout missing any of these ids therefore fails
 * when the holder is created, not later when a field is used.
 */
package com.norvolia.server.neweserver.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.d.lib.slidelayout.SlideLayout;
import com.mcxtzhang.lib.AnimShopButton;
import com.norvolia.server.neweserver.R;

public class FoodListCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null so the binding can be released only once.
   */
  private FoodListCarAdapter.ViewHolder target;

  @UiThread
  public FoodListCarAdapter$ViewHolder_ViewBinding(FoodListCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvShopCarFoodName = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_food_name, "field 'tvShopCarFoodName'", TextView.class);
    target.tvShopCarFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_food_price, "field 'tvShopCarFoodPrice'", TextView.class);
    target.tvContentFoodPacage = Utils.findRequiredViewAsType(source, R.id.tv_content_food_pacage, "field 'tvContentFoodPacage'", TextView.class);
    target.itemShopcarSubAndAdd = Utils.findRequiredViewAsType(source, R.id.item_shopcar_sub_and_add, "field 'itemShopcarSubAndAdd'", AnimShopButton.class);
    target.imgUpdateCarItem = Utils.findRequiredViewAsType(source, R.id.img_update_car_item, "field 'imgUpdateCarItem'", ImageView.class);
    target.btnCarDeleteFood = Utils.findRequiredViewAsType(source, R.id.btn_car_delete_food, "field 'btnCarDeleteFood'", Button.class);
    target.slideLayout = Utils.findRequiredViewAsType(source, R.id.slideLayout, "field 'slideLayout'", SlideLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodListCarAdapter.ViewHolder target = this.target;
    // Reads and clears target before nulling the fields, so a repeated call fails here instead of
    // writing into a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so code that keeps the holder must not touch
    // them again.
    target.tvShopCarFoodName = null;
    target.tvShopCarFoodPrice = null;
    target.tvContentFoodPacage = null;
    target.itemShopcarSubAndAdd = null;
    target.imgUpdateCarItem = null;
    target.btnCarDeleteFood = null;
    target.slideLayout = null;
  }
}
