/*
 * Checks what starting the application stores. Every one of the eleven types is seeded with its
 * English and Hindi shayari in array order, and the launch entries are written to the "prefData"
 * preferences. Running onCreate a second time adds no rows and resets no counter.
 */
package com.quaronex.shayari.englishshayari;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.interfaces.Shayari;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FirstLaunchTest extends AppTestBase {

    /**
     * The arrays are in type order, so index 0 is type "1" and index 10 is type "11".
     */
    private static final String[][] HINDI = {Shayari.hindiLoveShsayari, Shayari.hindiDardShayari,
            Shayari.hindiSadShayari, Shayari.hindiTwoLineShayari, Shayari.hindiBewafaeShayari,
            Shayari.hindiTrueShayari, Shayari.hindiYaadShayari, Shayari.hindiHeartTouchingShayari,
            Shayari.hindiDostiShayari, Shayari.hindiGoodMorningShayari, Shayari.hindiGoodNightShayari};
    /**
     * The English arrays follow the same order, and their lengths alone are summed for the table
     * count.
     */
    private static final String[][] ENGLISH = {Shayari.englishLoveShsayari, Shayari.englishDardShayari,
            Shayari.englishSadShayari, Shayari.englishTwoLineShayari, Shayari.englishShayariBewafae,
            Shayari.englishTrueShayari, Shayari.englishYaadShayari, Shayari.englishHeartTouchingShayari,
            Shayari.englishDostiShayari, Shayari.englishGoodMorningShayari, Shayari.englishGoodNightShayari};

    @Test
    public void firstLaunchSeedsEveryTypeOnceAndTheCounters() {
        int total = 0;
        for (int type = 1; type <= 11; type++) {
            assertEquals(Arrays.asList(ENGLISH[type - 1]), database().readEnglishShayari(String.valueOf(type)));
            assertEquals(Arrays.asList(HINDI[type - 1]), database().readHindiShayari(String.valueOf(type)));
            total += ENGLISH[type - 1].length;
        }
        assertEquals(total, database().getCountOfTable());

        SharedPreferences prefData = RuntimeEnvironment.getApplication().getSharedPreferences("prefData", Context.MODE_PRIVATE);
        // -1 as the default tells a missing key apart from a stored 0.
        assertEquals(0, prefData.getInt("shayariClickCount", -1));
        assertEquals(0, prefData.getInt("notificationInsertCount", -1));
        // The notification date keeps only the first 10 characters of the current time,
        // yyyy-MM-dd. The insert time below is day first.
        assertEquals(L.getCurrentTime().substring(0, 10), prefData.getString("notificationInsertTime", null));
        assertTrue(prefData.getString("shayariInsertTime", "").matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));

        // A second launch adds no rows and keeps the counters as they are.
        prefData.edit().putInt("shayariClickCount", 5).commit();
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        // A second onCreate on the same application finds the rows already there. It neither seeds
        // again nor puts back the click counter of 0.
        assertEquals(total, database().getCountOfTable());
        assertEquals(5, prefData.getInt("shayariClickCount", -1));
    }
}
