/*
 * Looks up the three views of a child row in the expandable food list, stores them in the holder's
 * fields, and clears them again on unbind. The constructor must run once with the inflated row
 * before the holder's fields are read, and unbind may run only once for each binding.
 */
package com.norvolia.server.neweserver.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mcxtzhang.lib.AnimShopButton;
import com.norvolia.server.neweserver.R;

public class FoodGroupExpandableListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private FoodGroupExpandableListAdapter.ChildViewHolder target;

  @UiThread
  public FoodGroupExpandableListAdapter$ChildViewHolder_ViewBinding(FoodGroupExpandableListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row has no view with this id or the
    // view has another type.
    target.childFoodName = Utils.findRequiredViewAsType(source, R.id.child_food_name, "field 'childFoodName'", TextView.class);
    target.childFoodPrice = Utils.findRequiredViewAsType(source, R.id.child_food_price, "field 'childFoodPrice'", TextView.class);
    target.itemChildSubAndAdd = Utils.findRequiredViewAsType(source, R.id.item_child_sub_and_add, "field 'itemChildSubAndAdd'", AnimShopButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodGroupExpandableListAdapter.ChildViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childFoodName = null;
    target.childFoodPrice = null;
    target.itemChildSubAndAdd = null;
  }
}
