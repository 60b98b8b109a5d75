/*
 * Binds ScanActivity's toolbar views and tv_collect_money to fields by id, and forwards clicks on
 * the back layout to onViewClicked(View) through a debounced listener. unbind nulls the fields and
 * detaches that listener, and it throws if called twice.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View view2131230863;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves three uses: the cast into back, the view2131230863 field and the listener,
    // so the back field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back layout passes itself as p0; it is the only view wired to this handler here.
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later unbind call throws at the check above.
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.tvCollectMoney = null;

    // view2131230863 is the same object as the back field nulled above, so its listener is removed
    // here.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
  }
}
