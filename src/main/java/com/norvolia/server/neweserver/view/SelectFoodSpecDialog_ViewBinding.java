/*
 * Binds the spec dialog's fields to views in its layout by id and sends cancel and ok clicks to
 * its onViewClicked through debouncing listeners. unbind nulls the fields and detaches both
 * listeners, and it may run only once.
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

import com.norvolia.server.neweserver.R;

public class SelectFoodSpecDialog_ViewBinding implements Unbinder {
  private SelectFoodSpecDialog target;

  private View btnSelectFoodCancelView;
  private View btnSelectFoodOkView;

  @UiThread
  public SelectFoodSpecDialog_ViewBinding(SelectFoodSpecDialog target) {
    // Uses the window's decor view as the root, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFoodSpecDialog_ViewBinding(final SelectFoodSpecDialog target, View source) {
    this.target = target;

    View view;
    // Lookups throw, with the field name in the message, if a view id is missing or the view has
    // an unexpected type.
    target.tvSelectFoodPacageName = Utils.findRequiredViewAsType(source, R.id.tv_select_food_pacage_name, "field 'tvSelectFoodPacageName'", TextView.class);
    target.tvSelectFoodPacagePrice = Utils.findRequiredViewAsType(source, R.id.tv_select_food_pacage_price, "field 'tvSelectFoodPacagePrice'", TextView.class);
    target.elFoodGridview = Utils.findRequiredViewAsType(source, R.id.el_food_gridview, "field 'elFoodGridview'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_food_cancel, "field 'btnSelectFoodCancel' and method 'onViewClicked'");
    target.btnSelectFoodCancel = Utils.castView(view, R.id.btn_select_food_cancel, "field 'btnSelectFoodCancel'", Button.class);
    // Kept so unbind can remove this listener.
    btnSelectFoodCancelView = view;
    // Rapid repeat taps are filtered before onViewClicked runs.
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
    target.rlSelectePacage = Utils.findRequiredViewAsType(source, R.id.rl_selecte_pacage, "field 'rlSelectePacage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFoodSpecDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectFoodPacageName = null;
    target.tvSelectFoodPacagePrice = null;
    target.elFoodGridview = null;
    target.btnSelectFoodCancel = null;
    target.btnSelectFoodOk = null;
    target.rlSelectePacage = null;

    // Listeners are detached so the button views stop referring to the dialog.
    btnSelectFoodCancelView.setOnClickListener(null);
    btnSelectFoodCancelView = null;
    btnSelectFoodOkView.setOnClickListener(null);
    btnSelectFoodOkView = null;
  }
}
