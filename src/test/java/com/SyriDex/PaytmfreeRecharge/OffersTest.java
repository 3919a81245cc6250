package com.SyriDex.PaytmfreeRecharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    /**
     * The toast shown when an offer's ad or video has not loaded yet.
     */
    private static final String CLICK_AGAIN = "Click Again in 5 Sec to Get Offer";

    /**
     * Taps the offer at that position (0 to 4) and the "OK" of the dialog that it shows; the dialog
     * hands the click on at the main thread's next turn.
     */
    private static void takeOffer(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // The position is passed as the item id too.
        list.performItemClick(list.getChildAt(position), position, position);
        assertEquals("Important", shadowOf(Ui.dialog()).getTitle().toString());
        assertEquals("Click OK and Download it.\nNote: Downloading the App is important. Then you will receive Recharge.",
                shadowOf(Ui.dialog()).getMessage().toString());
        // The positive listener runs at the main looper's next turn, so callers Ui.wait(0) before
        // checking its effect.
        Ui.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static int balance() {
        return Ui.prefs("rupees").getInt("a", 0);
    }

    @Test
    public void firstOfferOpensTheWalletAppsMarketPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        takeOffer(activity, 0);
        // wait(0) runs what is already queued without moving the clock.
        Ui.wait(0);
        assertEquals("market://details?id=com.example.walletapp", Ui.nextStarted().getDataString());
    }

    @Test
    public void interstitialOffersPayOnceEachAndOnlyWhenTheAdHasLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both "OK"s in one turn: the first shows the ad, the second finds the next one still loading.
        takeOffer(activity, 1);
        takeOffer(activity, 3);
        Ui.wait(0);
        // Offer 1 paid 3 (0 to 3). Offer 3 found its ad still loading, so it toasted and paid
        // nothing.
        assertEquals(3, balance());
        assertEquals(CLICK_AGAIN, ShadowToast.getTextOfLatestToast());

        takeOffer(activity, 3);
        Ui.wait(0);
        // The retry of offer 3 pays now, 3 + 3 = 6.
        assertEquals(6, balance());
        takeOffer(activity, 1);
        Ui.wait(0);
        takeOffer(activity, 3);
        Ui.wait(0);
        // Taking offers 1 and 3 again leaves the balance at 6.
        assertEquals(6, balance());
        // Each is paid once only, across launches too.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what the new activity queued at creation before its offers are taken.
        Ui.wait(0);
        takeOffer(activity, 1);
        Ui.wait(0);
        takeOffer(activity, 3);
        Ui.wait(0);
        // The balance and the paid offers live in preferences, which outlive the activity.
        assertEquals(6, balance());
    }

    @Test
    public void rewardedVideoOffersPayWhenTheVideoHasLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        takeOffer(activity, 2);
        Ui.wait(0);
        // The video's reward shows this toast and pays 3.
        assertEquals("rewarded", ShadowToast.getTextOfLatestToast());
        assertEquals(3, balance());

        // Nothing loads a second video.
        takeOffer(activity, 4);
        Ui.wait(0);
        assertEquals(CLICK_AGAIN, ShadowToast.getTextOfLatestToast());
        assertEquals(3, balance());
    }
}
