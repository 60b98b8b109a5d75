/*
 * Binds the member query screen. It finds the back area, title, toolbar, eight text views for a
 * found card's details, the phone search box, the result panel and two amount boxes for deducting
 * and adding money. Clicks on back and on the query, subtract and add buttons all go to the
 * activity's onViewClicked with the clicked view. The layout must be set before binding, and
 * unbind clears everything once.
 */
package com.norvolia.server.neweserver.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class MemeberQureyActivity_ViewBinding implements Unbinder {
  private MemeberQureyActivity target;

  /**
   * The four View fields exist only so unbind can remove their click listeners.
   */
  private View view2131230863;

  private View view2131230938;

  private View view2131230949;

  private View view2131230951;

  @UiThread
  public MemeberQureyActivity_ViewBinding(MemeberQureyActivity target) {
    // The search root is the window's decor view, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemeberQureyActivity_ViewBinding(final MemeberQureyActivity target, View source) {
    this.target = target;

    View view;
    // Back is the only view here that is both stored on the activity and clickable, so it is found
    // untyped, cast to LinearLayout, and then given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each lookup throws IllegalStateException naming the field if the layout lacks the id or
    // holds a different view type.
    target.memberQueryName = Utils.findRequiredViewAsType(source, R.id.member_query_name, "field 'memberQueryName'", TextView.class);
    target.memberQueryPhone = Utils.findRequiredViewAsType(source, R.id.member_query_phone, "field 'memberQueryPhone'", TextView.class);
    target.memberQueryCardNo = Utils.findRequiredViewAsType(source, R.id.member_query_card_no, "field 'memberQueryCardNo'", TextView.class);
    target.memberQueryCardType = Utils.findRequiredViewAsType(source, R.id.member_query_card_type, "field 'memberQueryCardType'", TextView.class);
    target.memberQueryCardSurplusMoney = Utils.findRequiredViewAsType(source, R.id.member_query_card_surplus_money, "field 'memberQueryCardSurplusMoney'", TextView.class);
    target.memberQueryCardSurplusCredists = Utils.findRequiredViewAsType(source, R.id.member_query_card_surplus_credists, "field 'memberQueryCardSurplusCredists'", TextView.class);
    target.memberQueryCardValidTime = Utils.findRequiredViewAsType(source, R.id.member_query_card_validTime, "field 'memberQueryCardValidTime'", TextView.class);
    target.memberQueryCardGiveMoney = Utils.findRequiredViewAsType(source, R.id.member_query_card_giveMoney, "field 'memberQueryCardGiveMoney'", TextView.class);
    target.etQueryPhone = Utils.findRequiredViewAsType(source, R.id.et_query_phone, "field 'etQueryPhone'", EditText.class);
    target.llMemeberQueryMessage = Utils.findRequiredViewAsType(source, R.id.ll_memeber_query_message, "field 'llMemeberQueryMessage'", LinearLayout.class);
    target.etMemberMoneySub = Utils.findRequiredViewAsType(source, R.id.et_member_money_sub, "field 'etMemberMoneySub'", EditText.class);
    target.etMemberMoneyAdd = Utils.findRequiredViewAsType(source, R.id.et_member_money_add, "field 'etMemberMoneyAdd'", EditText.class);
    // The query, subtract and add buttons have no activity field; the debouncing listener ignores
    // repeat clicks until it re-enables itself on the main thread.
    view = Utils.findRequiredView(source, R.id.btn_member_query, "method 'onViewClicked'");
    view2131230938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_member_sub, "method 'onViewClicked'");
    view2131230949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_member_add, "method 'onViewClicked'");
    view2131230951 = view;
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
    MemeberQureyActivity target = this.target;
    // Throws on a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.memberQueryName = null;
    target.memberQueryPhone = null;
    target.memberQueryCardNo = null;
    target.memberQueryCardType = null;
    target.memberQueryCardSurplusMoney = null;
    target.memberQueryCardSurplusCredists = null;
    target.memberQueryCardValidTime = null;
    target.memberQueryCardGiveMoney = null;
    target.etQueryPhone = null;
    target.llMemeberQueryMessage = null;
    target.etMemberMoneySub = null;
    target.etMemberMoneyAdd = null;

    // Removing the listeners lets the views stop referencing the activity; a click binding added
    // above needs a matching pair of lines here.
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
