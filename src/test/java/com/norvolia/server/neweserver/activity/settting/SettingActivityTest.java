/*
 * Drives the settings screen as it is reached from the main menu. It checks the store name and
 * expiry line, the print switch, reloading data from the backend, the update check, the screens
 * opened from the menu rows, and log-out. Each check builds the screen through the main menu, in
 * open(), after the login state and expiry are set, because the screen reads them when it is
 * created.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.content.Intent;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.login.LoginActivity;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.view.TextProgressDialog;
import com.suke.widget.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The settings screen, opened from the main menu's settings button.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity settings;

    @Before
    public void setUp() {
        TestSupport.loggedIn();
        // Set before open() so the expiry line is built from this value.
        // showsTheStoreAndTheStoredExpiry expects it after the "到期时间:" prefix.
        SettingStore.setEndTime("2027-06-30 23:59:59");
        settings = open();
    }

    @Test
    public void showsTheStoreAndTheStoredExpiry() {
        assertEquals("演示餐厅", text(R.id.tv_setting_real_name));
        assertEquals("到期时间:2027-06-30 23:59:59", text(R.id.tv_end_time));
    }

    /**
     * Compares against the value read beforehand, so the test holds whatever the stored default
     * is. A second, freshly built screen must show the flipped value, which proves the switch
     * reads SettingStore and not only its own state.
     */
    @Test
    public void printSwitchIsSavedAndReadBack() {
        boolean before = SettingStore.isPrint();
        TestSupport.click(settings.findViewById(R.id.switch_button_print));
        assertEquals(!before, SettingStore.isPrint());
        assertEquals(!before, ((SwitchButton) open().findViewById(R.id.switch_button_print)).isChecked());
    }

    /**
     * The other-pay table is emptied first, so the count of 4 afterwards can only come from the
     * download. The wait ends when the wait dialog closes, and only then are the toast and the
     * table checked.
     */
    @Test
    public void downloadDataRefillsTheStoreTables() {
        GreenDaoUtils.getInstance().getSession(settings).getOtherPayDao().deleteAll();
        TestSupport.click(settings.findViewById(R.id.rl_download_data));
        TestSupport.waitFor(() -> !settings.mWaitDialog.isShowing());
        assertEquals("下载数据成功~", TestSupport.lastToast().trim());
        assertEquals(4, GreenDaoUtils.getInstance().getSession(settings).getOtherPayDao().count());
    }

    @Test
    public void checkUpdateSaysThereIsNone() {
        TestSupport.click(settings.findViewById(R.id.rl_check_update));
        assertEquals("无升级信息", TestSupport.lastToast().trim());
    }

    @Test
    public void personMessageShowsTheStore() {
        TestSupport.click(settings.findViewById(R.id.img_go_to_person_message));
        PersonMessageActivity person = Robolectric.buildActivity(PersonMessageActivity.class,
                TestSupport.nextScreen(settings)).setup().get();
        assertEquals("演示餐厅", ((TextView) person.findViewById(R.id.tv_login_company_name)).getText().toString());
    }

    @Test
    public void aboutAndHelpOpen() {
        TestSupport.click(settings.findViewById(R.id.rl_about_our));
        AboutOurActivity about = Robolectric.buildActivity(AboutOurActivity.class, TestSupport.nextScreen(settings)).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_text)).getText().toString());
        TestSupport.click(settings.findViewById(R.id.rl_help_and_task));
        ProblemFeedbackActivity help = Robolectric.buildActivity(ProblemFeedbackActivity.class, TestSupport.nextScreen(settings)).setup().get();
        assertEquals("帮助与反馈", ((TextView) help.findViewById(R.id.title_text)).getText().toString());
    }

    /**
     * The password flag is set to true beforehand so that its clearing can be seen. Just after the
     * click only the confirm dialog is shown, and the flag is still true, so nothing is cleared
     * until OK is pressed.
     */
    @Test
    public void logOutAsksThenReturnsToStoreLogin() {
        SettingStore.setIsPassword(true);
        TestSupport.click(settings.findViewById(R.id.tv_exit_login));
        TextProgressDialog confirm = (TextProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.sure_exit),
                ((TextView) confirm.findViewById(R.id.tv_dialog_message)).getText().toString());
        assertTrue(SettingStore.isIsPassword());
        // After OK the screen starts the login screen, clears the password flag and finishes
        // itself. All three are checked.
        TestSupport.click(confirm.getOk_button());
        Intent next = TestSupport.nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SettingStore.isIsPassword());
        assertTrue(settings.isFinishing());
    }

    /**
     * Always goes through a new main screen and its title-right button. Each call gives a separate
     * SettingActivity, which printSwitchIsSavedAndReadBack uses to read the switch back.
     */
    private SettingActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.ll_title_right));
        return Robolectric.buildActivity(SettingActivity.class, TestSupport.nextScreen(main)).setup().get();
    }

    /**
     * Reads from the screen built in setUp, not from any later open() result.
     */
    private String text(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }
}
