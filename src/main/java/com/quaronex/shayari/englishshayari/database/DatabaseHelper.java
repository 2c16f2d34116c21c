/*
 * Defines the schema of the app's single SQLite database and creates it through Android's
 * SQLiteOpenHelper. Five CREATE TABLE strings, held as instance fields, run in the same order from
 * both onCreate and onUpgrade. The public string constants name the tables and columns for callers
 * that build queries. The framework calls onCreate the first time the database is opened, and
 * onUpgrade when DATABASE_VERSION rises above the version stored in the file.
 */
package com.quaronex.shayari.englishshayari.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context mContext;

    //Database info:
    public static final String DB_NAME = "Shayari.db";
    /**
     * Raising this number makes the framework call onUpgrade on the next open. That only reruns
     * the CREATE IF NOT EXISTS statements, so existing tables keep their old columns.
     */
    private static final int DATABASE_VERSION = 1;

    //Table and column names:
    public static final String tableShayari = "Shayari";
    public static final String tableEnglishShayari = "english_shayari";
    public static final String tableHindiShayari = "hindi_shayari";

    public static final String tableHindiMyShayari = "HindiMyShayari";
    public static final String tableHindiMyShayariId = "hindi_my_shayari_id";
    public static final String tableHindiMyShayariTxt = "hindi_my_shayari_txt";
    public static final String tableHindiMyShayariPosition = "hindi_my_shayari_position";


    public static final String tableEnglishMyShayari = "EnglishMyShayari";
    public static final String tableEnglishMyShayariId = "english_my_shayari_id";
    public static final String tableEnglishMyShayariTxt = "english_my_shayari_txt";
    public static final String tableEnglishMyShayariPosition = "english_my_shayari_position";

    public static final String tableNotificationShayari = "NotificationShayari";
    public static final String tableNotificationShayariId = "notification_shayari_id";
    public static final String tableNotificaionShayariTitle = "notification_shayari_title";
    public static final String tableNotificaionShayariText = "notification_shayari_txt";
    public static final String tableNotificaionShayariCount = "notification_shayari_count";
    public static final String tableNotificationShayariTime = "notification_shayari_time";

    public static final String tableFavouriteShayari = "FavouriteShayari";
    public static final String tableFavouriteShayariId = "favourite_shayari_id";
    public static final String tableFavouriteShayariTxt = "favourite_shayari_txt";
    public static final String tableFavouriteShayariPosition = "favourite_shayari_position";
    public static final String tableFavouriteShayariLanguage = "favourite_shayari_language";
    public static final String tableFavouriteShayariType = "favourite_shayari_type";

    //Table columns:
    public static final String  tableShayariId = "shayari_id";
    public static final String tableShayariType = "shayari_type";



    /**
     * The column names in these statements are written out as literals rather than built from the
     * constants above. Renaming a constant therefore does not change the schema, and the two must
     * be kept equal by hand. Every table starts with an INTEGER PRIMARY KEY, which SQLite fills
     * with a new rowid when an insert leaves it NULL.
     */
    String shayari = "CREATE TABLE IF NOT EXISTS Shayari(shayari_id INTEGER PRIMARY KEY,shayari_type text," +
            "hindi_shayari text,english_shayari text)";
    String favouriteShayari = "CREATE TABLE IF NOT EXISTS FavouriteShayari(favourite_shayari_id INTEGER PRIMARY KEY," +
            "favourite_shayari_txt text,favourite_shayari_position text,favourite_shayari_language text,favourite_shayari_type text)";
    String notificationShayari = "CREATE TABLE IF NOT EXISTS NotificationShayari(notification_shayari_id INTEGER PRIMARY KEY," +
            "notification_shayari_title text,notification_shayari_txt text,notification_shayari_time text,notification_shayari_count text)";
    String HindiMyshayari = "CREATE TABLE IF NOT EXISTS HindiMyShayari(hindi_my_shayari_id INTEGER PRIMARY KEY," +
            "hindi_my_shayari_txt text,hindi_my_shayari_position text)";
    String EnglishMyshayari = "CREATE TABLE IF NOT EXISTS EnglishMyShayari(english_my_shayari_id INTEGER PRIMARY KEY," +
            "english_my_shayari_txt text,english_my_shayari_position text)";


    public DatabaseHelper(Context context) {
        // A null CursorFactory gives the default cursors. Nothing is opened here; the file is
        // created or opened only when a caller asks for a readable or writable database.
        super(context, DB_NAME, null, DATABASE_VERSION);
        mContext=context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All five statements share one try. If one throws, the rest are skipped and only a log
        // line records it, while the framework still sees a normal return.
        try{
        db.execSQL(shayari);
            db.execSQL(favouriteShayari);
            db.execSQL(notificationShayari);
            db.execSQL(HindiMyshayari);
            db.execSQL(EnglishMyshayari);
        }
        catch(Exception e)
        {
            Log.e("Create Table", ""+e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every statement uses IF NOT EXISTS, so this only adds tables that are absent; nothing is
        // dropped or altered.
        try{
            db.execSQL(shayari);
            db.execSQL(favouriteShayari);
            db.execSQL(notificationShayari);
            db.execSQL(HindiMyshayari);
            db.execSQL(EnglishMyshayari);        }
        catch(Exception e)
        {
            Log.e("Create Table", ""+e);
        }
    }
}
