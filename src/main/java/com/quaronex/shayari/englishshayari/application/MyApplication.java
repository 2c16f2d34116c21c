/*
 * Sets up the process at start: it records itself as the static instance, fills the shayari
 * database from the built-in arrays when the table count is at most 1, and on the first run writes
 * starting values to preferences. Other code reaches the single DatabaseManager through
 * getWritableDatabase, which creates it lazily from the application context that this instance
 * provides.
 */
package com.quaronex.shayari.englishshayari.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quaronex.shayari.englishshayari.database.DatabaseManager;
import com.quaronex.shayari.englishshayari.extras.ConnectionDetector;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.interfaces.PrefKeys;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;

public class MyApplication extends Application {

    private static MyApplication sInstance;
    public static DatabaseManager mDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before any database call, because getWritableDatabase builds the manager from
        // getAppContext, which reads sInstance.
        sInstance = this;

        // Each loop pairs the Hindi entry at index i with the English entry at the same index
        // under its category key; the bound is the Hindi array length, so each English array must
        // be at least as long.
        if (MyApplication.getWritableDatabase().getCountOfTable() <= 1) {
            for (int i = 0; i < Shayari.hindiLoveShsayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyLoveShayari, Shayari.hindiLoveShsayari[i], Shayari.englishLoveShsayari[i]);
            }
            for (int i = 0; i < Shayari.hindiDardShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyDardShayari, Shayari.hindiDardShayari[i], Shayari.englishDardShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiSadShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keySadShayari, Shayari.hindiSadShayari[i], Shayari.englishSadShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiTwoLineShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyTwoLineShayari, Shayari.hindiTwoLineShayari[i], Shayari.englishTwoLineShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiBewafaeShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyBewafaeShayari, Shayari.hindiBewafaeShayari[i], Shayari.englishShayariBewafae[i]);
            }
            for (int i = 0; i < Shayari.hindiTrueShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyTrueShayari, Shayari.hindiTrueShayari[i], Shayari.englishTrueShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiYaadShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyYaadShayari, Shayari.hindiYaadShayari[i], Shayari.englishYaadShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiHeartTouchingShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyHeartTouchingShayari, Shayari.hindiHeartTouchingShayari[i], Shayari.englishHeartTouchingShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiDostiShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyDostiShayari, Shayari.hindiDostiShayari[i], Shayari.englishDostiShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiGoodMorningShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyGoodMorningShayari, Shayari.hindiGoodMorningShayari[i], Shayari.englishGoodMorningShayari[i]);
            }
            for (int i = 0; i < Shayari.hindiGoodNightShayari.length; i++) {
                MyApplication.getWritableDatabase().insertIntoShayari(PrefKeys.keyGoodNightShayari, Shayari.hindiGoodNightShayari[i], Shayari.englishGoodNightShayari[i]);
            }
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false when absent, so this block runs on first launch and sets the
        // flag at its end so that later launches skip it.
        boolean firstTime = preferences.getBoolean("firstTime", false);

        if (!firstTime) {

            // The counters and times go to the "prefData" file, while the firstTime flag lives in
            // the default preferences.
            SharedPreferences.Editor editor = getSharedPreferences("prefData", Context.MODE_PRIVATE).edit();

            //For getting current time stamp which we'll save it in Shared Preferences.
            String currentTime = L.getCurrentTime();

            //Formatting the current time stamp into dd-MM-yyyy hh:mm:ss format.
            String dateTime = L.formatDateTime(currentTime, "dd-MM-yyyy hh:mm:ss");

            //Saving it to Shared Preferences.
            editor.putString("shayariInsertTime", dateTime);
            editor.putInt("shayariClickCount", 0);
            editor.putInt("shayariUpdateCount", 0);
            editor.putInt("shayariInsertCount", 0);
            editor.putString("notificationInsertTime", L.formatDateFornotification(L.getCurrentTime(),"yyyy-MM-dd"));
            // All counters start at 0; the notification time keeps only the date, as yyyy-MM-dd.
            editor.putInt("notificationInsertCount", 0);

            //Saves the data to Shared Preferences.
            editor.apply();

            //Putting the value true for Preference key = firstTime
            SharedPreferences.Editor edit = preferences.edit();
            edit.putBoolean("firstTime", true);
            edit.apply();
        }
    }

    /**
     * Synchronized so that threads calling at once for the first time still create only one
     * DatabaseManager.
     */
    public static synchronized DatabaseManager getWritableDatabase() {
        if (mDatabase == null)
            mDatabase = new DatabaseManager(getAppContext());
        return mDatabase;
    }

    public static MyApplication getsInstance() {
        return sInstance;
    }

    public static Context getAppContext() {
        // Relies on onCreate having set sInstance; called before that it throws a
        // NullPointerException.
        return sInstance.getApplicationContext();
    }

    public static boolean haveNetworkConnection(Context context) {
        // A new detector is made on each call and its answer is returned as is.
        ConnectionDetector connectionDetector = new ConnectionDetector();
        return connectionDetector.isConnectingToInternet(context);
    }
}
