/*
 * Checks the cashier login screen against the cashiers stored by the data download. The right
 * password opens the main menu and closes login, a wrong one shows a toast and stays, and the
 * return button goes back to store login. Each test starts from the logged-in state with a fresh
 * login screen.
 */
package com.norvolia.server.neweserver.activity.login;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.store.SettingStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Cashier login (LoginWaiterActivity) against the cashiers that the data download stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierLoginTest {

    private LoginWaiterActivity activity;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        activity = Robolectric.buildActivity(LoginWaiterActivity.class).setup().get();
    }

    @Test
    public void rightPasswordOpensTheMainMenu() {
        // The spinner shows the first downloaded cashier, and 123456 is that cashier's password in
        // the test data.
        assertEquals("张三", ((TextView) activity.findViewById(R.id.nice_spinner)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("123456");
        TestSupport.click(activity.findViewById(R.id.btn_login));
        assertEquals(MainActivity.class.getName(), TestSupport.nextScreen(activity).getComponent().getClassName());
        // Login finishes itself after starting the main menu.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("654321");
        TestSupport.click(activity.findViewById(R.id.btn_login));
        assertEquals("收款员密码错误", TestSupport.lastToast());
        // No screen is started and the login screen stays open.
        assertNull(TestSupport.nextScreen(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void returnsToStoreLogin() {
        // Set first so the final assert shows that returning clears the remembered password flag.
        SettingStore.setIsPassword(true);
        TestSupport.click(activity.findViewById(R.id.btn_return_store_login));
        Intent next = TestSupport.nextScreen(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SettingStore.isIsPassword());
    }
}
