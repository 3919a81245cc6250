// Stand-in for the Google Mobile Ads service, an ad service that is not rebuilt here.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    /** The video was watched to the end. */
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    // The video's other events, declared so that the app's overrides compile.
    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();
}
