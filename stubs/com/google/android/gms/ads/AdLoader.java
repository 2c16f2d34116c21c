/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here). No network: loadAd
 * hands a stand-in ad straight to a listener that was set, taking turns between the unified and
 * the app install listener when both are set. It never answers with a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private static int adsServed;
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        adsServed++;
        String headline = "Stand-in ad " + adsServed;
        if (builder.unifiedListener != null && (builder.installListener == null || adsServed % 2 == 1)) {
            builder.unifiedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(headline));
        } else if (builder.installListener != null) {
            builder.installListener.onAppInstallAdLoaded(new NativeAppInstallAd(headline));
        }
    }

    public static class Builder {
        private NativeAppInstallAd.OnAppInstallAdLoadedListener installListener;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            installListener = listener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            unifiedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
