/*
 * Reports online only when a Wi-Fi or mobile network says it is connected and an HTTPS request
 * then gets an HTTP 200 reply. The request runs on the calling thread and blocks until a reply or
 * a failure.
 */
package com.quaronex.shayari.englishshayari.extras;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectionDetector {

    //method for checking the status of internet connection//
    public boolean isConnectingToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        boolean wifiConnected = false, mobileConnected = false;
        // Type names are matched case-insensitively; networks of any other type are ignored.
        for (NetworkInfo networkInfo : info) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (networkInfo.isConnected())
                    wifiConnected = true;

            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (networkInfo.isConnected())
                    mobileConnected = true;
        }

        // With neither flag set, no request is made and the method returns false.
        if (wifiConnected || mobileConnected){
            try {
                URL url = new URL("https://www.google.com");
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestProperty("User-Agent", "Test");
                urlc.setRequestProperty("Connection", "delete");
                // The 5-second limit covers connecting; reading the response code uses the default
                // read timeout.
                urlc.setConnectTimeout(5000);
                urlc.connect();
                int urlResponse = urlc.getResponseCode();
                urlc.disconnect();
                // Any other status, a redirect included, counts as offline.
                if (urlResponse == HttpURLConnection.HTTP_OK){
                    return (true);
                }else {
                    return (false);
                }
            } catch (Exception e) {
                // Any failure, such as a timeout or an I/O error, is logged and read as offline.
                Log.e("internet error",""+e);
                return (false);
            }

        }
        return false;

    }
}
