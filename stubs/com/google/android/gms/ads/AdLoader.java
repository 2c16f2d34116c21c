/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here). No network: like the
 * SDK, loadAd answers a moment later on the main thread, handing a stand-in ad to a listener that
 * was set, taking turns between the unified and the app install listener when both are set. It
 * never answers with a failure.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    /** How long a load takes to answer, as a request over the network would. */
    private static final long ANSWER_MILLIS = 1000;
    private static int adsServed;
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                serve();
            }
        }, ANSWER_MILLIS);
    }

    private void serve() {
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
