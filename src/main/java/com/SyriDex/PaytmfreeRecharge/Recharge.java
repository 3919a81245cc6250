package com.SyriDex.PaytmfreeRecharge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Recharge extends Activity {

    Button rechargeButton, shareButton;

    public SharedPreferences prefs;

    Animation animation;

    TextView countText;
    int savedShareCount = 0;
    int shareCount = 0;

    public InterstitialAd interstitialAd;
    AdRequest adRequest;
    AdView adView;

    @Override
    public void onBackPressed() {
        interstitialAd.show();
        startActivity(new Intent(Recharge.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reshare);

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


// Animation Button .
        animation = AnimationUtils.loadAnimation(this, R.anim.anime);

        prefs = getSharedPreferences("rupees", MODE_PRIVATE);
        savedShareCount = prefs.getInt("s", 0);
        shareCount = savedShareCount;

        countText = findViewById(R.id.count);
        countText.setText("Total Share : " + shareCount);

        //Share Button
        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.show();

                v.startAnimation(animation);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "*Paytm Free Recharge*\n\n" + "*Download The Application And Registration On Application..*\n\n*Use Following Refferal 'DGHX4SF' Code to Get Instant 100.RS In Paytm Wallet.*\n\n*App and Use Following to link to download.*\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());

                try {
                    //try Whats App
                    startActivity(shareIntent);

                } catch (ActivityNotFoundException ex) {
                    // Whats App not Installed
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_LONG).show();
                    return;
                }
                shareCount = shareCount + 1;


                prefs = getSharedPreferences("rupees", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("s", shareCount);
                editor.commit();

                // Update the share count label after a delay.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        countText.setText("Total Share : " + shareCount);
                    }


                }, 5000L);
            }

        });


        //Recharge Button
        rechargeButton = findViewById(R.id.recharge);
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.show();

                v.startAnimation(animation);

                if (shareCount >= 5) {
                    startActivity(new Intent(Recharge.this, MainRecharge.class));
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Share the app to Unlock This Button", Toast.LENGTH_LONG).show();
                }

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
