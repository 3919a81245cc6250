package com.SyriDex.PaytmfreeRecharge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Welcome extends Activity {
    public static SharedPreferences prefs;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Initialize SharedPreferences
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean welcomeScreenShown = prefs.getBoolean("welcomeScreenShown", false);
        if (welcomeScreenShown) {

            // Start home activity
            handler.postDelayed(new Runnable() {
                public void run() {
                    startActivity(new Intent(Welcome.this, MainActivity.class));
                    finish();
                }
            }, 500);

        } else {

            // First launch: start the login activity
            handler.postDelayed(new Runnable() {
                public void run() {
                    startActivity(new Intent(Welcome.this, Login.class));
                    finish();
                }
            }, 500);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("welcomeScreenShown", true);
            editor.commit();


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        finish();
    }
}
