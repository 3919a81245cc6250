// Stand-in for the Google Mobile Ads service, an ad service that is not rebuilt here:
// the reward of a watched video; the app reads nothing from it.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
