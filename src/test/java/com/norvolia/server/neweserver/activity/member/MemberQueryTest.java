/*
 * Drives MemeberQureyActivity against BackendStub. The tests look a card up by phone, then debit
 * and recharge it. They check refusals for an unknown phone, an amount over the balance, a
 * non-number and an empty amount, and the message shown on network failures. send() is the wait
 * point for requests, and balance() reads the backend's card record, which each debit or recharge
 * changes.
 */
package com.norvolia.server.neweserver.activity.member;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import standin.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The member query screen: finding a card by phone, then debiting and recharging it at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberQueryTest {

    private BackendStub backend;
    private JSONObject card;
    private MemeberQureyActivity screen;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        backend = TestSupport.backend();
        // Card 0 is the one registered to phone 13900000001, with card number 880001.
        card = backend.data.getJSONArray("memberCards").getJSONObject(0);
        screen = Robolectric.buildActivity(MemeberQureyActivity.class).setup().get();
    }

    private void query(String phone) {
        screen.etQueryPhone.setText(phone);
        send(R.id.btn_member_query);
    }

    /** Clicks a button and waits until the reply to its request has been handled. */
    private void send(int button) {
        // The wait ends only after a new backend call is recorded and the wait dialog has closed.
        // send() is therefore only used for clicks that do send a request; the empty-amount test
        // clicks directly.
        int calls = backend.calls.size();
        TestSupport.click(screen.findViewById(button));
        TestSupport.waitFor(() -> backend.calls.size() > calls && !screen.mWaitDialog.isShowing());
    }

    private BigDecimal balance() {
        return card.getBigDecimal("surplusMoney");
    }

    @Test
    public void phoneNumberShowsTheCard() {
        query("13900000001");
        assertEquals(View.VISIBLE, screen.llMemeberQueryMessage.getVisibility());
        assertEquals("王小明", screen.memberQueryName.getText().toString());
        assertEquals("880001", screen.memberQueryCardNo.getText().toString());
        assertEquals("储值折扣卡", screen.memberQueryCardType.getText().toString());
        // The expected text follows the record's current balance: a balance of 100 would show as
        // "100.0元".
        assertEquals(balance().doubleValue() + "元", screen.memberQueryCardSurplusMoney.getText().toString());
        assertEquals("120分", screen.memberQueryCardSurplusCredists.getText().toString());
        assertEquals("2030-12-31", screen.memberQueryCardValidTime.getText().toString());
    }

    @Test
    public void unknownPhoneHidesThePanelWithTheServerMessage() {
        query("13900000001");
        // The unknown phone is queried after a card was found, so the test checks that a visible
        // panel gets hidden.
        query("13911112222");
        assertEquals(View.GONE, screen.llMemeberQueryMessage.getVisibility());
        assertTrue(TestSupport.lastToast().contains("未找到该会员卡"));
    }

    @Test
    public void debitAndRechargeChangeTheBalanceAndTheScreenRefreshes() {
        query("13900000001");
        BigDecimal before = balance();
        screen.etMemberMoneySub.setText("88.5");
        send(R.id.btn_member_sub);
        // The amount field is cleared only after the debit succeeds, so waiting for it to empty
        // waits for the screen's own refresh.
        TestSupport.waitFor(() -> screen.etMemberMoneySub.getText().length() == 0);
        assertEquals(0, before.subtract(new BigDecimal("88.5")).compareTo(balance()));
        assertEquals(balance().doubleValue() + "元", screen.memberQueryCardSurplusMoney.getText().toString());
        screen.etMemberMoneyAdd.setText("100");
        send(R.id.btn_member_add);
        TestSupport.waitFor(() -> screen.etMemberMoneyAdd.getText().length() == 0);
        // A debit of 88.5 followed by a recharge of 100 leaves the balance 11.5 above where it
        // started.
        assertEquals(0, before.add(new BigDecimal("11.5")).compareTo(balance()));
        assertEquals(balance().doubleValue() + "元", screen.memberQueryCardSurplusMoney.getText().toString());
    }

    @Test
    public void debitOverTheBalanceIsRefused() {
        query("13900000001");
        BigDecimal before = balance();
        // One more than the balance is always over it, whatever the record holds.
        screen.etMemberMoneySub.setText(before.add(BigDecimal.ONE).toPlainString());
        send(R.id.btn_member_sub);
        assertTrue(TestSupport.lastToast().contains("会员卡余额不足"));
        assertEquals(0, before.compareTo(balance()));
    }

    @Test
    public void amountThatIsNoNumberIsRefused() {
        query("13900000001");
        int calls = backend.calls.size();
        screen.etMemberMoneySub.setText(".");
        TestSupport.click(screen.findViewById(R.id.btn_member_sub));
        assertTrue(TestSupport.lastToast().contains("请输入正确的金额"));
        screen.etMemberMoneyAdd.setText(".");
        // The toast is reset between the two clicks so the second check cannot be met by the first
        // toast.
        ShadowToast.reset();
        TestSupport.click(screen.findViewById(R.id.btn_member_add));
        assertTrue(TestSupport.lastToast().contains("请输入正确的金额"));
        // A refused amount sends no request at all.
        assertEquals(calls, backend.calls.size());
    }

    @Test
    public void networkFailuresAreShown() {
        query("13900000001");
        String[] paths = {"crmapi/v1/card/find", "crmapi/v1/card/consume", "crmapi/v1/card/recharge"};
        BackendStub.Route[] routes = new BackendStub.Route[paths.length];
        for (int i = 0; i < paths.length; i++) {
            // Each card request throws instead of answering. The previous handlers returned by
            // route() are put back in the finally block.
            routes[i] = backend.route("POST", paths[i], call -> {
                throw new IllegalStateException("connection lost");
            });
        }
        try {
            // Both amount fields are filled so the debit and recharge pass the input check and
            // actually send their requests.
            screen.etMemberMoneySub.setText("1");
            screen.etMemberMoneyAdd.setText("1");
            for (int button : new int[]{R.id.btn_member_query, R.id.btn_member_sub, R.id.btn_member_add}) {
                ShadowToast.reset();
                send(button);
                assertTrue(TestSupport.lastToast().contains(Constants.NET_FAILE));
            }
        } finally {
            for (int i = 0; i < paths.length; i++) {
                backend.route("POST", paths[i], routes[i]);
            }
        }
    }

    @Test
    public void emptyAmountSendsNothing() {
        query("13900000001");
        int calls = backend.calls.size();
        // With both amount fields empty, neither click sends a request or shows the wait dialog.
        TestSupport.click(screen.findViewById(R.id.btn_member_sub));
        TestSupport.click(screen.findViewById(R.id.btn_member_add));
        assertEquals(calls, backend.calls.size());
        assertFalse(screen.mWaitDialog.isShowing());
    }
}
