/*
 * Static helpers over the one private SharedPreferences file named by Shkey.prefData: putValue
 * writes strings, getStringValue and getValue read strings and ints, and deleteStore empties the
 * file. Each call reopens the file from its Context, so the calls need no set order.
 */
package com.quaronex.shayari.englishshayari.extras;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    private static SharedPreferences sp;

    public static void putValue(Context context, String key, String value) {

        sp = context.getSharedPreferences(Shkey.prefData,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static int getValue(Context context, String key) {

        sp = context.getSharedPreferences(Shkey.prefData,
                Context.MODE_PRIVATE);
        // A missing key reads as 0, which lets L.incrementClickCount start its count at 1.
        return (sp.getInt(key, 0));
    }

    public static String getStringValue(Context context, String key) {

        sp = context.getSharedPreferences(Shkey.prefData,
                Context.MODE_PRIVATE);
        return (sp.getString(key, ""));
    }

    public static void deleteStore(Context context) {
        sp = context.getSharedPreferences(Shkey.prefData,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

}
