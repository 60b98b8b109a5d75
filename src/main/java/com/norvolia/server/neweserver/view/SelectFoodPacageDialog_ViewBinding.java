/*
 * Connects the package dialog's annotated fields to views in its layout by id and routes clicks on
 * the cancel and ok buttons to its onViewClicked. unbind later clears those fields and listeners.
 * A binding can be cleared only once, since unbind nulls the target and throws on a second call.
 */
package com.norvolia.server.neweserver.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.lib.AnimShopButton;
import com.norvolia.server.neweserver.R;

public class SelectFoodPacageDialog_ViewBinding implements Unbinder {
  private SelectFoodPacageDialog target;

  private View btnSelectFoodCancelView;
  private View btnSelectFoodOkView;

  @UiThread
  public SelectFoodPacageDialog_ViewBinding(SelectFoodPacageDialog target) {
    // Looks views up under the dialog window's decor view, so it has to run after setContentView
    // has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFoodPacageDialog_ViewBinding(final SelectFoodPacageDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is absent or the view is of
    // another type.
    target.elFoodGroup = Utils.findRequiredViewAsType(source, R.id.el_food_group, "field 'elFoodGroup'", CustomExpandableListView.class);
    target.rlSelectePacage = Utils.findRequiredViewAsType(source, R.id.rl_selecte_pacage, "field 'rlSelectePacage'", RelativeLayout.class);
    target.tvSelectFoodPacageName = Utils.findRequiredViewAsType(source, R.id.tv_select_food_pacage_name, "field 'tvSelectFoodPacageName'", TextView.class);
    target.tvSelectFoodPacagePrice = Utils.findRequiredViewAsType(source, R.id.tv_select_food_pacage_price, "field 'tvSelectFoodPacagePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_food_cancel, "field 'btnSelectFoodCancel' and method 'onViewClicked'");
    target.btnSelectFoodCancel = Utils.castView(view, R.id.btn_select_food_cancel, "field 'btnSelectFoodCancel'", Button.class);
    // The button view is kept so unbind can detach its listener later.
    btnSelectFoodCancelView = view;
    // The debouncing listener filters rapid repeat taps before forwarding the click to
    // onViewClicked, so a double tap does not run it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_food_ok, "field 'btnSelectFoodOk' and method 'onViewClicked'");
    target.btnSelectFoodOk = Utils.castView(view, R.id.btn_select_food_ok, "field 'btnSelectFoodOk'", Button.class);
    btnSelectFoodOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.elFoodGridview = Utils.findRequiredViewAsType(source, R.id.el_food_gridview, "field 'elFoodGridview'", MyGridView.class);
    target.tvFoodTeatTitle = Utils.findRequiredViewAsType(source, R.id.tv_food_teat_title, "field 'tvFoodTeatTitle'", TextView.class);
    target.tvSelectPacageAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_select_pacage_all_money, "field 'tvSelectPacageAllMoney'", TextView.class);
    target.mAnimComboFoodNum = Utils.findRequiredViewAsType(source, R.id.anim_combo_food_num, "field 'mAnimComboFoodNum'", AnimShopButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFoodPacageDialog target = this.target;
    // Clearing twice is an error, because the first call nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elFoodGroup = null;
    target.rlSelectePacage = null;
    target.tvSelectFoodPacageName = null;
    target.tvSelectFoodPacagePrice = null;
    target.btnSelectFoodCancel = null;
    target.btnSelectFoodOk = null;
    target.elFoodGridview = null;
    target.tvFoodTeatTitle = null;
    target.tvSelectPacageAllMoney = null;
    target.mAnimComboFoodNum = null;

    // Removing the listeners drops the buttons' references to the dialog held through the
    // anonymous listeners.
    btnSelectFoodCancelView.setOnClickListener(null);
    btnSelectFoodCancelView = null;
    btnSelectFoodOkView.setOnClickListener(null);
    btnSelectFoodOkView = null;
  }
}
