/*
 * Fills a FoodListSearchAdapter.ViewHolder with the six views of a search result row and empties
 * them on unbind. Those views are the image, the name, sales and price texts, the add/subtract
 * button and the spec button. One binding instance serves one holder, and calling unbind twice
 * throws.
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
import com.mcxtzhang.lib.AnimShopButton;
import com.norvolia.server.neweserver.R;

public class FoodListSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodListSearchAdapter.ViewHolder target;

  @UiThread
  public FoodListSearchAdapter$ViewHolder_ViewBinding(FoodListSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.lvFoodItemImage = Utils.findRequiredViewAsType(source, R.id.lv_food_item_image, "field 'lvFoodItemImage'", ImageView.class);
    target.tvItemFoodName = Utils.findRequiredViewAsType(source, R.id.tv_item_food_name, "field 'tvItemFoodName'", TextView.class);
    target.tvItemFoodSales = Utils.findRequiredViewAsType(source, R.id.tv_item_food_sales, "field 'tvItemFoodSales'", TextView.class);
    target.tvItemFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_food_price, "field 'tvItemFoodPrice'", TextView.class);
    // The cart row binding uses the same item_shopcar_sub_and_add id, so each of the two layouts
    // must hold an AnimShopButton under it.
    target.itemShopcarSubAndAdd = Utils.findRequiredViewAsType(source, R.id.item_shopcar_sub_and_add, "field 'itemShopcarSubAndAdd'", AnimShopButton.class);
    target.btnSelectFoodSpec = Utils.findRequiredViewAsType(source, R.id.btn_select_food_spec, "field 'btnSelectFoodSpec'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodListSearchAdapter.ViewHolder target = this.target;
    // The null check is what rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFoodItemImage = null;
    target.tvItemFoodName = null;
    target.tvItemFoodSales = null;
    target.tvItemFoodPrice = null;
    target.itemShopcarSubAndAdd = null;
    target.btnSelectFoodSpec = null;
  }
}
