/*
 * Binds the food search dialog's back control, search box, result list, empty-result image and
 * container into SearchFoodDialog fields, with only the back control wired to onViewClicked.
 * unbind nulls those fields, removes the back listener and throws if it is called twice.
 */
package com.norvolia.server.neweserver.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class SearchFoodDialog_ViewBinding implements Unbinder {
  private SearchFoodDialog target;

  private View view2131230863;

  @UiThread
  public SearchFoodDialog_ViewBinding(SearchFoodDialog target) {
    // Views are found through the dialog window's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFoodDialog_ViewBinding(final SearchFoodDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw with the field named, so layout
    // edits fail at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131230863 = view;
    // The debounced listener drops repeat clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views get no listener from the binding.
    target.cartAllRl = Utils.findRequiredViewAsType(source, R.id.cart_all_rl, "field 'cartAllRl'", RelativeLayout.class);
    target.etSearchFood = Utils.findRequiredViewAsType(source, R.id.et_search_food, "field 'etSearchFood'", EditText.class);
    target.lvShopSearch = Utils.findRequiredViewAsType(source, R.id.lv_shop_search, "field 'lvShopSearch'", ListView.class);
    target.imgNoSearch = Utils.findRequiredViewAsType(source, R.id.img_no_search, "field 'imgNoSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFoodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.cartAllRl = null;
    target.etSearchFood = null;
    target.lvShopSearch = null;
    target.imgNoSearch = null;

    view2131230863.setOnClickListener(null);
    view2131230863 = null;
  }
}
