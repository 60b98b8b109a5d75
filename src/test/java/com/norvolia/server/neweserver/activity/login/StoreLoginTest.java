/*
 * Types an account and password into LoginActivity and clicks login, then polls for the toast each
 * backend reply leads to. The screen must stay open in both cases.
 */
package com.norvolia.server.neweserver.activity.login;

import android.widget.EditText;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * Store login against the backend stand-in: a wrong password is refused by the sign-in service;
 * the right one reaches the licence check, which refuses, so the user stays here.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreLoginTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        // Called only for its effect, before the activity is built, so the backend stub answers
        // the screen's first login request.
        TestSupport.backend();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String account, String password) {
        ((EditText) activity.findViewById(R.id.et_login_name)).setText(account);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        TestSupport.click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void wrongPasswordShowsTheRefusal() {
        login("13800000000", "000000");
        // The sign-in reply arrives asynchronously, so the test polls for the toast instead of
        // checking right after the click.
        TestSupport.waitFor(() -> "账号或密码错误".equals(TestSupport.lastToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rightPasswordStopsAtTheLicenceCheck() {
        login("13800000000", "888888");
        TestSupport.waitFor(() -> TestSupport.lastToast() != null && TestSupport.lastToast().contains("产品授权校验未通过"));
        assertFalse(activity.isFinishing());
        // After a refused licence, the wait dialog is closed, no next screen is started and no
        // LoginDate row is stored. A refused licence therefore leaves nothing recorded as a login.
        assertFalse(activity.mWaitDialog.isShowing());
        assertNull(TestSupport.nextScreen(activity));
        assertEquals(0, GreenDaoUtils.getInstance().getSession(RuntimeEnvironment.getApplication())
                .getLoginDateDao().count());
    }
}
