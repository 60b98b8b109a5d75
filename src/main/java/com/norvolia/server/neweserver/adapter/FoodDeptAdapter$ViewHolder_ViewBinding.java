/*
 * Fills a FoodDeptAdapter.ViewHolder's text, selection image and row layout fields from an item
 * view, and nulls them again on unbind. There is no decor-view shortcut: the adapter must pass the
 * inflated row as source, and each id must exist in that row or the lookup throws.
 */
package com.norvolia.server.neweserver.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class FoodDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodDeptAdapter.ViewHolder target;

  @UiThread
  public FoodDeptAdapter$ViewHolder_ViewBinding(FoodDeptAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lvLeftItemText = Utils.findRequiredViewAsType(source, R.id.lv_left_item_text, "field 'lvLeftItemText'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    // The view with id rl_item_food_dept must really be a LinearLayout; the lookup checks its
    // class and throws otherwise.
    target.rlItemFoodDept = Utils.findRequiredViewAsType(source, R.id.rl_item_food_dept, "field 'rlItemFoodDept'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDeptAdapter.ViewHolder target = this.target;
    // unbind may run only once per holder binding; the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLeftItemText = null;
    target.imgSelect = null;
    target.rlItemFoodDept = null;
  }
}
