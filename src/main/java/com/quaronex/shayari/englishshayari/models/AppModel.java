/*
 * Mutable holder that pairs an ad-type tag with one of two native ad objects from the Google
 * Mobile Ads SDK, exposed through plain getters and setters.
 */
package com.quaronex.shayari.englishshayari.models;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AppModel {
    /**
     * Nothing here ties this tag to the Constants ad types or to which ad field is set, so callers
     * must keep the two consistent.
     */
    private String adType;
    private NativeAppInstallAd nativeAppInstallAd;
    private UnifiedNativeAd unifiedNativeAd;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public NativeAppInstallAd getNativeAppInstallAd() {
        return nativeAppInstallAd;
    }

    public void setNativeAppInstallAd(NativeAppInstallAd nativeAppInstallAd) {
        this.nativeAppInstallAd = nativeAppInstallAd;
    }

    public UnifiedNativeAd getUnifiedNativeAd() {
        return unifiedNativeAd;
    }

    public void setUnifiedNativeAd(UnifiedNativeAd unifiedNativeAd) {
        this.unifiedNativeAd = unifiedNativeAd;
    }
}
