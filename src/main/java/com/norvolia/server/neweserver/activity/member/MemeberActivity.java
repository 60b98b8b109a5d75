/*
 * Shows a member card passed in with an order, reprices the order for that card, and then takes
 * payment from the card. initData reads the order and the card from the launching intent and fills
 * the card fields. It then rewrites each order item's price, money, paid-in and rebate fields, and
 * sets the order's money, real money and preferential money. The pay button sends the order's real
 * money to the presenter as a card debit. On success, memberCardConsumeSuccess hands the updated
 * order back to the caller with result code 2, and the presenter shows and hides the wait dialog
 * through the IMemberView callbacks.
 */
package com.norvolia.server.neweserver.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardConsume;
import com.norvolia.server.neweserver.activity.member.bean.MemberCardQuery;
import com.norvolia.server.neweserver.activity.member.persenter.MemberCardPersenterComl;
import com.norvolia.server.neweserver.activity.member.view.IMemberView;
import com.norvolia.server.neweserver.activity.order.orderbean.FoodDetails;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MemeberActivity extends BaseActivity implements IMemberView {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created at the end of initData, so the pay button relies on initData having run to its end.
     */
    MemberCardPersenterComl memberCardPersenterComl;
    @BindView(R.id.tv_card_money)
    TextView tvCardMoney;
    @BindView(R.id.tv_card_integral)
    TextView tvCardIntegral;
    @BindView(R.id.tv_member_card_type)
    TextView tvMemberCardType;
    @BindView(R.id.tv_member_card_no)
    TextView tvMemberCardNo;
    @BindView(R.id.tv_member_card_name)
    TextView tvMemberCardName;
    @BindView(R.id.tv_member_card_end_date)
    TextView tvMemberCardEndDate;
    @BindView(R.id.tv_member_card_birthday)
    TextView tvMemberCardBirthday;
    @BindView(R.id.tv_member_card_sex)
    TextView tvMemberCardSex;
    @BindView(R.id.tv_member_card_phone)
    TextView tvMemberCardPhone;
    @BindView(R.id.tv_member_card_remark)
    TextView tvMemberCardRemark;
    @BindView(R.id.tv_member_card_address)
    TextView tvMemberCardAddress;
    @BindView(R.id.tv_member_card_person)
    TextView tvMemberCardPerson;
    @BindView(R.id.tv_member_card_is_member)
    TextView tvMemberCardIsMember;
    @BindView(R.id.tv_member_card_is_recharge)
    TextView tvMemberCardIsRecharge;
    /**
     * Order passed in by the caller. initData rewrites its item fields and totals, and it is
     * returned in the result intent after a successful debit.
     */
    OrderRootBean orderRootBean;
    /**
     * Card passed in by the caller. Its VIP price flag picks the pricing branch, and its discount
     * flag and rate decide the discount.
     */
    MemberCardQuery memberCard;
    /**
     * Total before any card discount: the sum of unit price times count over the items that get
     * priced. Each branch resets it to 0 before summing.
     */
    double realMoney = 0;
    @BindView(R.id.tv_member_collect_money)
    TextView tvMemberCollectMoney;

    @Override
    public int intiLayout() {
        return R.layout.activity_memeber;
    }


    /**
     * Sets the layout and binds the views here, then calls initData directly, so the launching
     * intent must carry both the "orderRootBean" and "memberCard" extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_memeber);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        titleText.setText("会员信息");
        setSupportActionBar(toolbar);
        initData();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        orderRootBean = (OrderRootBean) getIntent().getSerializableExtra("orderRootBean");
        memberCard = (MemberCardQuery) getIntent().getSerializableExtra("memberCard");
        { //member


            tvCardMoney.setText(memberCard.getSurplusMoney() + "");
            tvMemberCardName.setText(memberCard.getName());
            tvMemberCardPhone.setText(memberCard.getMobile());
            tvMemberCardType.setText(memberCard.getTypeName());
            tvMemberCardNo.setText(memberCard.getCardNo());
            tvMemberCardEndDate.setText(memberCard.getValidTime());
            tvMemberCardBirthday.setText(memberCard.getBirthday());
            // A sex value of 1 shows the first label, and every other value shows the second.
            tvMemberCardSex.setText(memberCard.getSex() == 1 ? "男" : "女");
            tvMemberCardRemark.setText(memberCard.getRemark());
            tvCardIntegral.setText(memberCard.getSurplusCredists());
            tvMemberCardPerson.setText(memberCard.getDiscountRate() + "");
            // The yes label is shown only when the VIP price flag equals exactly 1.00; the same
            // test picks the pricing branch below.
            tvMemberCardIsMember.setText(memberCard.getVipPrice() == 1.00 ? "是" : "否");
            tvMemberCardIsRecharge.setText(memberCard.getValueCard() == 1 ? "是" : "否");
        }
        // Loads every Food row through foodDao's query builder; the VIP branch looks up each
        // item's VIP price here by dish code.
        List<Food> foodList = foodDao.queryBuilder().list();
        List<FoodDetails> foodDetails;
        if (memberCard.getVipPrice() == 1.00) { //是会员价格
            realMoney = 0;
            foodDetails = new ArrayList<>();
            // The new list holds the same item objects as the list it is filled from, so the
            // setters below change those items; the list is then stored on the order with
            // setFoodDetails2.
            foodDetails.addAll(orderRootBean.getFoodDetails());
            for (int x = 0; x < foodDetails.size(); x++) {
                // Every item, package or not, is marked with price mode 2.
                foodDetails.get(x).setPriceMode(2);
                // Items for which isPackageCount is true get no new price and add nothing to
                // realMoney.
                if (!foodDetails.get(x).isPackageCount()) {
                    // Items whose food number is not two characters long are repriced from the
                    // Food table. Two-character ones keep their stored food money, which is added
                    // to realMoney as it stands.
                    if (foodDetails.get(x).getFoodNumber().length() != 2) {//属于非套餐里的菜品
                        for (int j = 0; j < foodList.size(); j++) {
                            // The first Food with a matching dish code is used, and break stops
                            // the search. An item with no match keeps its old price and adds
                            // nothing to realMoney.
                            if (foodDetails.get(x).getFoodNumber().equals(foodList.get(j).getDishCode())) {
                                foodDetails.get(x).setPrice(foodList.get(j).getVipprice() + "");//重新赋值会员菜价
                                foodDetails.get(x).setFoodMoney(foodList.get(j).getVipprice() * foodDetails.get(x).getCount() + "");
                                foodDetails.get(x).setPaidin(foodList.get(j).getVipprice() * foodDetails.get(x).getCount() + ""); //实收金额
                                if (memberCard.getDiscountCard() == 1) { //是折扣卡
                                    foodDetails.get(x).setRebateMode(2);

                                    double price = foodList.get(j).getVipprice();
                                    // Example: VIP price 20, count 2, discount rate 85 gives
                                    // rebate money (20 - 20*85/100)*2 = 6, food money 40 and
                                    // paid-in 85*20*2/100 = 34.
                                    foodDetails.get(x).setRebateMoney((price - price * memberCard.getDiscountRate() / 100) * foodDetails.get(x).getCount() + "");
                                    foodDetails.get(x).setFoodMoney((foodDetails.get(x).getCount() * price) + "");
                                    foodDetails.get(x).setPaidin(((memberCard.getDiscountRate() * price * foodDetails.get(x).getCount()) / 100) + "");
                                }
                                // realMoney takes the undiscounted VIP amount, 40 in the example;
                                // the discount is applied once to the whole total after the
                                // branches.
                                realMoney += foodList.get(j).getVipprice() * foodDetails.get(x).getCount();
                                break;
                            }
                        }
                    } else {
                        realMoney += Double.parseDouble(foodDetails.get(x).getFoodMoney());

                    }

                }

            }
            orderRootBean.setFoodDetails2(foodDetails);
            orderRootBean.getOrder().setRealMoney(StringUtils.TWO(realMoney)); //实收金额
        } else {
            realMoney = 0;
            foodDetails = new ArrayList<>();
            foodDetails.addAll(orderRootBean.getFoodDetails());
            for (int i = 0; i < foodDetails.size(); i++) {
                {
                    if (memberCard.getDiscountCard() == 1) { //是折扣卡
                        foodDetails.get(i).setRebateMode(2);

                        // Here the item's own stored price string is used, and every item is
                        // counted, package items included.
                        double price = Double.parseDouble(foodDetails.get(i).getPrice());
                        foodDetails.get(i).setRebateMoney((price - price * memberCard.getDiscountRate() / 100) * foodDetails.get(i).getCount() + "");
                        foodDetails.get(i).setFoodMoney((foodDetails.get(i).getCount() * price) + "");
                        foodDetails.get(i).setPaidin(((memberCard.getDiscountRate() * price * foodDetails.get(i).getCount()) / 100) + "");
                    }
                    realMoney += Double.parseDouble(foodDetails.get(i).getPrice()) * foodDetails.get(i).getCount();

                }
            }
            orderRootBean.setFoodDetails2(foodDetails);
            orderRootBean.getOrder().setRealMoney(StringUtils.TWO(realMoney)); //实收金额

        }

        // For a discount card the real money is replaced: with a total of 40 and a rate of 85 it
        // becomes 40*85/100 = 34.
        if (memberCard.getDiscountCard() == 1) { //是折扣卡
            orderRootBean.getOrder().setRealMoney(StringUtils.TWO(realMoney * memberCard.getDiscountRate()/100));
        }
        orderRootBean.getOrder().setMoney(StringUtils.TWO(realMoney));
        // Preferential money is the undiscounted total minus the real money, 40 - 34 = 6 in the
        // example. Without a discount card both values come from the same realMoney.
        orderRootBean.getOrder().setPreferentialMoney(StringUtils.TWO(realMoney - Double.parseDouble(orderRootBean.getOrder().getRealMoney())));
        memberCardPersenterComl = new MemberCardPersenterComl(this, this);
        // Shows the payable total before discount next to the real money that the pay button will
        // charge.
        tvMemberCollectMoney.setText("应付金额:" + StringUtils.TWO(realMoney) + "   实收金额:" + orderRootBean.getOrder().getRealMoney());
    }


    @OnClick({R.id.back, R.id.btn_pay_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_pay_ok: //结账支付
                // The debit uses the order's real money, which is the discounted total for a
                // discount card. Cash and consume amounts are both set to it, and no credits are
                // used.
                if (StringUtils.isObjectNotEmpty(orderRootBean.getOrder().getRealMoney())) { //如果交易金额不为空
                    MemberCardConsume memberCardConsume = new MemberCardConsume();
                    memberCardConsume.setCardId(memberCard.getId());
                    memberCardConsume.setOperateStoreCode(getLoginDate().getCompanyID());
                    memberCardConsume.setStoreCode(getLoginDate().getCompanyID());
                    memberCardConsume.setCashConsumeMoney(Double.parseDouble(orderRootBean.getOrder().getRealMoney())); //交易金额
                    memberCardConsume.setConsumeMoney(Double.parseDouble(orderRootBean.getOrder().getRealMoney()));
                    memberCardConsume.setCreditsUse(0);
                    memberCardPersenterComl.memberCardConsume(memberCardConsume);
                }
                break;
        }
    }

    @Override
    public void findMemberCardSuccess(BaseApiResponse baseApiResponse) {


    }

    @Override
    public void memberCardConsumeSuccess(BaseApiResponse baseApiResponse) {
        // On code 200 the card number and VIP number are written into the order extra, and the
        // order goes back with result code 2. Any other code only shows the server message, and
        // the screen stays open.
        if (baseApiResponse.getCode() == 200) {
            Intent intent = new Intent();
            orderRootBean.getOrderExtra().setVipCard(memberCard.getCardNo());
            orderRootBean.getOrderExtra().setVipNumber(memberCard.getVipNo());
            intent.putExtra("orderRootBean", orderRootBean);
            setResult(2, intent);
            finish();
        } else {
            ToastUtil.show(baseApiResponse.getMessage());
        }


    }

    @Override
    public void rechargeCardSuccess(BaseApiResponse baseApiResponse) {

    }

    @Override
    public void memberFaile(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void showDialog() {
        // The wait dialog is inherited from BaseActivity and is shown and hidden when the
        // presenter asks.
        mWaitDialog.show();
    }

    @Override
    public void dismissDialog() {
        mWaitDialog.dismiss();
    }
}
