package com.SyriDex.PaytmfreeRecharge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.roger.catloadinglibrary.CatLoadingView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, RewardedVideoAdListener {
    AdView adView;

    public RewardedVideoAd rewardedVideoAd;

    public TextView balanceText;
    public int earnedAmount = 0;
    public int savedAmount = 0;
    // Creating Acitivity Context
    final Context activityContext = this;

    // Creating Shared Preferences.
    public SharedPreferences prefs;

    Animation animation;
    private Button shareButton;
    int shareCount = 0;

    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    int interstitialOfferCount = 1;

    CatLoadingView loadingDialog;

    ListView listView;
    Integer[] itemIcons = {
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.d,
            R.drawable.a
        };

    int rewardOfferCount = 1;

    String[] itemPrices = {"Rs.30", "Rs.25", "Rs.20", "Rs.15", "Rs.14"};


    // Loading Reward Based Ads.
    private void loadRewardedAd() {
        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem reward) {
        Toast.makeText(this, "rewarded", Toast.LENGTH_SHORT).show();
        earnedAmount = earnedAmount + 3;
        prefs = getSharedPreferences("rupees", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("a", earnedAmount);
        editor.commit();
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    @Override
    public void onRewardedVideoAdLoaded() {

    }
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }


    //Navigation Drawer-------

    /**
     * On Back Press Listener, After Navigation Drawer Back Pressed Listener.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Tool bar --------
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");

        //Menu Item Balance Text---------
        balanceText = new TextView(this);
        prefs = getSharedPreferences("rupees", MODE_PRIVATE);
        savedAmount = prefs.getInt("a", 0);
        balanceText.setText("Rs:" + savedAmount+ "     ");
        earnedAmount = savedAmount;
        shareCount = prefs.getInt("s", 0);
        interstitialOfferCount = prefs.getInt("i", 1);
        rewardOfferCount = prefs.getInt("w", 1);

        setSupportActionBar(toolbar);


            //Loading Dialog
        loadingDialog = new CatLoadingView();
        loadingDialog.show(getSupportFragmentManager(), "");
        final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 3000);


        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedAd();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        TextImageAdapter adapter = new TextImageAdapter(this, itemPrices, itemIcons);

        // List View ----------

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {
                switch (position){
                    case 0 :
                        interstitialAd.show();
                        AlertDialog.Builder build1 = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogStyle);
                        build1.setTitle("Important");
                        build1.setMessage("Click OK and Download it.\nNote: Downloading the App is important. Then you will receive Recharge.");

                        // Positive Button
                        build1.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse("market://details?id=" + "com.example.walletapp"));
                                        startActivity(intent);
                                    }
                                });
                        // create alert dialog
                        build1.show();
                        break;
                    case 1 :

                        AlertDialog.Builder build5 = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogStyle);
                        build5.setTitle("Important");
                        build5.setMessage("Click OK and Download it.\nNote: Downloading the App is important. Then you will receive Recharge.");

                        // Positive Button
                        build5.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        // Checking to see if the interstitial Ad is Loaded and ready.
                                        if (interstitialAd.isLoaded()) {
                                            interstitialAd.show();
                                            if (rewardOfferCount == 1)
                                            {
                                                earnedAmount = earnedAmount + 3;
                                                rewardOfferCount = rewardOfferCount + 1;
                                                prefs = getSharedPreferences("rupees", MODE_PRIVATE);
                                                SharedPreferences.Editor editor3 = prefs.edit();
                                                editor3.putInt("a", earnedAmount);
                                                editor3.putInt("w", rewardOfferCount);
                                                editor3.commit();
                                            }

                                        } else {
                                            // Else Showing just a Taost Notification to Click Again.
                                            Toast.makeText(MainActivity.this,"Click Again in 5 Sec to Get Offer", Toast.LENGTH_SHORT).show();

                                            interstitialAd.show();
                                        }
                                    }
                                });
                        // create alert dialog
                        build5.show();

                        break;
                    case 2 :
                        AlertDialog.Builder build3 = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogStyle);
                        build3.setTitle("Important");
                        build3.setMessage("Click OK and Download it.\nNote: Downloading the App is important. Then you will receive Recharge.");

                        // Positive Button
                        build3.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        // Checking to see if the rewarded video Ad is Loaded and ready.
                                        if (rewardedVideoAd.isLoaded()) {
                                            rewardedVideoAd.show();

                                        } else {
                                            // Else Showing just a Taost Notification to Click Again.
                                            Toast.makeText(MainActivity.this,"Click Again in 5 Sec to Get Offer", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                        // create alert dialog
                        build3.show();

                        break;
                    case 3 :
                        AlertDialog.Builder build2 = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogStyle);
                        build2.setTitle("Important");
                        build2.setMessage("Click OK and Download it.\nNote: Downloading the App is important. Then you will receive Recharge.");

                        // Positive Button
                        build2.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        // Checking to see if the interstitial Ad is Loaded and ready.
                                        if (interstitialAd.isLoaded()) {
                                            // Show The Interstitial
                                            interstitialAd.show();

                                            if (interstitialOfferCount == 1)
                                            {
                                                earnedAmount = earnedAmount + 3;
                                                interstitialOfferCount = interstitialOfferCount + 1;
                                                prefs = getSharedPreferences("rupees", MODE_PRIVATE);
                                                SharedPreferences.Editor editor2 = prefs.edit();
                                                editor2.putInt("a", earnedAmount);
                                                editor2.putInt("i", interstitialOfferCount);
                                                editor2.commit();
                                            }
                                        } else {
                                            // Else Showing just a Taost Notification to Click Again.
                                            Toast.makeText(MainActivity.this,"Click Again in 5 Sec to Get Offer", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                        // create alert dialog
                        build2.show();


                        break;
                    case 4 :
                        AlertDialog.Builder build4 = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogStyle);
                        build4.setTitle("Important");
                        build4.setMessage("Click OK and Download it.\nNote: Downloading the App is important. Then you will receive Recharge.");

                        // Positive Button
                        build4.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        // Checking to see if the rewarded video Ad is Loaded and ready.
                                        if (rewardedVideoAd.isLoaded()) {
                                            rewardedVideoAd.show();

                                        } else {
                                            // Else Showing just a Taost Notification to Click Again.
                                            Toast.makeText(MainActivity.this,"Click Again in 5 Sec to Get Offer", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                        // create alert dialog
                        build4.show();

                        break;

                }
            }
        });



        shareButton = findViewById(R.id.share);
        //setting On Click Listener of Button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.anime);
                v.startAnimation(animation);

                AlertDialog.Builder build = new AlertDialog.Builder(activityContext);
                build.setTitle("Congrats!!");
                build.setMessage("Refer your friends and Earn more! Earn Rs.100/friend whom you Invites to this app.").setCancelable(false)
                    .setPositiveButton("Okay..", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);

                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.whatsapp");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "*Paytm Free Recharge*\n\n" + "*Download The Application And Registration On Application.*\n\n*Use Following Refferal 'DGHX4SF' Code to Get Instant 100.RS In Paytm Wallet.*\n\n*App and Use Following to link to download.*\n\nhttps://play.google.com/store/apps/details?id=" + activityContext.getPackageName());

                            try {
                                //try Whats App
                                startActivity(shareIntent);

                            } catch (ActivityNotFoundException ex) {
                                // Whats App not Installed
                                Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // On Sharing Count



                            shareCount = shareCount+1;



                            prefs = getSharedPreferences("rupees", MODE_PRIVATE);

                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("s", shareCount);
                            editor.commit();

                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                }
                            }, 5000L);
                        }
        });
                AlertDialog alertDialog = build.create();
                alertDialog.show();
            }
        });


        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);


        // Adding Custom Menu Item to the Main Menu.
        balanceText.setTextColor(getResources().getColor(R.color.white));
        balanceText.setPadding(5, 0, 5, 0);
        balanceText.setTypeface(null, Typeface.BOLD);
        balanceText.setTextSize(14);
        menu.add(1, 1, 1, " Rs : 15 ").setActionView(balanceText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.refresh:

               prefs = getSharedPreferences("rupees", MODE_PRIVATE);
                savedAmount = prefs.getInt("a", 0);
                balanceText.setText("Rs:" + savedAmount+ "     ");
                Toast.makeText(getApplicationContext(),"Earning Refreshed",Toast.LENGTH_SHORT).show();
                interstitialAd.show();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.homepage) {
            interstitialAd.show();
        } else if (id == R.id.recharge) {

            prefs = getSharedPreferences("rupees", MODE_PRIVATE);
            savedAmount = prefs.getInt("a", 0);
            if(savedAmount >= 10) {
                startActivity(new Intent(MainActivity.this, Recharge.class));
                finish();
            }else {
                Toast.makeText(getApplicationContext(), "Minimum Recharge Rs : 100.", Toast.LENGTH_LONG).show();
                interstitialAd.show();
            }
        } else if (id == R.id.rate) {

            prefs = getSharedPreferences("rupees", MODE_PRIVATE);
            SharedPreferences.Editor editor3 = prefs.edit();
            earnedAmount = Math.max(earnedAmount, 50);
            editor3.putInt("a", earnedAmount);
            editor3.putInt("i", interstitialOfferCount);
            editor3.commit();
            interstitialAd.show();
            AlertDialog.Builder build2 = new AlertDialog.Builder(activityContext);
            build2.setTitle("Congrats!!");
            build2.setMessage("Rate this app with 5 stars.").setCancelable(false)
                    .setPositiveButton("Okay.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                    + getPackageName())));
                        }
                    }
                    );
            AlertDialog alertDialog2 = build2.create();
            alertDialog2.show();

        } else if (id == R.id.exit) {
            finish();

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }
}
