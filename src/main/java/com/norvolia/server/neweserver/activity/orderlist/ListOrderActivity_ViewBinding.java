/*
 * Links ListOrderActivity's @BindView fields to the views in its layout. The constructor looks up
 * each view by id and assigns it to the matching field. unbind then sets all those fields back to
 * null and releases the activity. Binding must happen after setContentView, so that the ids can be
 * found.
 */
package com.norvolia.server.neweserver.activity.orderlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListOrderActivity_ViewBinding implements Unbinder {
  private ListOrderActivity target;

  /**
   * Uses the window's decor view as the root to search, so the whole activity layout is covered.
   */
  @UiThread
  public ListOrderActivity_ViewBinding(ListOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails with an exception naming the field if an id is missing from the
   * layout or the view has a different type. This makes every one of these thirteen views
   * mandatory.
   */
  @UiThread
  public ListOrderActivity_ViewBinding(ListOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.imageRightText = Utils.findRequiredViewAsType(source, R.id.image_right_text, "field 'imageRightText'", TextView.class);
    target.lvRetreatFood = Utils.findRequiredViewAsType(source, R.id.lv_retreat_food, "field 'lvRetreatFood'", ListView.class);
    target.refreshRetreatFood = Utils.findRequiredViewAsType(source, R.id.refresh_retreat_food, "field 'refreshRetreatFood'", SmartRefreshLayout.class);
    target.imgNoOrder = Utils.findRequiredViewAsType(source, R.id.img_no_order, "field 'imgNoOrder'", ImageView.class);
    target.rbToDay = Utils.findRequiredViewAsType(source, R.id.rb_to_day, "field 'rbToDay'", RadioButton.class);
    target.rbThreeDay = Utils.findRequiredViewAsType(source, R.id.rb_three_day, "field 'rbThreeDay'", RadioButton.class);
    target.rbSevenDay = Utils.findRequiredViewAsType(source, R.id.rb_seven_day, "field 'rbSevenDay'", RadioButton.class);
    target.rbMounthDay = Utils.findRequiredViewAsType(source, R.id.rb_mounth_day, "field 'rbMounthDay'", RadioButton.class);
    target.rgQueryMethod = Utils.findRequiredViewAsType(source, R.id.rg_query_method, "field 'rgQueryMethod'", RadioGroup.class);
    target.llTitleRightText = Utils.findRequiredViewAsType(source, R.id.ll_title_right_text, "field 'llTitleRightText'", LinearLayout.class);
  }

  /**
   * Can run only once. The target is cleared before the fields, so a second call finds it null and
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ListOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each bound field back to null, so the activity no longer holds references to the views
    // once unbound.
    target.toolbar = null;
    target.back = null;
    target.titleText = null;
    target.imageRightText = null;
    target.lvRetreatFood = null;
    target.refreshRetreatFood = null;
    target.imgNoOrder = null;
    target.rbToDay = null;
    target.rbThreeDay = null;
    target.rbSevenDay = null;
    target.rbMounthDay = null;
    target.rgQueryMethod = null;
    target.llTitleRightText = null;
  }
}
