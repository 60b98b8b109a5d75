/*
 * Connects CollectMoneyListActivity to its layout. The constructor looks up each required view by
 * id under a source view and stores it in the activity's fields, and unbind later sets those
 * fields back to null. The begin-time, end-time and query-method text views also get click
 * listeners. All three forward the clicked view to the activity's single onViewClicked, so that
 * method must tell them apart by the view it receives. A binding can be unbound only once.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectMoneyListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses a null value to detect that the
   * bindings were already cleared.
   */
  private CollectMoneyListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the begin-time text view. The next two
   * fields do the same for the end-time and query-method views.
   */
  private View view2131231375;

  private View view2131231376;

  private View view2131231390;

  @UiThread
  public CollectMoneyListActivity_ViewBinding(CollectMoneyListActivity target) {
    // Searches the whole window. The decor view is the root of the activity's view hierarchy, so
    // any id in its content view can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectMoneyListActivity_ViewBinding(final CollectMoneyListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is not of the given class.
    // The quoted text names the field, so the error points at the binding and not at a later null
    // dereference.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageRightText = Utils.findRequiredViewAsType(source, R.id.image_right_text, "field 'imageRightText'", TextView.class);
    target.llTitleRightText = Utils.findRequiredViewAsType(source, R.id.ll_title_right_text, "field 'llTitleRightText'", LinearLayout.class);
    target.dlDishes = Utils.findRequiredViewAsType(source, R.id.dl_dishes, "field 'dlDishes'", DrawerLayout.class);
    // The view is first fetched as a plain View so the same reference can be cast into the field
    // and also given a listener. The message names the method as well because the click binding
    // depends on this view too.
    view = Utils.findRequiredView(source, R.id.tv_select_begin_time, "field 'tvSelectBeginTime' and method 'onViewClicked'");
    target.tvSelectBeginTime = Utils.castView(view, R.id.tv_select_begin_time, "field 'tvSelectBeginTime'", TextView.class);
    view2131231375 = view;
    // Debouncing ignores further clicks until the current click has been processed on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onViewClicked'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", TextView.class);
    view2131231376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_success_query_method, "field 'tvSuccessQueryMethod' and method 'onViewClicked'");
    target.tvSuccessQueryMethod = Utils.castView(view, R.id.tv_success_query_method, "field 'tvSuccessQueryMethod'", TextView.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbToDay = Utils.findRequiredViewAsType(source, R.id.rb_to_day, "field 'rbToDay'", RadioButton.class);
    target.rbThreeDay = Utils.findRequiredViewAsType(source, R.id.rb_three_day, "field 'rbThreeDay'", RadioButton.class);
    target.rbSevenDay = Utils.findRequiredViewAsType(source, R.id.rb_seven_day, "field 'rbSevenDay'", RadioButton.class);
    target.rbMounthDay = Utils.findRequiredViewAsType(source, R.id.rb_mounth_day, "field 'rbMounthDay'", RadioButton.class);
    target.rgQueryMethod = Utils.findRequiredViewAsType(source, R.id.rg_query_method, "field 'rgQueryMethod'", RadioGroup.class);
    target.lvCollectMoneyGroup = Utils.findRequiredViewAsType(source, R.id.lv_collect_money_group, "field 'lvCollectMoneyGroup'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.imgNoOrder = Utils.findRequiredViewAsType(source, R.id.img_no_order, "field 'imgNoOrder'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectMoneyListActivity target = this.target;
    // A second unbind fails here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be released even if this binding object
    // is still held somewhere.
    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.imageRightText = null;
    target.llTitleRightText = null;
    target.dlDishes = null;
    target.tvSelectBeginTime = null;
    target.tvSelectEndTime = null;
    target.tvSuccessQueryMethod = null;
    target.rbToDay = null;
    target.rbThreeDay = null;
    target.rbSevenDay = null;
    target.rbMounthDay = null;
    target.rgQueryMethod = null;
    target.lvCollectMoneyGroup = null;
    target.refresh = null;
    target.imgNoOrder = null;

    // Listeners are removed before the references are dropped. Otherwise the views would keep the
    // anonymous listeners, and those listeners hold the activity, after unbinding.
    view2131231375.setOnClickListener(null);
    view2131231375 = null;
    view2131231376.setOnClickListener(null);
    view2131231376 = null;
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
  }
}
