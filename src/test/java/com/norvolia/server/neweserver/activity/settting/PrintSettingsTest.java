/*
 * Exercises the two printer dialogs on the settings screen, the receipt printer and the kitchen
 * printer, and checks the preference keys they write. Both dialogs are found as the fragment
 * tagged "ip", so each one must be closed before the other is opened. The receipt settings point
 * at the port of the test network printer. Saved values are checked twice: first in
 * SharedPreferences, then in the fields of a dialog that is opened again.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.TestSupport;
import com.norvolia.server.neweserver.activity.main.MainActivity;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.printer.NetPrinterStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The receipt and kitchen printer dialogs that the settings screen opens save what the printing
 * code reads (Ip, Port, model; kitchenIp, kitchenModel) and show it again.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintSettingsTest {

    /**
     * Built fresh for each test by setUp, from the intent the main screen fires.
     */
    private SettingActivity activity;

    /**
     * The settings screen has no launch intent of its own here. The main screen is built after
     * login, its title-right button is clicked, and the intent it starts is replayed, so this
     * order of steps is required.
     */
    @Before
    public void setUp() {
        TestSupport.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.findViewById(R.id.ll_title_right));
        activity = Robolectric.buildActivity(SettingActivity.class, TestSupport.nextScreen(main)).setup().get();
    }

    /**
     * Clicks a settings row and returns the view of the dialog fragment tagged "ip". The receipt
     * and kitchen dialogs share that tag, so the lookup only finds the intended one if no other
     * "ip" dialog is still attached.
     */
    private View open(int item) {
        TestSupport.click(activity.findViewById(item));
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag("ip")).getView();
    }

    /**
     * Clicking OK after filling both fields is what persists them. The kitchen dialog hides its
     * port row, but the field is still written, here with an empty string.
     */
    private void save(View dialog, String ip, String port) {
        ((EditText) dialog.findViewById(R.id.et_ip)).setText(ip);
        ((EditText) dialog.findViewById(R.id.et_port)).setText(port);
        TestSupport.click(dialog.findViewById(R.id.btn_ip_ok));
    }

    private String text(View dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Checking rb_58 should make the saved model 1. The kitchen dialog is left alone, and it
     * stores 0: the check reads kitchenModel with a default of 1, so seeing 0 proves a value was
     * actually written.
     */
    @Test
    public void savesBothPrintersAndShowsThemAgain() {
        String port = String.valueOf(TestSupport.printers().port());
        View receipt = open(R.id.rl_print_set);
        ((RadioButton) receipt.findViewById(R.id.rb_58)).setChecked(true);
        save(receipt, "127.0.0.1", port);
        View kitchen = open(R.id.rl_kitchen_print_set);
        assertEquals(View.GONE, kitchen.findViewById(R.id.ll_port).getVisibility());
        save(kitchen, "127.0.0.2", "");
        assertEquals("127.0.0.1", SharedPreferencesUtil.getData("Ip", ""));
        assertEquals(port, SharedPreferencesUtil.getData("Port", ""));
        assertEquals(1, (int) SharedPreferencesUtil.getData("model", 0));
        assertEquals("127.0.0.2", SharedPreferencesUtil.getData("kitchenIp", ""));
        assertEquals(0, (int) SharedPreferencesUtil.getData("kitchenModel", 1));

        // Reopening builds the dialog from the stored values, so the fields must show what was
        // saved.
        receipt = open(R.id.rl_print_set);
        assertEquals("127.0.0.1", text(receipt, R.id.et_ip));
        assertEquals(port, text(receipt, R.id.et_port));
        assertTrue(((RadioButton) receipt.findViewById(R.id.rb_58)).isChecked());
        // Cancel closes the receipt dialog, so the next lookup by the shared tag reaches the
        // kitchen dialog instead.
        TestSupport.click(receipt.findViewById(R.id.btn_ip_cancel));
        assertEquals("127.0.0.2", text(open(R.id.rl_kitchen_print_set), R.id.et_ip));
    }
}
