/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here): the listener for the
 * outcome of an ad load. The stand-in AdLoader never fails, so onAdFailedToLoad is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
