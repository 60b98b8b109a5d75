/*
 * Looks up a member card by mobile number, shows its details, and lets staff debit the card
 * balance or add value to it. The query button fills findModel and asks the presenter for the
 * card. findMemberCardSuccess stores the result in memberCard and shows or hides the details
 * panel. The debit and recharge buttons need a card from a successful lookup and a number in their
 * amount field. After a successful debit or recharge the same findModel is queried again, so the
 * panel shows the new balance.
 */
package com.norvolia.server.neweserver.activity.member;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.member.bean.FindModel;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardConsume;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardQuery;
import com.norvolia.server.neweserver.activity.member.persenter.MemberCardPersenterComl;
import com.norvolia.server.neweserver.activity.member.view.IMemberView;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.orhanobut.logger.Logger;

public class MemeberQureyActivity extends BaseActivity implements IMemberView {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.member_query_name)
    TextView memberQueryName;
    @BindView(R.id.member_query_phone)
    TextView memberQueryPhone;
    @BindView(R.id.member_query_card_no)
    TextView memberQueryCardNo;
    @BindView(R.id.member_query_card_type)
    TextView memberQueryCardType;
    @BindView(R.id.member_query_card_surplus_money)
    TextView memberQueryCardSurplusMoney;
    @BindView(R.id.member_query_card_surplus_credists)
    TextView memberQueryCardSurplusCredists;
    @BindView(R.id.member_query_card_validTime)
    TextView memberQueryCardValidTime;
    @BindView(R.id.member_query_card_giveMoney)
    TextView memberQueryCardGiveMoney;
    MemberCardPersenterComl memberCardPersenterComl;
    /**
     * Reused for the refresh after a debit or recharge, so the refresh searches with the mobile
     * from the last query click, not the text now in the field.
     */
    FindModel findModel; //会员查询条件
    /**
     * Null until a lookup succeeds, and null again after a failed one.
     */
    MemberCardQuery memberCard;
    @BindView(R.id.et_query_phone)
    EditText etQueryPhone;
    @BindView(R.id.ll_memeber_query_message)
    LinearLayout llMemeberQueryMessage;
    @BindView(R.id.et_member_money_sub)
    EditText etMemberMoneySub;
    @BindView(R.id.et_member_money_add)
    EditText etMemberMoneyAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findModel = new FindModel();
        setContentView(R.layout.activity_memeber_query);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        titleText.setText(R.string.member_query);
        setSupportActionBar(toolbar);
        // Created last in onCreate; every button except back goes through it.
        memberCardPersenterComl = new MemberCardPersenterComl(this, this);
    }

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void findMemberCardSuccess(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 200) {
            // Each successful lookup replaces memberCard, which the debit and recharge buttons use
            // for the card id; a failed one clears it.
            memberCard = JSON.parseObject(baseApiResponse.getData().toString(), new TypeReference<MemberCardQuery>() {
            });
            Logger.i("memberCard", memberCard.toString());
            // The details panel is shown only while memberCard holds a card that was found.
            llMemeberQueryMessage.setVisibility(View.VISIBLE);
            memberQueryName.setText(memberCard.getName());
            memberQueryPhone.setText(memberCard.getMobile());
            memberQueryCardNo.setText(memberCard.getCardNo());
            memberQueryCardType.setText(memberCard.getTypeName());
            memberQueryCardSurplusMoney.setText(memberCard.getSurplusMoney() + "元");
            memberQueryCardSurplusCredists.setText(memberCard.getSurplusCredists() + "分");
            memberQueryCardValidTime.setText(memberCard.getValidTime());
            memberQueryCardGiveMoney.setText(memberCard.getGiveMoney() + "元");
            // Both amount fields are emptied on every successful lookup, including the refresh
            // after a debit or recharge, so an amount already sent no longer sits in the field.
            etMemberMoneySub.setText("");
            etMemberMoneyAdd.setText("");
        } else {
            // On failure the details panel is hidden and no card is left for debit or recharge.
            memberCard = null;
            llMemeberQueryMessage.setVisibility(View.GONE);
            ToastUtil.show(baseApiResponse.getMessage());
        }
    }

    @Override
    public void memberCardConsumeSuccess(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 200) {
            // Queries again with the stored findModel so the balance and credits shown are
            // reloaded from the server.
            memberCardPersenterComl.findMemberCard(findModel);
        } else {
            ToastUtil.show(baseApiResponse.getMessage());
        }
    }

    @Override
    public void rechargeCardSuccess(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 200) {
            // Same refresh as after a debit, so the added value and any gift money show in the
            // panel.
            memberCardPersenterComl.findMemberCard(findModel);
        } else {
            ToastUtil.show(baseApiResponse.getMessage());
        }
    }

    @Override
    public void memberFaile(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showDialog() {
        mWaitDialog.show();
    }

    @Override
    public void dismissDialog() {
        mWaitDialog.dismiss();
    }

    @OnClick({R.id.back, R.id.btn_member_query, R.id.btn_member_sub, R.id.btn_member_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_member_query: //会员查询
                // Card, member and VIP numbers are blanked, so on the reused findModel only the
                // mobile and the login's store code are set as criteria.
                findModel.setCardNo("");
                findModel.setMemberNo("");
                findModel.setMobile(etQueryPhone.getText().toString());
                findModel.setStoreCode(getLoginDate().getCompanyID());
                findModel.setVipNo("");
                memberCardPersenterComl.findMemberCard(findModel);
                break;
            case R.id.btn_member_sub://余额付款
                String collect = etMemberMoneySub.getText().toString();
                // Nothing is sent without an amount or a card found. Text that is not a number
                // is refused with a message.
                if (StringUtils.isObjectNotEmpty(collect) && memberCard != null) { //如果交易金额不为空
                    MemberCardConsume memberCardConsume = new MemberCardConsume();
                    memberCardConsume.setCardId(memberCard.getId());
                    memberCardConsume.setOperateStoreCode(getLoginDate().getCompanyID());
                    memberCardConsume.setStoreCode(getLoginDate().getCompanyID());
                    try {
                        memberCardConsume.setCashConsumeMoney(Double.parseDouble(collect)); //交易金额
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入正确的金额");
                        break;
                    }
                    // This text was already parsed once in the try above, so this second parse
                    // cannot throw.
                    memberCardConsume.setConsumeMoney(Double.parseDouble(collect));
                    memberCardConsume.setCreditsUse(0);
                    // The result comes back through memberCardConsumeSuccess, which reloads the
                    // card on code 200.
                    memberCardPersenterComl.memberCardConsume(memberCardConsume);
                }
                break;
            case R.id.btn_member_add://会员加值
                String addMoney = etMemberMoneyAdd.getText().toString();
                if (StringUtils.isObjectNotEmpty(addMoney) && memberCard != null) { //如果交易金额不为空
                    MemberCardConsume memberCardConsume = new MemberCardConsume();
                    memberCardConsume.setCardId(memberCard.getId());
                    memberCardConsume.setOperateStoreCode(getLoginDate().getCompanyID());
                    memberCardConsume.setStoreCode(getLoginDate().getCompanyID());
                    // A recharge adds only the typed amount: give money and credits used are both
                    // 0, and the result comes back through rechargeCardSuccess.
                    memberCardConsume.setGiveMoney(0);
                    try {
                        // A non-numeric amount shows a message, and the break leaves this case
                        // without sending anything.
                        memberCardConsume.setRechargeMoney(Double.parseDouble(addMoney));
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入正确的金额");
                        break;
                    }
                    memberCardConsume.setCreditsUse(0);
                    memberCardPersenterComl.rechargeCard(memberCardConsume);
                }
                break;
        }
    }
}
