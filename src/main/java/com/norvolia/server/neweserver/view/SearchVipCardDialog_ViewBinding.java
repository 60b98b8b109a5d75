/*
 * Binds the member-card search dialog's code input into SearchVipCardDialog. Clicks on its confirm
 * and cancel texts go to onViewClicked with the clicked view, so the dialog tells them apart by
 * id. unbind clears the field and both listeners and throws on a second call.
 */
package com.norvolia.server.neweserver.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class SearchVipCardDialog_ViewBinding implements Unbinder {
  private SearchVipCardDialog target;

  private View view2131231169;

  private View view2131231168;

  @UiThread
  public SearchVipCardDialog_ViewBinding(SearchVipCardDialog target) {
    // Lookup goes through the dialog window's decor view, so the content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVipCardDialog_ViewBinding(final SearchVipCardDialog target, View source) {
    this.target = target;

    View view;
    target.etCollectCode = Utils.findRequiredViewAsType(source, R.id.et_collect_code, "field 'etCollectCode'", EditText.class);
    // The confirm and cancel views have listeners but no fields; the binding keeps them only so
    // that unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.tv_serach_vip_card_ok, "method 'onViewClicked'");
    view2131231169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_serach_vip_card_cancal, "method 'onViewClicked'");
    view2131231168 = view;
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
    SearchVipCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCollectCode = null;

    view2131231169.setOnClickListener(null);
    view2131231169 = null;
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
  }
}
