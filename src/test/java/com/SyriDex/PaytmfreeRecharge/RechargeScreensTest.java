/*
 * Exercises the Recharge and MainRecharge screens: sharing to WhatsApp, unlocking the recharge
 * button by share count, the rate and download buttons, and back, which leads to MainActivity.
 * Share counts live under key s of the "rupees" preferences and are seeded before each screen is
 * built.
 */
package com.SyriDex.PaytmfreeRecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeScreensTest {

    @Test
    public void rechargeShareSendsToWhatsAppAndShowsTheCountLater() {
        Ui.prefs("rupees").edit().putInt("s", 2).commit();
        Recharge recharge = Robolectric.buildActivity(Recharge.class).setup().get();
        TextView count = recharge.findViewById(R.id.count);
        assertEquals("Total Share : 2", count.getText().toString());

        // A share starts the WhatsApp send and raises the stored count from 2 to 3 at once.
        recharge.findViewById(R.id.share).performClick();
        Intent sent = Ui.nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(3, Ui.prefs("rupees").getInt("s", 0));

        // Now no activity resolves the send, as without WhatsApp, so the toast shows and the count
        // stays at 3.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        recharge.findViewById(R.id.share).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(3, Ui.prefs("rupees").getInt("s", 0));
        // The label still shows 2 and shows the stored 3 only after 5000 ms of looper time.
        assertEquals("Total Share : 2", count.getText().toString());
        Ui.wait(5000);
        assertEquals("Total Share : 3", count.getText().toString());
    }

    @Test
    public void rechargeButtonUnlocksAtFiveSharesAndBackOpensMain() {
        Ui.prefs("rupees").edit().putInt("s", 4).commit();
        Recharge recharge = Robolectric.buildActivity(Recharge.class).setup().get();
        recharge.findViewById(R.id.recharge).performClick();
        // Four shares are one short: the toast shows and nothing starts.
        assertEquals("Share the app to Unlock This Button", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.nextStarted());
        assertFalse(recharge.isFinishing());
        // Back from Recharge starts MainActivity and finishes this screen.
        recharge.onBackPressed();
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(recharge.isFinishing());

        // Five shares unlock the button, and six still do.
        Ui.prefs("rupees").edit().putInt("s", 5).commit();
        recharge = Robolectric.buildActivity(Recharge.class).setup().get();
        recharge.findViewById(R.id.recharge).performClick();
        assertEquals(MainRecharge.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(recharge.isFinishing());
        Ui.prefs("rupees").edit().putInt("s", 6).commit();
        Robolectric.buildActivity(Recharge.class).setup().get().findViewById(R.id.recharge).performClick();
        assertEquals(MainRecharge.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void mainRechargeRatesDownloadsAndGoesBack() {
        // MainRecharge is opened directly, with no seeded preferences.
        MainRecharge mainRecharge = Robolectric.buildActivity(MainRecharge.class).setup().get();
        mainRecharge.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.SyriDex.PaytmfreeRecharge",
                Ui.nextStarted().getDataString());
        // The rate tap stores 3 under key z of MyPrefs1.
        assertEquals(3, Ui.prefs("MyPrefs1").getInt("z", 0));

        // The download button opens the wallet app's market page and also shows a toast.
        mainRecharge.findViewById(R.id.recharge1).performClick();
        assertEquals("market://details?id=com.example.walletapp", Ui.nextStarted().getDataString());
        assertEquals("Download The Application And Get Recharge Download Now...", ShadowToast.getTextOfLatestToast());

        mainRecharge.onBackPressed();
        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(mainRecharge.isFinishing());
    }
}
