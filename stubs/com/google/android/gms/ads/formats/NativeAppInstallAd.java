/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here): an app install ad
 * with only its headline.
 */
package com.google.android.gms.ads.formats;

public class NativeAppInstallAd {

    private final String headline;

    /**
     * The SDK class is abstract.
     */
    public NativeAppInstallAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
