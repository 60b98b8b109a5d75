/*
 * Binds an OpenTableActivity's title bar, tvOpenTableNo and tvOpenTableClass labels,
 * etOpenTableNum input, easyFlipView2 and mRyKeyboard list to its fields, and wires tv_go_order to
 * the no-argument onViewClicked. Only tv_go_order has a listener, so it is the one view kept here
 * for unbind to detach; the other eight fields are only set and later nulled.
 */
package com.norvolia.server.neweserver.activity.table;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.view.EasyFlipView;

public class OpenTableActivity_ViewBinding implements Unbinder {
  private OpenTableActivity target;

  private View view2131230957;

  @UiThread
  public OpenTableActivity_ViewBinding(OpenTableActivity target) {
    // This binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenTableActivity_ViewBinding(final OpenTableActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // back is bound without a listener here; any back-button handling is left to the activity.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOpenTableNo = Utils.findRequiredViewAsType(source, R.id.tv_open_table_no, "field 'tvOpenTableNo'", TextView.class);
    target.tvOpenTableClass = Utils.findRequiredViewAsType(source, R.id.tv_open_table_class, "field 'tvOpenTableClass'", TextView.class);
    target.etOpenTableNum = Utils.findRequiredViewAsType(source, R.id.et_open_table_num, "field 'etOpenTableNum'", EditText.class);
    target.easyFlipView2 = Utils.findRequiredViewAsType(source, R.id.easyFlipView2, "field 'easyFlipView2'", EasyFlipView.class);
    target.mRyKeyboard = Utils.findRequiredViewAsType(source, R.id.ry_keyboard, "field 'mRyKeyboard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_order, "field 'tvGoOrder' and method 'onViewClicked'");
    target.tvGoOrder = Utils.castView(view, R.id.tv_go_order, "field 'tvGoOrder'", TextView.class);
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only one view sends clicks here, so the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenTableActivity target = this.target;
    // Guards against a second unbind, since this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.back = null;
    target.toolbar = null;
    target.tvOpenTableNo = null;
    target.tvOpenTableClass = null;
    target.etOpenTableNum = null;
    target.easyFlipView2 = null;
    target.mRyKeyboard = null;
    target.tvGoOrder = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
  }
}
