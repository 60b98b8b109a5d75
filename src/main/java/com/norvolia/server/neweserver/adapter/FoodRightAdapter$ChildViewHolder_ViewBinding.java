/*
 * Wires each view field of FoodRightAdapter.ChildViewHolder to its widget inside one inflated row,
 * and later releases them. The constructor fills the fields once from the source view. unbind then
 * drops the holder and nulls every field, and it can run only once per binding.
 */
package com.norvolia.server.neweserver.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class FoodRightAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as released.
   */
  private FoodRightAdapter.ChildViewHolder target;

  @UiThread
  public FoodRightAdapter$ChildViewHolder_ViewBinding(FoodRightAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the widget by id under source and casts it to the given class. The quoted
    // field name goes into the error if the id is missing or the type differs, so the row layout
    // must contain all ten ids.
    target.lvFoodItemImage = Utils.findRequiredViewAsType(source, R.id.lv_food_item_image, "field 'lvFoodItemImage'", ImageView.class);
    target.tvItemFoodName = Utils.findRequiredViewAsType(source, R.id.tv_item_food_name, "field 'tvItemFoodName'", TextView.class);
    target.tvItemFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_food_price, "field 'tvItemFoodPrice'", TextView.class);
    target.btnSelectFoodSpec = Utils.findRequiredViewAsType(source, R.id.btn_select_food_spec, "field 'btnSelectFoodSpec'", Button.class);
    target.btnSubFoodItem = Utils.findRequiredViewAsType(source, R.id.btn_sub_food_item, "field 'btnSubFoodItem'", Button.class);
    target.btnCountFoodItem = Utils.findRequiredViewAsType(source, R.id.btn_count_food_item, "field 'btnCountFoodItem'", TextView.class);
    target.btnAddFoodItem = Utils.findRequiredViewAsType(source, R.id.btn_add_food_item, "field 'btnAddFoodItem'", Button.class);
    target.llAddAndSub = Utils.findRequiredViewAsType(source, R.id.ll_add_and_sub, "field 'llAddAndSub'", LinearLayout.class);
    target.llRightFoodItem = Utils.findRequiredViewAsType(source, R.id.ll_right_food_item, "field 'llRightFoodItem'", LinearLayout.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodRightAdapter.ChildViewHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFoodItemImage = null;
    target.tvItemFoodName = null;
    target.tvItemFoodPrice = null;
    target.btnSelectFoodSpec = null;
    target.btnSubFoodItem = null;
    target.btnCountFoodItem = null;
    target.btnAddFoodItem = null;
    target.llAddAndSub = null;
    target.llRightFoodItem = null;
    target.imgLine = null;
  }
}
