// Stand-in for Google's ads SDK, which is not served here: the callbacks an ad request settles with.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
