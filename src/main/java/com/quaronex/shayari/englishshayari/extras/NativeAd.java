/*
 * Requests a unified native ad and shows it by replacing the content of a FrameLayout placeholder
 * with one padded TextView that reads "Ad: " and the headline. The list adapters pass ads they
 * already hold to the same display methods, and both ad formats come down to their headline alone.
 */
package com.quaronex.shayari.englishshayari.extras;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Loads native ads and shows them in a placeholder frame.
 */
public class NativeAd {

    //load an ad into the banner placeholder//
    public static void loadNativeBannerAd(final Activity activity, final FrameLayout adPlaceholder) {
        // One ad per call. The placeholder changes only if the ad arrives; with no failure
        // listener set, a failed load leaves it as it was.
        new AdLoader.Builder(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        populateUnifiedNativeAd(unifiedNativeAd, activity, adPlaceholder);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void populateUnifiedNativeAd(UnifiedNativeAd nativeAd, Activity activity, FrameLayout adPlaceholder) {
        showHeadline(nativeAd.getHeadline(), activity, adPlaceholder);
    }

    public static void populateAppInstallAd(NativeAppInstallAd nativeAd, Activity activity, FrameLayout adPlaceholder) {
        showHeadline(nativeAd.getHeadline(), activity, adPlaceholder);
    }

    // The frame shows only the newest ad.
    private static void showHeadline(String headline, Activity activity, FrameLayout adPlaceholder) {
        // The view takes this activity as its context, and setPadding below is in pixels, not dp.
        TextView adView = new TextView(activity);
        // A null headline shows as "Ad: null" through string concatenation.
        adView.setText("Ad: " + headline);
        adView.setPadding(24, 24, 24, 24);
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
    }
}
