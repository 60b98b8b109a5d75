// Generated code from Butter Knife. Do not modify!
package com.norvolia.server.neweserver.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OrderBottomMoreDialog_ViewBinding implements Unbinder {
  private OrderBottomMoreDialog target;

  private View view2131231058;

  private View view2131231059;

  private View view2131231060;

  private View view2131231062;

  @UiThread
  public OrderBottomMoreDialog_ViewBinding(OrderBottomMoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBottomMoreDialog_ViewBinding(final OrderBottomMoreDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_dialog_bottom_close, "field 'llDialogBottomClose' and method 'onViewClicked'");
    target.llDialogBottomClose = Utils.castView(view, R.id.ll_dialog_bottom_close, "field 'llDialogBottomClose'", TextView.class);
    view2131231058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectePacage = Utils.findRequiredViewAsType(source, R.id.rl_selecte_pacage, "field 'rlSelectePacage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_bottom_print, "field 'llDialogBottomPrint' and method 'onViewClicked'");
    target.llDialogBottomPrint = Utils.castView(view, R.id.ll_dialog_bottom_print, "field 'llDialogBottomPrint'", RelativeLayout.class);
    view2131231059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_bottom_refound_food, "field 'llDialogBottomRefoundFood' and method 'onViewClicked'");
    target.llDialogBottomRefoundFood = Utils.castView(view, R.id.ll_dialog_bottom_refound_food, "field 'llDialogBottomRefoundFood'", RelativeLayout.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDialogBottomRefoundFood = Utils.findRequiredViewAsType(source, R.id.tv_dialog_bottom_refound_food, "field 'tvDialogBottomRefoundFood'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_bottom_add_food, "field 'llDialogBottomAddFood' and method 'onViewClicked'");
    target.llDialogBottomAddFood = Utils.castView(view, R.id.ll_dialog_bottom_add_food, "field 'llDialogBottomAddFood'", RelativeLayout.class);
    view2131231062 = view;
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
    OrderBottomMoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDialogBottomClose = null;
    target.rlSelectePacage = null;
    target.llDialogBottomPrint = null;
    target.llDialogBottomRefoundFood = null;
    target.tvDialogBottomRefoundFood = null;
    target.llDialogBottomAddFood = null;

    view2131231058.setOnClickListener(null);
    view2131231058 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131231062.setOnClickListener(null);
    view2131231062 = null;
  }
}
