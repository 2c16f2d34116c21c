/*
 * Static UI and data helpers: toasts, one shared loading dialog, an alert, text checks, date
 * shifting, parsing and reformatting, and a click counter kept in the Shkey.prefData preferences.
 * The date helpers use SimpleDateFormat in the device's default time zone and locale. When text
 * doesn't match, the formatters return the input and the parser keeps the current time.
 * showProgressDialog and hideProgressDialog share one static dialog: until hide runs, later show
 * calls do nothing.
 */
package com.quaronex.shayari.englishshayari.extras;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class L {

    /**
     * Cleared each time t shows a toast.
     */
    public static String errorMsg = "";

    /**
     * Holds compareDate's last result between calls.
     */
    static long diff;
    private static ProgressDialog progressDialog;

    //display toast message//
    public static void t(Context context, String message) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // failing.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        errorMsg = "";
    }

    //check is valid data or not//
    public static boolean isNotNull(String txt) {
        // Treats the literal text null like a real null or an empty string; whitespace-only text
        // passes.
        return txt != null && !txt.equals("null") && !txt.equals("");
    }

    //get date shifted by the given number of days//
    public static Calendar getNextDate(Calendar calendarDate, int increment) {

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Mutates and returns the caller's Calendar; with increment 0 it comes back unchanged,
            // time of day included.
            if (increment != 0) {
                calendarDate.add(Calendar.DAY_OF_MONTH, increment);
                calendarDate.set(Calendar.MILLISECOND, 999);
                // Formatting to yyyy-MM-dd and parsing back drops the time of day: a Calendar at
                // 18:30 shifted by 1 comes back as the next day at 00:00:00.000.
                calendarDate.setTime(dateFormat.parse(dateFormat.format(calendarDate.getTime())));
            }
        } catch (Exception e) {
            Log.e("catch getNextDate", "" + e);
        }
        return calendarDate;
    }

    //format server date time//
    public static String formatDateTime(String serverDate, String newFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat(newFormat);
        String finalDate;
        try {
            Date t = inputFormat.parse(serverDate);
            finalDate = output.format(t);
        } catch (ParseException e) {
            Log.e("formatDateTime", "" + e);
            // Unparseable input is returned as given, so callers still get a string to show.
            return serverDate;
        }
        return finalDate;
    }

    //format server date//
    public static String formatDateFornotification(String serverDate, String newFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat output = new SimpleDateFormat(newFormat);
        String finalDate;
        try {
            Date t = inputFormat.parse(serverDate);
            finalDate = output.format(t);
        } catch (ParseException e) {
            Log.e("format notification Date", "" + e);
            return serverDate;
        }
        return finalDate;
    }

    //get current date time//
    public static String getCurrentTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);

    }

    //increment shayari click count//
    public static void incrementClickCount(Context context) {
        // The first call finds 0 and stores 1.
        int value = AppPrefs.getValue(context, "shayariClickCount");
        value = value + 1;
        SharedPreferences sp = context.getSharedPreferences(Shkey.prefData, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("shayariClickCount", value);
        editor.apply();
    }

    //parse date//
    public static Calendar convertddMMyyyyToDate(String gmDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(formatter.parse(gmDate));
        } catch (ParseException e) {
            // On a parse failure the Calendar keeps the current date and time.
            Log.e("error : ", "date parsing error");
            e.printStackTrace();
        }
        return cal;
    }

    public static long compareDate(String oldDate, String newDate) {
        try {
            Calendar nd = convertddMMyyyyToDate(newDate);
            Calendar od = convertddMMyyyyToDate(oldDate);

            // Whole days from newDate to oldDate, truncated toward zero: old 36 hours after new
            // gives 1, and old 36 hours before new gives -1.
            diff = (od.getTimeInMillis() - nd.getTimeInMillis()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            Log.e("exception in time convert", e.toString());
        }
        return diff;
    }

    //loading dialog//
    public static void showProgressDialog(Context context) {
        // A call while a dialog is held does nothing, even with another Context.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }

    //hide loading dialog//
    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Dropping the reference lets the next show build a fresh dialog for its own Context.
            progressDialog = null;
        }
    }

    //alert dialog//
    public static void displayAlert(Context context, String alertTitle, String alertMsg) {

        // Back cannot dismiss it; the Ok button closes it with no further action.
        new AlertDialog.Builder(context)
                .setTitle(alertTitle)
                .setMessage(alertMsg)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
