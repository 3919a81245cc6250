package com.SyriDex.PaytmfreeRecharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Login extends Activity {
    AdView adView;
    private EditText username;
    private EditText password;
    private boolean isValidPassword(String pass) {
        if (pass != null && pass.length() >= 4) {
            return true;
        }
        return false;
    }

    public void checkLogin(View view) {
        int numberLength = username.length();
        if (numberLength != 10) {
            username.setError("Invalid Number");
        }

        // get string from password editText
        String pass = password.getText().toString();

        if (!isValidPassword(pass)) {
            password.setError("Password cannot be empty");
        }
        if (numberLength == 10 && isValidPassword(pass)) {

                startActivity(new Intent(this, MainActivity.class));
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);

    }
}
