package com.SyriDex.PaytmfreeRecharge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: a phone launcher's part, with Robolectric as the app's host. It resolves
 * the MAIN/LAUNCHER activity from the manifest, starts it, lets its 500 ms pass and prints the
 * activity that is then on screen with the texts that it shows. -Dlaunches=2 launches the app
 * twice, as a second tap on its icon would.
 * Run: mvn -q test -Dtest=Launcher [-Dlaunches=2]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system property "launches" defaults to 1. Every pass shares one application, so
        // preferences written by the first launch decide where the second one goes.
        for (int i = 0; i < Integer.getInteger("launches", 1); i++) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity onScreen = start(launch);
            // Advances the looper clock by 500 ms, so that tasks posted with that delay run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Only the one activity started by then is followed. With none, the launched activity
            // stays on screen.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                onScreen = start(next);
            }
            System.out.println("On screen: " + onScreen.getClass().getSimpleName());
            print(onScreen.getWindow().getDecorView());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so its children are not printed
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text falls back to the hint, so empty input fields still show what they ask
            // for.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
