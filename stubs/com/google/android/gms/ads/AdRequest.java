// Stand-in for the Google Mobile Ads service, an ad service that is not rebuilt here:
// a request carries nothing, as no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
