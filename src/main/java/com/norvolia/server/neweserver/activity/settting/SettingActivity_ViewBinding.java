/*
 * Connects a SettingActivity's layout to its view fields and sends clicks from nine views to the
 * activity's single onViewClicked handler. The one-argument constructor binds against the window's
 * decor view, so it must run after setContentView; the two-argument form accepts any root view.
 * Thirteen views become fields, and rl_download_data, rl_print_set and rl_kitchen_print_set get
 * only a click listener. Each clickable view is also held here, so unbind can null the activity's
 * fields first and then remove all nine listeners.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;
import com.suke.widget.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131230863;

  private View view2131231004;

  private View view2131231005;

  private View view2131231003;

  private View view2131230995;

  private View view2131231006;

  private View view2131231002;

  private View view2131230999;

  private View view2131231000;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view covers the whole window, toolbar included; if this runs before
    // setContentView, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout without back fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks the class; if back is not a LinearLayout in the layout, it fails here with a
    // clear message.
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners pass the clicked view on, so onViewClicked has to tell the sources
        // apart by that view.
        target.onViewClicked(p0);
      }
    });
    // These three are plain fields with no listener, so unbind only nulls them.
    target.llTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_help_and_task, "field 'rlHelpAndTask' and method 'onViewClicked'");
    target.rlHelpAndTask = Utils.castView(view, R.id.rl_help_and_task, "field 'rlHelpAndTask'", RelativeLayout.class);
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_our, "field 'rlAboutOur' and method 'onViewClicked'");
    target.rlAboutOur = Utils.castView(view, R.id.rl_about_our, "field 'rlAboutOur'", RelativeLayout.class);
    view2131231005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onViewClicked'");
    target.rlCheckUpdate = Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
    view2131231003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_go_to_person_message, "field 'imgGoToPersonMessage' and method 'onViewClicked'");
    target.imgGoToPersonMessage = Utils.castView(view, R.id.img_go_to_person_message, "field 'imgGoToPersonMessage'", ImageView.class);
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettingRealName = Utils.findRequiredViewAsType(source, R.id.tv_setting_real_name, "field 'tvSettingRealName'", TextView.class);
    target.tvSettingRealPhone = Utils.findRequiredViewAsType(source, R.id.tv_setting_real_phone, "field 'tvSettingRealPhone'", TextView.class);
    // switchButtonPrint gets no listener here; any reaction to toggling it has to be set up by the
    // activity itself.
    target.switchButtonPrint = Utils.findRequiredViewAsType(source, R.id.switch_button_print, "field 'switchButtonPrint'", SwitchButton.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "field 'tvExitLogin' and method 'onViewClicked'");
    target.tvExitLogin = Utils.castView(view, R.id.tv_exit_login, "field 'tvExitLogin'", TextView.class);
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three rows are bound only for clicks: the activity has no field for them, and unbind
    // only removes their listeners.
    view = Utils.findRequiredView(source, R.id.rl_download_data, "method 'onViewClicked'");
    view2131231002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_print_set, "method 'onViewClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kitchen_print_set, "method 'onViewClicked'");
    view2131231000 = view;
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
    SettingActivity target = this.target;
    // this.target is the only record of the bound state, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.back = null;
    target.llTitleRight = null;
    target.titleText = null;
    target.toolbar = null;
    target.rlHelpAndTask = null;
    target.rlAboutOur = null;
    target.rlCheckUpdate = null;
    target.imgGoToPersonMessage = null;
    target.tvSettingRealName = null;
    target.tvSettingRealPhone = null;
    target.switchButtonPrint = null;
    target.tvEndTime = null;
    target.tvExitLogin = null;

    // Each anonymous listener captures the activity, so the listeners are cleared to drop that
    // link from the views.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
    view2131231003.setOnClickListener(null);
    view2131231003 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
