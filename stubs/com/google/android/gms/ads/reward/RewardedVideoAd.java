// Stand-in for the Google Mobile Ads service, an ad service that is not rebuilt here:
// no network and no video. A load finishes on the main thread's next turn, and a shown video
// counts as watched to the end.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the video if it has loaded, else does nothing; the shown video earns its reward. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Unlike the SDK, only onRewarded fires here, with no opened, started or closed event.
        if (listener != null) {
            listener.onRewarded(new RewardItem());
        }
    }
}
