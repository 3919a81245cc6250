// Stand-in for the Android support library's AppCompatActivity, which no registry here serves:
// a framework Activity with the two members that the app calls.
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar the activity's action bar, so that onCreateOptionsMenu fills it. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The fragment manager that dialogs are shown with. */
    public FragmentManager getSupportFragmentManager() {
        // The library returns a support FragmentManager.
        return getFragmentManager();
    }
}
