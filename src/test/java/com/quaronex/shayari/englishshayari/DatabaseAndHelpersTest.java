/*
 * Exercises the database manager, the preference store and the date, text, dialog and network
 * helpers without opening any screen, reading each result back through public calls. Each test
 * gets its own application, so the database starts freshly seeded and the preferences hold only
 * what launch writes. The numbers asserted, such as 46 rows, rest on that starting state.
 */
package com.quaronex.shayari.englishshayari;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quaronex.shayari.englishshayari.application.MyApplication;
import com.quaronex.shayari.englishshayari.database.DatabaseManager;
import com.quaronex.shayari.englishshayari.extras.AppPrefs;
import com.quaronex.shayari.englishshayari.extras.L;
import com.quaronex.shayari.englishshayari.models.MyShayariModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The public calls of the database and the helper classes that no screen makes.
 */
public class DatabaseAndHelpersTest extends AppTestBase {

    /**
     * This is the context passed to every helper and preference call below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void myShayariAreStoredReadAndDeletedFromTheTableTheTagNames() {
        // A null text makes the Hindi insert return false, and position 9 is never stored, as the
        // count of 2 below shows.
        assertFalse(database().insertIntoHindiMyShayari(null, 9));
        database().insertIntoHindiMyShayari("pehli", 1);
        database().insertIntoHindiMyShayari("doosri", 2);
        database().insertIntoEnglishMyShayari("first", 2);
        // The failed insert left no transaction open, so the rows after it are in the file.
        assertEquals(2, new DatabaseManager(app).readHindiMyShayari().size());
        MyShayariModel second = database().readHindiMyShayari().get(1);
        // Rows come back in insert order, so index 1 is the second insert, with both its text and
        // its position.
        assertEquals(Arrays.asList("doosri", 2), Arrays.asList(second.getMyShayariTxt(), second.getMyShayariPosition()));

        // Only the exact tag "Hindi_My_Shayari" picks the Hindi table, so position 1 removes
        // "pehli".
        assertTrue(database().deleteMyShayari("Hindi_My_Shayari", 1));
        assertEquals(1, database().readHindiMyShayari().size());
        // Any other tag, whatever its case, deletes from the English table.
        assertTrue(database().deleteMyShayari("hindi_my_shayari", 2));
        // The lower-case tag went to the English table and removed "first" at position 2. That is
        // why "doosri", also at position 2 but in the Hindi table, survives.
        assertEquals("doosri", database().readHindiMyShayari().get(0).getMyShayariTxt());
        // A null tag deletes nothing and returns false.
        assertFalse(database().deleteMyShayari(null, 2));
    }

    @Test
    public void deletetableEmptiesTheTableThatGetCountOfTableCounts() {
        // 46 is the number of rows seeded at launch, the sum of the eleven English arrays' lengths
        // that FirstLaunchTest adds up.
        assertEquals(46, database().getCountOfTable());
        // Deleting "Shayari" empties the rows that getCountOfTable counts and that
        // readHindiShayari reads by type.
        database().deletetable("Shayari");
        assertEquals(0, database().getCountOfTable());
        assertEquals(Collections.emptyList(), database().readHindiShayari("1"));
    }

    @Test
    public void favouritesAreDeletedByTheirPositionAndTheirPositionsRead() {
        database().insertIntoFavouriteShayari("four", 4, 1, "3");
        database().insertIntoFavouriteShayari("seven", 7, 1, "3");
        // Positions come back as strings, in insert order.
        assertEquals(Arrays.asList("4", "7"), database().readFavouriteShayariPosition());
        // The second argument takes part in the match. With 2 in that place, nothing is found for
        // position 7, although it was stored with 1.
        assertTrue(database().checkFavouriteShayari(2, 7, "3").isEmpty());

        // Deleting with 1, position 4 and type "3" removes only "four", so type "3" then lists
        // just "seven".
        database().deleteFavouriteShayari(1, 4, "3");
        assertEquals(Collections.singletonList("seven"), database().readFavouriteShayari("3"));
        assertEquals(1, database().checkFavouriteShayari(1, 7, "3").size());
    }

    @Test
    public void datesAreFormattedAndParsedAndAFailureKeepsTheInput() {
        // The current time is laid out year first, as yyyy-MM-dd HH:mm:ss.
        assertTrue(L.getCurrentTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("05-01-2020 13:04", L.formatDateTime("2020-01-05 13:04:00", "dd-MM-yyyy HH:mm"));
        assertEquals("05/01/2020", L.formatDateFornotification("2020-01-05", "dd/MM/yyyy"));
        // Input that does not parse comes back unchanged from both formatters instead of failing.
        assertEquals("yesterday", L.formatDateTime("yesterday", "dd-MM-yyyy"));
        assertEquals("yesterday", L.formatDateFornotification("yesterday", "dd-MM-yyyy"));

        // The input is read as dd-MM-yyyy HH:mm:ss. GregorianCalendar counts months from 0, so 0
        // here is January.
        assertEquals(new GregorianCalendar(2020, 0, 5, 13, 4).getTime(), L.convertddMMyyyyToDate("05-01-2020 13:04:00").getTime());
        long before = System.currentTimeMillis();
        // A string in another layout yields the current time, hence the lower bound taken just
        // before the call.
        assertTrue(L.convertddMMyyyyToDate("2020-01-05").getTimeInMillis() >= before);
        // The result is whole days, first minus second, with the part day dropped: 3.5 days gives
        // 3, and the reverse order gives -3.
        assertEquals(3, L.compareDate("08-01-2020 12:00:00", "05-01-2020 00:00:00"));
        assertEquals(-3, L.compareDate("05-01-2020 00:00:00", "08-01-2020 12:00:00"));

        Calendar day = new GregorianCalendar(2020, 0, 31, 10, 30);
        // From 31 January at 10:30, one day ahead is 1 February at midnight. The time of day is
        // cleared and the month rolls over.
        assertEquals(new GregorianCalendar(2020, 1, 1).getTime(), L.getNextDate(day, 1).getTime());
        // An offset of 0 gives the same next-day midnight as an offset of 1.
        assertEquals(new GregorianCalendar(2020, 1, 1).getTime(), L.getNextDate(day, 0).getTime());
    }

    @Test
    public void textChecksToastsAndClickCounts() {
        // null, the literal text "null" and the empty string all count as absent.
        assertFalse(L.isNotNull(null));
        assertFalse(L.isNotNull("null"));
        assertFalse(L.isNotNull(""));
        assertTrue(L.isNotNull("shayari"));

        L.errorMsg = "pending";
        L.t(app, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("", L.errorMsg);

        // Two increments from a fresh start leave the stored counter at 2.
        L.incrementClickCount(app);
        L.incrementClickCount(app);
        assertEquals(2, clickCount());
    }

    @Test
    public void alertAndProgressDialogs() {
        // The alert is built from the application context, not an activity, and is still found as
        // Robolectric's latest alert dialog.
        L.displayAlert(app, "Note", "Saved");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button dismisses the alert.
        assertFalse(alert.isShowing());

        L.showProgressDialog(app);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // A second show while a dialog is visible keeps that dialog instead of opening another.
        L.showProgressDialog(app);
        assertSame(progress, ShadowDialog.getLatestDialog());
        L.hideProgressDialog();
        assertFalse(progress.isShowing());
        L.showProgressDialog(app);
        // After a hide, the next show makes a new dialog.
        assertNotSame(progress, ShadowDialog.getLatestDialog());
        L.hideProgressDialog();
    }

    @Test
    public void prefsAreStoredReadAndCleared() {
        AppPrefs.putValue(app, "name", "Quaronex");
        assertEquals("Quaronex", AppPrefs.getStringValue(app, "name"));
        // An int key that was never stored reads as 0.
        assertEquals(0, AppPrefs.getValue(app, "missing"));
        AppPrefs.deleteStore(app);
        // deleteStore clears the whole store. The string reads as "", and the click counter
        // written at launch is gone, so getInt falls back to -1.
        assertEquals("", AppPrefs.getStringValue(app, "name"));
        assertEquals(-1, app.getSharedPreferences("prefData", Context.MODE_PRIVATE).getInt("shayariClickCount", -1));
    }

    @Test
    public void noConnectedWifiOrMobileNetworkMeansOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            // A device's networks carry their type names; Robolectric's own carry none.
            ReflectionHelpers.setField(network, "mTypeName", network.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // With every Wi-Fi and mobile network disconnected, the check must report no connection.
        assertFalse(MyApplication.haveNetworkConnection(app));
    }
}
