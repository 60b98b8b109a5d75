/*
 * Builds CashierActivity for a fixed order made from the downloaded dishes, then pays it with the
 * member balance. The flow chooses the pay mode, searches the card in a dialog and confirms on
 * MemeberActivity. pay() holds these shared steps and checks the amounts shown. The backend's card
 * record shows the debit, and OrderHelper holds the saved order. The two tests differ in the card
 * used and in whether it is found by card number or phone.
 */
package com.norvolia.server.neweserver.activity.member;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.order.bean.FoodShopCar;
import com.norvolia.server.neweserver.activity.order.collect.CashierActivity;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.util.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Date;

import standin.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying an order with the member balance: cashier pay mode → card search → member screen → debit
 * at the stand-in → the order saved with the member pay mode.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPayTest {

    private BackendStub backend;
    private CashierActivity cashier;

    /** Two 宫保鸡丁 (28, member price 25) and one 拍黄瓜 (12, member price 10), as the cart builds them. */
    @Before
    public void setUp() {
        TestSupport.loggedIn();
        backend = TestSupport.backend();
        // Every loaded dish gets a count: 2 for D001, 1 for D003 and 0 for the rest. Only dishes
        // with a count go into the cart, so the total is 2 × 28 + 12 = 68.
        FoodShopCar car = new FoodShopCar();
        for (Food food : GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication()).getFoodDao().loadAll()) {
            food.setFoodNum("D001".equals(food.getDishCode()) ? 2 : "D003".equals(food.getDishCode()) ? 1 : 0);
            if (food.getFoodNum() > 0) {
                car.foodAddToCar(food);
            }
        }
        OrderRootBean bean = new OrderRootBean();
        bean.setFoodDetails(car.getFoodList());
        Order order = new Order();
        order.setBusinessTime(DateUtil.getDateFormat(new Date()));
        order.setMoney("" + car.getAllMoney());
        // The order number is derived from the store code S01.
        order.setOrderNo(OrderHelper.getorderNo("S01"));
        order.setRealMoney("" + car.getAllMoney());
        order.setStoreCode("S01");
        order.setStoreName("演示餐厅");
        bean.setOrder(order);
        OrderExtra extra = new OrderExtra();
        extra.setReceiverNo(Constants.WAITER_NO);
        extra.setReceiverName(Constants.WAITER_NAME);
        bean.setOrderExtra(extra);
        // The extras use the same keys, orderRootBean and money, that the ordering screen passes
        // to the cashier.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra("orderRootBean", bean).putExtra("money", "" + car.getAllMoney());
        cashier = Robolectric.buildActivity(CashierActivity.class, intent).setup().get();
    }

    /** Chooses member balance pay, searches the card and pays on the member screen; returns the card's debit. */
    private BigDecimal pay(String entry, JSONObject card, String shown) {
        ListView modes = cashier.findViewById(R.id.lv_order_discount);
        // Position 1 matches member balance, the second of the downloaded pay modes [1现金, 4会员余额支付,
        // 2支付宝, 3微信支付].
        shadowOf(modes).performItemClick(1);
        TestSupport.click(cashier.findViewById(R.id.tv_order_collect_money_maling));
        // The click opens the card search dialog, which is taken as the latest dialog shown.
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.et_collect_code)).setText(entry);
        TestSupport.click(search.findViewById(R.id.tv_serach_vip_card_ok));
        // The dialog closes once the card lookup has answered, and only then is the member
        // screen's intent available.
        TestSupport.waitFor(() -> !search.isShowing());
        Intent next = TestSupport.nextScreen(cashier);
        MemeberActivity member = Robolectric.buildActivity(MemeberActivity.class, next).setup().get();
        assertEquals(card.getString("name"), member.tvMemberCardName.getText().toString());
        assertEquals(shown, member.tvMemberCollectMoney.getText().toString());
        BigDecimal before = card.getBigDecimal("surplusMoney");
        TestSupport.click(member.findViewById(R.id.btn_pay_ok));
        TestSupport.waitFor(member::isFinishing);
        // The member screen and the cashier are built separately, so the member screen's result is
        // passed back by hand. The cashier must then finish.
        shadowOf(cashier).receiveResult(next, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());
        assertTrue(cashier.isFinishing());
        // The card JSONObject is the backend's own record, which the debit changes in place. The
        // debit is the balance before minus the balance after.
        return before.subtract(card.getBigDecimal("surplusMoney"));
    }

    @Test
    public void memberPriceCardFoundByCardNumberPaysTheOrder() {
        JSONObject card = backend.data.getJSONArray("memberCards").getJSONObject(1);
        // This card charges member prices: 2 × 25 + 10 = 60, so the amount due and the amount paid
        // both show 60.00.
        BigDecimal debit = pay("880002", card, "应付金额:60.00   实收金额:60.00");
        assertEquals(0, new BigDecimal("60").compareTo(debit));
        OrderRootBean saved = OrderHelper.getOrderRootBean();
        assertEquals("60.00", saved.getOrder().getRealMoney());
        assertEquals(4, saved.getPayDetails().get(0).getPayMode());
        assertEquals("60.00", saved.getPayDetails().get(0).getPayMoney());
        assertEquals("880002", saved.getOrderExtra().getVipCard());
        assertEquals("V0002", saved.getOrderExtra().getVipNumber());
        // The first food line carries the member price of 25 and a paid-in amount of 2 × 25 = 50.
        assertEquals("25.0", saved.getFoodDetails().get(0).getPrice());
        assertEquals("50.0", saved.getFoodDetails().get(0).getPaidin());
    }

    @Test
    public void discountCardFoundByPhoneIsChargedTheRate() {
        JSONObject card = backend.data.getJSONArray("memberCards").getJSONObject(0);
        // This card charges a rate instead: 68 × 0.9 = 61.20 is paid and 6.80 is recorded as the
        // discount.
        BigDecimal debit = pay("13900000001", card, "应付金额:68.00   实收金额:61.20");
        assertEquals(0, new BigDecimal("61.20").compareTo(debit));
        OrderRootBean saved = OrderHelper.getOrderRootBean();
        assertEquals("68.00", saved.getOrder().getMoney());
        // The order keeps the full 68.00 as its money. 68.00 − 6.80 = 61.20 is the single payment
        // line's amount.
        assertEquals("6.80", saved.getOrder().getPreferentialMoney());
        assertEquals(4, saved.getPayDetails().get(0).getPayMode());
        assertEquals("61.20", saved.getPayDetails().get(0).getPayMoney());
        assertEquals("880001", saved.getOrderExtra().getVipCard());
    }
}
