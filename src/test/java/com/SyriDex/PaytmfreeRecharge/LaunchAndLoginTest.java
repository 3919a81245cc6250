/*
 * Runs the launch and login screens under Robolectric and reads each activity they start from the
 * shadow application's queue through Ui.nextStarted, which takes the intent off the queue. Welcome
 * stores welcomeScreenShown in the default shared preferences, so a second launch within one test
 * goes to MainActivity instead of Login.
 */
package com.SyriDex.PaytmfreeRecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndLoginTest {

    @Test
    public void firstLaunchOpensLoginAndLaterLaunchesOpenMain() {
        Robolectric.buildActivity(Welcome.class).setup();
        // Nothing starts during setup; the next screen follows only after 500 ms of main-looper
        // time.
        assertNull(Ui.nextStarted());
        Ui.wait(500);
        assertEquals(Login.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("welcomeScreenShown", false));

        // The flag from the first launch is still stored, since both launches share this test's
        // application.
        Robolectric.buildActivity(Welcome.class).setup();
        Ui.wait(500);
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    private Login loginWith(String number, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(number);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        Ui.click(login.getWindow().getDecorView(), "Login");
        return login;
    }

    @Test
    public void tenDigitNumberAndPasswordOpenMain() {
        loginWith("9876543210", "abcd");
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongNumberOrShortPasswordShowErrorsAndOpenNothing() {
        // Nine digits: only the number field is marked, and no activity starts.
        Login login = loginWith("987654321", "abcd");
        assertEquals("Invalid Number", ((EditText) login.findViewById(R.id.username)).getError().toString());
        assertNull(((EditText) login.findViewById(R.id.password)).getError());
        assertNull(Ui.nextStarted());

        // A valid number with a three-character password: only the password field is marked, and
        // again nothing starts.
        login = loginWith("9876543210", "abc");
        assertNull(((EditText) login.findViewById(R.id.username)).getError());
        assertEquals("Password cannot be empty", ((EditText) login.findViewById(R.id.password)).getError().toString());
        assertNull(Ui.nextStarted());
    }
}
