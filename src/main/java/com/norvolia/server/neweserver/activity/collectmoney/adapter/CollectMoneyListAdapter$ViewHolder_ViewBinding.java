/*
 * Wires the five text views of a collect-money list row into a CollectMoneyListAdapter.ViewHolder,
 * and clears them again. The constructor finds each view in the inflated row by id and stores it
 * on the holder. unbind first drops its own reference to the holder and then nulls every field, so
 * a second call finds no target and throws.
 */
package com.norvolia.server.neweserver.activity.collectmoney.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class CollectMoneyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectMoneyListAdapter.ViewHolder target;

  @UiThread
  public CollectMoneyListAdapter$ViewHolder_ViewBinding(CollectMoneyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not found under source or the view is not a
    // TextView; the quoted field name only labels that error.
    target.collectMoneyGroupContentData = Utils.findRequiredViewAsType(source, R.id.collect_money_group_content_data, "field 'collectMoneyGroupContentData'", TextView.class);
    target.collectMoneyGroupContentTitle = Utils.findRequiredViewAsType(source, R.id.collect_money_group_content_title, "field 'collectMoneyGroupContentTitle'", TextView.class);
    target.collectMoneyGroupContentMoney = Utils.findRequiredViewAsType(source, R.id.collect_money_group_content_money, "field 'collectMoneyGroupContentMoney'", TextView.class);
    target.collectMoneyGroupContentMethod = Utils.findRequiredViewAsType(source, R.id.collect_money_group_content_method, "field 'collectMoneyGroupContentMethod'", TextView.class);
    target.collectMoneyGroupContentPerson = Utils.findRequiredViewAsType(source, R.id.collect_money_group_content_person, "field 'collectMoneyGroupContentPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectMoneyListAdapter.ViewHolder target = this.target;
    // The target is cleared on the first unbind, so calling unbind twice ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectMoneyGroupContentData = null;
    target.collectMoneyGroupContentTitle = null;
    target.collectMoneyGroupContentMoney = null;
    target.collectMoneyGroupContentMethod = null;
    target.collectMoneyGroupContentPerson = null;
  }
}
