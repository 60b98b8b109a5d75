/*
 * Binds ReportModelActivity's title bar: the back area, the toolbar, the title text and a
 * right-hand area holding a text and an image. Each is found under the activity's decor view and
 * stored in its fields. No listeners are attached here, so any click handling on these views must
 * be set up by the activity. unbind() nulls the six fields once and throws on a second call.
 */
package com.norvolia.server.neweserver.activity.reportform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class ReportModelActivity_ViewBinding implements Unbinder {
  private ReportModelActivity target;

  @UiThread
  public ReportModelActivity_ViewBinding(ReportModelActivity target) {
    // Precondition: setContentView must already have run, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportModelActivity_ViewBinding(ReportModelActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // All six views are required. A missing view, or one of another type, makes binding throw at
    // that lookup, with the field named in the message.
    target.imageRightText = Utils.findRequiredViewAsType(source, R.id.image_right_text, "field 'imageRightText'", TextView.class);
    target.imageRightImage = Utils.findRequiredViewAsType(source, R.id.image_right_image, "field 'imageRightImage'", ImageView.class);
    target.llTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.titleText = null;
    target.imageRightText = null;
    target.imageRightImage = null;
    target.llTitleRight = null;
  }
}
