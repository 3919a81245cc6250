// Stand-in for the Google Mobile Ads service, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The shown interstitial was closed. */
    public void a() {
    }
}
