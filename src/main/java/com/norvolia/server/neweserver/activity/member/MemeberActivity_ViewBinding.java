/*
 * Wires MemeberActivity's layout views to its fields and its back and pay buttons to its
 * onViewClicked handler, and undoes both on unbind. The constructor looks up every view under the
 * given root and fails if a required id is absent or has the wrong type. It keeps the two
 * clickable views so unbind can detach their listeners, and unbind nulls the target's fields and
 * may run only once.
 */
package com.norvolia.server.neweserver.activity.member;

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

public class MemeberActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings have already been released.
   */
  private MemeberActivity target;

  /**
   * Kept only so that unbind can remove the back button's listener.
   */
  private View viewBack;

  private View viewPayOk;

  @UiThread
  public MemeberActivity_ViewBinding(MemeberActivity target) {
    // Uses the activity window's decor view as the root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemeberActivity_ViewBinding(final MemeberActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method and shows up in the error raised when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the last one, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tvCardMoney'", TextView.class);
    target.tvCardIntegral = Utils.findRequiredViewAsType(source, R.id.tv_card_integral, "field 'tvCardIntegral'", TextView.class);
    target.tvMemberCardType = Utils.findRequiredViewAsType(source, R.id.tv_member_card_type, "field 'tvMemberCardType'", TextView.class);
    target.tvMemberCardNo = Utils.findRequiredViewAsType(source, R.id.tv_member_card_no, "field 'tvMemberCardNo'", TextView.class);
    target.tvMemberCardName = Utils.findRequiredViewAsType(source, R.id.tv_member_card_name, "field 'tvMemberCardName'", TextView.class);
    target.tvMemberCardEndDate = Utils.findRequiredViewAsType(source, R.id.tv_member_card_end_date, "field 'tvMemberCardEndDate'", TextView.class);
    target.tvMemberCardBirthday = Utils.findRequiredViewAsType(source, R.id.tv_member_card_birthday, "field 'tvMemberCardBirthday'", TextView.class);
    target.tvMemberCardSex = Utils.findRequiredViewAsType(source, R.id.tv_member_card_sex, "field 'tvMemberCardSex'", TextView.class);
    target.tvMemberCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_card_phone, "field 'tvMemberCardPhone'", TextView.class);
    target.tvMemberCardRemark = Utils.findRequiredViewAsType(source, R.id.tv_member_card_remark, "field 'tvMemberCardRemark'", TextView.class);
    // tvMemberCardAddress is bound like the other fields, so the layout must contain this id.
    target.tvMemberCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_member_card_address, "field 'tvMemberCardAddress'", TextView.class);
    target.tvMemberCardPerson = Utils.findRequiredViewAsType(source, R.id.tv_member_card_person, "field 'tvMemberCardPerson'", TextView.class);
    target.tvMemberCardIsMember = Utils.findRequiredViewAsType(source, R.id.tv_member_card_is_member, "field 'tvMemberCardIsMember'", TextView.class);
    target.tvMemberCardIsRecharge = Utils.findRequiredViewAsType(source, R.id.tv_member_card_is_recharge, "field 'tvMemberCardIsRecharge'", TextView.class);
    target.tvMemberCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_collect_money, "field 'tvMemberCollectMoney'", TextView.class);
    // The pay button has no field; only its click is routed, with the same view id that
    // onViewClicked switches on.
    view = Utils.findRequiredView(source, R.id.btn_pay_ok, "method 'onViewClicked'");
    viewPayOk = view;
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
    MemeberActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.tvCardMoney = null;
    target.tvCardIntegral = null;
    target.tvMemberCardType = null;
    target.tvMemberCardNo = null;
    target.tvMemberCardName = null;
    target.tvMemberCardEndDate = null;
    target.tvMemberCardBirthday = null;
    target.tvMemberCardSex = null;
    target.tvMemberCardPhone = null;
    target.tvMemberCardRemark = null;
    target.tvMemberCardAddress = null;
    target.tvMemberCardPerson = null;
    target.tvMemberCardIsMember = null;
    target.tvMemberCardIsRecharge = null;
    target.tvMemberCollectMoney = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPayOk.setOnClickListener(null);
    viewPayOk = null;
  }
}
