/*
 * Binds the single header text view of a section header row into FoodRightAdapter.HeaderViewHolder
 * and clears it on unbind.
 */
package com.norvolia.server.neweserver.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class FoodRightAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private FoodRightAdapter.HeaderViewHolder target;

  @UiThread
  public FoodRightAdapter$HeaderViewHolder_ViewBinding(FoodRightAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws if the header layout has no TextView with this id, so the field is non-null once
    // construction returns.
    target.lvCustomizeItemHeaderText = Utils.findRequiredViewAsType(source, R.id.lv_customize_item_header_text, "field 'lvCustomizeItemHeaderText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodRightAdapter.HeaderViewHolder target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCustomizeItemHeaderText = null;
  }
}
