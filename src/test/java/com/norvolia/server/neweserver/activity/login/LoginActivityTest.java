/*
 * Starts the app the way the launcher does and checks the login screen's first state: empty
 * fields, an unchecked password box, the login button and the version line. It also checks the
 * order of the empty-field checks run by the login button.
 */
package com.norvolia.server.neweserver.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.norvolia.server.neweserver.MyApplication;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Resolves the package's launch intent first, so the manifest's launcher entry is under test
     * as well. The activity is then built through its full lifecycle with setup().
     */
    private LoginActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    @Test
    public void freshInstallOpensTheStoreLoginScreen() {
        // The application object must be the app's own class for the screens to start as they do
        // in the app.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        LoginActivity activity = launch();
        assertFalse(activity.isFinishing());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_login_name)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_login_password)).getText().toString());
        assertFalse(((CheckBox) activity.findViewById(R.id.ck_password)).isChecked());
        assertTrue(activity.findViewById(R.id.btn_login) instanceof Button);
        // The version label is separated from the version by exactly three spaces.
        assertEquals("当前版本   v1.2.1", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
    }

    @Test
    public void loginButtonAsksForEmptyFields() {
        Activity activity = launch();
        // With both fields empty, only the user name message shows. The password message appears
        // only after a name is filled, so the name check runs first.
        TestSupport.click(activity.findViewById(R.id.btn_login));
        assertEquals("用户名不能为空", TestSupport.lastToast());
        ((EditText) activity.findViewById(R.id.et_login_name)).setText("13800000000");
        TestSupport.click(activity.findViewById(R.id.btn_login));
        assertEquals("密码不能为空", TestSupport.lastToast());
    }
}
