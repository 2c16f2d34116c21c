/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here): a request carries
 * nothing, since the stand-in sends none.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
