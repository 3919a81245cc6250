/*
 * Opens MainActivity under Robolectric and drives it by clicks, menu actions and drawer choices,
 * then checks the dialogs, toasts and started intents that follow. The balance and the share count
 * live in the "rupees" shared preferences under keys a and s. Tests seed these before opening the
 * screen and read them back afterwards. chooseInDrawer opens a fresh activity for each choice, so
 * several choices in one test act on separate activities that share those preferences.
 */
package com.SyriDex.PaytmfreeRecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CharSequence balance(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The balance is the text of the action view of the toolbar menu item with id 1.
        return ((TextView) toolbar.getMenu().findItem(1).getActionView()).getText();
    }

    @Test
    public void mainScreenShowsBalanceLoadingDialogAndOffers() {
        Ui.prefs("rupees").edit().putInt("a", 7).commit();
        MainActivity activity = open();
        assertEquals("Rs:7", balance(activity).toString().trim());

        // The loading dialog is found by the empty tag and is gone after 3000 ms of looper time.
        DialogFragment loading = (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
        assertTrue(loading.getDialog().isShowing());
        Ui.wait(3000);
        assertNull(activity.getFragmentManager().findFragmentByTag(""));

        ListView list = activity.findViewById(R.id.list);
        // Five offers, in this order; each row also has an image.
        String[] prices = {"Rs.30", "Rs.25", "Rs.20", "Rs.15", "Rs.14"};
        assertEquals(prices.length, list.getAdapter().getCount());
        for (int i = 0; i < prices.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(prices[i], ((TextView) row.findViewById(R.id.grid_text)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        }
    }

    @Test
    public void referSendsTextToWhatsAppAndCountsTheShare() {
        Ui.prefs("rupees").edit().putInt("s", 2).commit();
        MainActivity activity = open();
        activity.findViewById(R.id.share).performClick();
        // The share button first shows a dialog; only its OK sends the text and counts the share,
        // here taking it from 2 to 3.
        assertEquals("Congrats!!", shadowOf(Ui.dialog()).getTitle().toString());
        Ui.clickOk();

        Intent sent = Ui.nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.SyriDex.PaytmfreeRecharge"));
        assertEquals(3, Ui.prefs("rupees").getInt("s", 0));
    }

    @Test
    public void referWithoutWhatsAppShowsToastAndDoesNotCount() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves, as on a phone without WhatsApp; the share count stays at its default
        // 0.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = open();
        activity.findViewById(R.id.share).performClick();
        Ui.clickOk();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Ui.prefs("rupees").getInt("s", 0));
    }

    @Test
    public void refreshShowsTheNewBalance() {
        MainActivity activity = open();
        // The balance changes after the screen is open, so the refresh action has to read it
        // again.
        Ui.prefs("rupees").edit().putInt("a", 12).commit();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.refresh, 0);
        assertEquals("Rs:12", balance(activity).toString().trim());
        assertEquals("Earning Refreshed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerButtonOpensDrawerAndBackClosesItBeforeLeaving() {
        MainActivity activity = open();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer button is found by its content description.
        Ui.click(activity.findViewById(R.id.toolbar), "Open navigation drawer");
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back only closes the open drawer; the second finishes the activity.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Any drawer choice is expected to close the drawer.
     */
    private static MainActivity chooseInDrawer(String item) {
        MainActivity activity = open();
        Ui.click(activity.findViewById(R.id.toolbar), "Open navigation drawer");
        Ui.click(activity.findViewById(R.id.nav_view), item);
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        return activity;
    }

    @Test
    public void drawerRechargeNeedsABalanceOfTen() {
        // Recharge starts only at a balance of 10 or more: 9 gives the toast and keeps the screen,
        // while 10 starts Recharge and finishes this one.
        Ui.prefs("rupees").edit().putInt("a", 9).commit();
        MainActivity activity = chooseInDrawer("Recharge");
        assertEquals("Minimum Recharge Rs : 100.", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.nextStarted());
        assertFalse(activity.isFinishing());

        Ui.prefs("rupees").edit().putInt("a", 10).commit();
        activity = chooseInDrawer("Recharge");
        assertEquals(Recharge.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerRateHomeAndExit() {
        MainActivity activity = chooseInDrawer("Rate");
        // Choosing Rate sets the balance to 50 before the dialog's OK is pressed.
        assertEquals(50, Ui.prefs("rupees").getInt("a", 0));
        assertEquals("Rate this app with 5 stars.", shadowOf(Ui.dialog()).getMessage().toString());
        Ui.clickOk();
        assertEquals("market://details?id=com.SyriDex.PaytmfreeRecharge", Ui.nextStarted().getDataString());
        // A later reward adds to the 50, and rating again keeps the larger balance.
        activity.onRewarded(null);
        // onRewarded adds 3, so 50 becomes 53.
        assertEquals(53, Ui.prefs("rupees").getInt("a", 0));
        chooseInDrawer("Rate");
        assertEquals(53, Ui.prefs("rupees").getInt("a", 0));

        // Home keeps the activity open and Exit finishes it.
        assertFalse(chooseInDrawer("Home").isFinishing());
        assertTrue(chooseInDrawer("Exit").isFinishing());
    }
}
