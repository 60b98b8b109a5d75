/*
 * Connects PersonMessageActivity's view fields to views in its layout and later releases them. The
 * constructor looks up each id under a root view and stores the result in the matching field, and
 * unbind clears every field again. It must be created after the layout is set, and unbind may run
 * at most once.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class PersonMessageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound. unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private PersonMessageActivity target;

  @UiThread
  public PersonMessageActivity_ViewBinding(PersonMessageActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonMessageActivity_ViewBinding(PersonMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not the expected class. The quoted field name goes into that message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPersonMessageName = Utils.findRequiredViewAsType(source, R.id.tv_person_message_name, "field 'tvPersonMessageName'", TextView.class);
    target.tvPersonMessagePhone = Utils.findRequiredViewAsType(source, R.id.tv_person_message_phone, "field 'tvPersonMessagePhone'", TextView.class);
    target.tvPersonMessageEmail = Utils.findRequiredViewAsType(source, R.id.tv_person_message_email, "field 'tvPersonMessageEmail'", TextView.class);
    target.tvPersonMessageState = Utils.findRequiredViewAsType(source, R.id.tv_person_message_state, "field 'tvPersonMessageState'", TextView.class);
    target.rlAllStore = Utils.findRequiredViewAsType(source, R.id.rl_all_store, "field 'rlAllStore'", RelativeLayout.class);
    target.dlDishes = Utils.findRequiredViewAsType(source, R.id.dl_dishes, "field 'dlDishes'", DrawerLayout.class);
    target.tvLoginRealName = Utils.findRequiredViewAsType(source, R.id.tv_login_real_name, "field 'tvLoginRealName'", TextView.class);
    target.tvLoginRealTel = Utils.findRequiredViewAsType(source, R.id.tv_login_real_tel, "field 'tvLoginRealTel'", TextView.class);
    target.tvLoginCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_login_company_name, "field 'tvLoginCompanyName'", TextView.class);
    target.lvStoresContent = Utils.findRequiredViewAsType(source, R.id.lv_stores_content, "field 'lvStoresContent'", ListView.class);
    target.tvLoginRealState = Utils.findRequiredViewAsType(source, R.id.tv_login_real_state, "field 'tvLoginRealState'", TextView.class);
    target.tvHaveAllStores = Utils.findRequiredViewAsType(source, R.id.tv_have_all_stores, "field 'tvHaveAllStores'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonMessageActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the activity's bound
    // fields must not be used after this.
    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.tvPersonMessageName = null;
    target.tvPersonMessagePhone = null;
    target.tvPersonMessageEmail = null;
    target.tvPersonMessageState = null;
    target.rlAllStore = null;
    target.dlDishes = null;
    target.tvLoginRealName = null;
    target.tvLoginRealTel = null;
    target.tvLoginCompanyName = null;
    target.lvStoresContent = null;
    target.tvLoginRealState = null;
    target.tvHaveAllStores = null;
  }
}
