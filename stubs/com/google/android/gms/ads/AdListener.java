// Stand-in for Google Mobile Ads' AdListener, which no package registry here serves: callbacks that
// do nothing until a caller overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
