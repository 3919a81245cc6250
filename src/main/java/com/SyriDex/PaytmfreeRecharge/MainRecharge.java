package com.SyriDex.PaytmfreeRecharge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainRecharge extends Activity {
    Button rechargeButton, rateButton;

    public SharedPreferences prefs;

    Animation animation;
    public InterstitialAd interstitialAd;
    AdRequest adRequest;

    AdView adView;

    int rateClicks = 1;


    @Override
    public void onBackPressed() {
        interstitialAd.show();
        startActivity(new Intent(MainRecharge.this, MainActivity.class));
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge);
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        // Animation Button .
        animation = AnimationUtils.loadAnimation(this, R.anim.anime);
        prefs = getSharedPreferences("MyPrefs1", MODE_PRIVATE);


        //Rating App Buton
        rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.show();
                prefs = getSharedPreferences("MyPrefs1", MODE_PRIVATE);

                SharedPreferences.Editor editor = prefs.edit();


                //Rate Message.

                editor.putInt("z", 3);
                editor.commit();

                v.startAnimation(animation);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ getPackageName()));
                startActivity(intent);
                rateClicks = rateClicks + 1;
            }
        });

        //Recharge Button
        rechargeButton = findViewById(R.id.recharge1);
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.show();

                v.startAnimation(animation);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + "com.example.walletapp"));
                startActivity(intent);

                Toast.makeText(getApplicationContext(), "Download The Application And Get Recharge Download Now...", Toast.LENGTH_LONG).show();
            }
        });

            //interstitial ADs.---------
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.show();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });




    }
}
