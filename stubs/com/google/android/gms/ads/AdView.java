// Stand-in for Google's ads SDK, which is not served here: an empty banner view. With no ad
// network, a request is never filled, so the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Empty here; the SDK fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
