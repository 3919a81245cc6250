package com.SyriDex.PaytmfreeRecharge;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests do on screen, as a user would. */
final class Ui {

    private Ui() {
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static void wait(int millis) {
        // Advances the main looper's clock by millis and runs every task due by then. 0 runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view under root that shows that text (or has it as its description), clicked. */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Only the first match is clicked. With no match, get(0) throws IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    static AlertDialog dialog() {
        // The latest alert dialog shown, or null when none has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks the latest dialog's positive button; the dialog hands the click on through the main looper. */
    static void clickOk() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click queued, so the listener has run when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Each call takes the next started intent off the queue, and gives null once it is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
