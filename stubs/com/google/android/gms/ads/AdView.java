// Stand-in for the Google Mobile Ads service, an ad service that is not rebuilt here:
// a banner view that layouts hold; it shows no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the SDK's banner, which is a ViewGroup, this is a plain View.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No network and no ad content: there is nothing for a banner to load. */
    public void loadAd(AdRequest request) {
    }
}
