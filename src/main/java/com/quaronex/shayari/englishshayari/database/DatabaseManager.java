/*
 * Wraps the writable database from DatabaseHelper and offers insert, read and delete calls for the
 * shayari, favourite, Hindi and English personal, and notification tables. The handle sits in a
 * static field, so the newest DatabaseManager instance sets it for every caller, and a constructor
 * call must come before any other method. Writes compile a statement and bind values from index 2,
 * leaving the primary key NULL so SQLite assigns a fresh id, then run it inside a transaction.
 * Reads build lists from cursors. All methods but deletetable and the constructor catch
 * exceptions, log them, and return false or the list built so far.
 */
package com.quaronex.shayari.englishshayari.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.quaronex.shayari.englishshayari.models.MyShayariModel;
import com.quaronex.shayari.englishshayari.models.NotificationModel;

import java.util.ArrayList;

public class DatabaseManager {

    /**
     * Static and shared: constructing another manager replaces it, so every instance reads the
     * newest handle rather than one tied to its own helper.
     */
    private static SQLiteDatabase mDatabase;
    private DatabaseHelper mHelper;
    /**
     * Holds the last successful row count. Because it is static and only assigned on success, a
     * failed count returns the previous value, or 0 before any count has succeeded.
     */
    public static long count;

    /**
     * These names repeat DatabaseHelper's constants and are the ones used in the selections below.
     * They must keep the same strings as the CREATE statements.
     */
    public static final String tableShayari = "Shayari";
    public static final String tableEnglishShayari = "english_shayari";
    public static final String tableHindiShayari = "hindi_shayari";

    public static final String tableNotificationShayari = "NotificationShayari";
    public static final String tableNotificaionShayariTitle = "notification_shayari_title";
    public static final String tableNotificaionShayariText = "notification_shayari_txt";
    public static final String tableNotificaionShayariCount = "notification_shayari_count";
    public static final String tableNotificationShayariTime = "notification_shayari_time";

    public static final String tableHindiMyShayari = "HindiMyShayari";
    public static final String tableHindiMyShayariTxt = "hindi_my_shayari_txt";
    public static final String tableHindiMyShayariPosition = "hindi_my_shayari_position";


    public static final String tableEnglishMyShayari = "EnglishMyShayari";
    public static final String tableEnglishMyShayariTxt = "english_my_shayari_txt";
    public static final String tableEnglishMyShayariPosition = "english_my_shayari_position";

    public static final String tableFavouriteShayari = "FavouriteShayari";
    public static final String tableFavouriteShayariTxt = "favourite_shayari_txt";
    public static final String tableFavouriteShayariPosition = "favourite_shayari_position";
    public static final String tableFavouriteShayariLanguage = "favourite_shayari_language";
    public static final String tableFavouriteShayariType = "favourite_shayari_type";

    public static final String tableShayariType = "shayari_type";
    public static final String tableFavouriteShayariId = "favourite_shayari_id";



    public DatabaseManager(Context context) {
        mHelper = new DatabaseHelper(context);
        mDatabase = mHelper.getWritableDatabase();
    }

    /**
     * Counts rows of the Shayari table only, through a single-value query that simpleQueryForLong
     * reads.
     */
    public long getCountOfTable() {
        try {
            SQLiteStatement s = mDatabase.compileStatement("SELECT COUNT(*) FROM " + DatabaseHelper.tableShayari);
            count = s.simpleQueryForLong();
            s.close();
        } catch (Exception exception) {
            Log.e("exception in count row of database", "");
        }
        return count;
    }

    /**
     * The column order is shayari_id, shayari_type, hindi_shayari, english_shayari. Binding starts
     * with i=2, so type goes to index 2, hindi to 3 and english to 4, while index 1 stays NULL
     * after clearBindings. SQLite then assigns a new rowid, so REPLACE never meets an existing key
     * and each call adds a row. A null argument makes bindString throw, and the method returns
     * false.
     */
    public boolean insertIntoShayari(String type,String hindi,String english){
        try {
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement("INSERT OR REPLACE INTO " + DatabaseHelper.tableShayari
                    + " VALUES (?,?,?,?);");
            sqLiteStatement.clearBindings();
            int i = 2;
            sqLiteStatement.bindString(i++,type);
            sqLiteStatement.bindString(i++, hindi);
            sqLiteStatement.bindString(i++,english);
            // The transaction wraps a single statement. Calling setTransactionSuccessful before
            // endTransaction is what commits it; without that call endTransaction rolls it back.
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch (Exception e){
            Log.e("error in insert",""+e);
            return false;
        }
        return true;
    }

    /**
     * Same pattern with three columns: txt goes to index 2 and position to index 3, stored as its
     * decimal text, so 7 becomes "7".
     */
    public boolean insertIntoEnglishMyShayari(String txt, int position){
        try {
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement("INSERT OR REPLACE INTO " + DatabaseHelper.tableEnglishMyShayari
                    + " VALUES (?,?,?);");
            sqLiteStatement.clearBindings();
            int i = 2;
            sqLiteStatement.bindString(i++, txt);
            sqLiteStatement.bindString(i++, String.valueOf(position));
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch (Exception e){
            Log.e("error in insert",""+e);
            return false;
        }
        return true;
    }


    /**
     * Mirrors insertIntoEnglishMyShayari for the Hindi table. The position column is text, so
     * readHindiMyShayari parses it back with Integer.parseInt.
     */
    public boolean insertIntoHindiMyShayari(String txt, int my_shayari_position){
        try {
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement("INSERT OR REPLACE INTO " + DatabaseHelper.tableHindiMyShayari
                    + " VALUES (?,?,?);");
            sqLiteStatement.clearBindings();
            int i = 2;
            sqLiteStatement.bindString(i++,txt);
            sqLiteStatement.bindString(i++, String.valueOf(my_shayari_position));

            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch (Exception e){
            Log.e("error in insert MyShayari",""+e);
            return false;
        }
        return true;
    }


    /**
     * The columns are id, txt, position, language and type, bound at indexes 2 to 5. Language is
     * an int code stored as text. checkFavouriteShayari and deleteFavouriteShayari match on the
     * same type, language and position triple.
     */
    public boolean insertIntoFavouriteShayari(String shayari,int favourite_shayari_position,int favourite_shayari_language,String favourite_shayari_type){
        try {
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement("INSERT OR REPLACE INTO "+DatabaseHelper.tableFavouriteShayari
                    + " VALUES (?,?,?,?,?);");
            sqLiteStatement.clearBindings();
            int i = 2;
            sqLiteStatement.bindString(i++, shayari);
            sqLiteStatement.bindString(i++,String.valueOf(favourite_shayari_position));
            sqLiteStatement.bindString(i++, String.valueOf(favourite_shayari_language));
            sqLiteStatement.bindString(i++, favourite_shayari_type);

            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch (Exception e){
            Log.e("error in insert favourite shayari", ""+e);
            return false;
        }
        return true;
    }

    /**
     * Type is bound as a parameter, while language and position are ints spliced into the SQL.
     * Those columns have text affinity, so SQLite converts the numeric literal to text before
     * comparing: position 5 matches a stored "5". Only the list's size carries meaning. It holds
     * one entry per matching row, each being the name of the queried column, so an empty list
     * means no matching favourite.
     */
    public ArrayList<String> checkFavouriteShayari(int language, int position,String type){
        ArrayList<String> list = new ArrayList<>();
        try {
            String [] columns = {tableFavouriteShayariTxt};
            String selection = tableFavouriteShayariType+"=? AND "+tableFavouriteShayariLanguage+"="+language+" AND "+tableFavouriteShayariPosition+"="+position;
            Cursor cursor = mDatabase.query(tableFavouriteShayari,columns,selection,new String[]{type},null,null,null);
            if(cursor.moveToFirst()){
                do{
                    list.add(cursor.getColumnName(0));

                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.e("Exception in read Shayari", "" + e);
        }
        return list;
    }

    /**
     * Bindings follow the table's column order: title at 2, text at 3, time at 4, and position at
     * 5 into notification_shayari_count. That count column is the key that
     * deleteNotificationShayari and readNotificationShayariPosition use later.
     */
    public boolean insertIntoNotificationShayari(String title, String shayari, String time, int position) {
        try {
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement("INSERT OR REPLACE INTO " + DatabaseHelper.tableNotificationShayari
                    + " VALUES (?,?,?,?,?);");
            sqLiteStatement.clearBindings();
            int i = 2;
            sqLiteStatement.bindString(i++, title);
            sqLiteStatement.bindString(i++, shayari);
            sqLiteStatement.bindString(i++, time);
            sqLiteStatement.bindString(i++, String.valueOf(position));
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        } catch (Exception e) {
            Log.e("error in insert", "" + e);
            return false;
        }
        return true;
    }



    /**
     * Matches rows on type, language and favourite_shayari_position. Returns true even when no row
     * matched.
     */
    public boolean deleteFavouriteShayari(int language, int post_position, String type){

        // SQLiteStatement.execute reports no affected-row count, which is why zero matches still
        // returns true. Only a thrown error gives false.
        try {
            String deleteQuery = "delete from "+DatabaseHelper.tableFavouriteShayari+
                    " where favourite_shayari_type=?"+
                    " AND "+tableFavouriteShayariLanguage+"="+language+
                                " AND "+tableFavouriteShayariPosition+"="+post_position;
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement(deleteQuery);
            sqLiteStatement.bindString(1, type);
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch(Exception e){
            Log.e("error in delete",""+e);
            return false;
        }
        return true;
    }

    /**
     * Returns every stored position as text, across all types and languages, with no
     * de-duplication. The same number can therefore appear once for each type or language that
     * uses it.
     */
    public ArrayList<String> readFavouriteShayariPosition(){
        ArrayList<String> list = new ArrayList<>();
        try {
            String [] columns = {tableFavouriteShayariPosition};
            Cursor cursor = mDatabase.query(tableFavouriteShayari,columns,null,null,null,null,null);
            if(cursor.moveToFirst()){
                do{
                    list.add(cursor.getString(0));

                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.e("Exception in read english Shayari", "" + e);
        }
        return list;
    }


    /**
     * Unlike deleteFavouriteShayari, this ignores language. One call removes the matching rows of
     * every language for that type and position.
     */
    public boolean deleteFavouriteShayariFromAdapter(int post_position, String type){

        try {
            String deleteQuery = "delete from "+DatabaseHelper.tableFavouriteShayari+
                    " where favourite_shayari_type=?"+
                    " AND "+tableFavouriteShayariPosition+"="+post_position;

            SQLiteStatement sqLiteStatement = mDatabase.compileStatement(deleteQuery);
            sqLiteStatement.bindString(1, type);
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch(Exception e){
            Log.e("error in delete",""+e);
            return false;
        }
        return true;
    }


    /**
     * Any valueTag other than exactly "Hindi_My_Shayari" (case-sensitive) selects the English
     * table, and a null tag throws inside the try, which returns false. Position is not the key,
     * so all rows with that position are removed.
     */
    public boolean deleteMyShayari(String valueTag, int post_position){

        try {
            String query;
            if(valueTag.equals("Hindi_My_Shayari"))
            {
                 query = "delete from "+DatabaseHelper.tableHindiMyShayari+
                        " where hindi_my_shayari_position="+post_position;
            }
            else{
                 query = "delete from "+DatabaseHelper.tableEnglishMyShayari+
                        " where english_my_shayari_position="+post_position;
            }
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement(query);
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch(Exception e){
            Log.e("error in delete",""+e);
            return false;
        }
        return true;
    }

    /**
     * A null where clause deletes all rows but keeps the table. There is no try here, so an
     * unknown table name throws to the caller.
     */
    public void deletetable(String tableName) {
        mDatabase.delete(tableName,null,null);
    }

    /**
     * Reads the english_shayari column of rows whose shayari_type equals valueTag. With no ORDER
     * BY, rows come in whatever order SQLite returns them, and no match gives an empty list.
     */
    public ArrayList<String> readEnglishShayari(String valueTag){
        ArrayList<String> list = new ArrayList<>();
        try {
            String [] columns = {tableEnglishShayari};
            String selection = tableShayariType+"=?";
            Cursor cursor = mDatabase.query(tableShayari,columns,selection,new String[]{valueTag},null,null,null);
            if(cursor.moveToFirst()){
                do{
                    list.add(cursor.getString(0));

                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.e("Exception in read english Shayari", "" + e);
        }
        return list;
    }

    /**
     * Uses the same type filter as readEnglishShayari but reads the hindi_shayari column.
     */
    public ArrayList<String> readHindiShayari(String valueTag) {
        ArrayList<String> list = new ArrayList<>();
        String selection = tableShayariType+"=?";
        try {
            String[] columns = {tableHindiShayari};
            Cursor cursor = mDatabase.query(tableShayari, columns, selection, new String[]{valueTag}, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    list.add(cursor.getString(0));

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.e("read hindi shayari", "" + e);
        }
        return list;
    }

    /**
     * Reads every Hindi personal row. If a stored position is not a number, parseInt throws and
     * the catch logs it, so the list keeps only the models built before that row.
     */
    public ArrayList<MyShayariModel> readHindiMyShayari() {
        ArrayList<MyShayariModel> list = new ArrayList<>();
        try {
            String[] columns = {tableHindiMyShayariTxt,tableHindiMyShayariPosition};
            Cursor cursor = mDatabase.query(tableHindiMyShayari, columns , null, null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    MyShayariModel model = new MyShayariModel();
                    model.setMyShayariTxt(cursor.getString(0));
                    model.setMyShayariPosition(Integer.parseInt(cursor.getString(1)));
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.e("read hindi shayari", "" + e);
        }
        return list;
    }

    /**
     * Returns the favourite texts for one type across all languages and positions.
     */
    public ArrayList<String> readFavouriteShayari(String valueTag) {
        ArrayList<String> list = new ArrayList<>();
        String selection = tableFavouriteShayariType+"=?";
        try {
            String[] columns = {tableFavouriteShayariTxt};
            Cursor cursor = mDatabase.query(tableFavouriteShayari, columns, selection, new String[]{valueTag}, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    list.add(cursor.getString(0));

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.e("read favourite shayari", "" + e);
        }
        return list;
    }

    /**
     * Columns are requested as title, text and time, so cursor indexes 0, 1 and 2 map to those
     * setters. The count column is left out here and is read by readNotificationShayariPosition.
     */
    public ArrayList<NotificationModel> readNotificationShayari(){
        ArrayList<NotificationModel> list = new ArrayList<>();
        try {
            String [] columns = {tableNotificaionShayariTitle,tableNotificaionShayariText,tableNotificationShayariTime};
            Cursor cursor = mDatabase.query(tableNotificationShayari,columns,null,null,null,null,null);
            if(cursor.moveToFirst()){
                do{
                    NotificationModel model = new NotificationModel();
                    model.setNotificationTitle(cursor.getString(0));
                    model.setNotificationShayari(cursor.getString(1));
                    model.setNotificationTime(cursor.getString(2));
                    list.add(model);

                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.e("read notification shayari", "" + e);
        }
        return list;
    }

    public ArrayList<String> readNotificationShayariPosition(){
        ArrayList<String> list = new ArrayList<>();
        try {
            String [] columns = {tableNotificaionShayariCount};
            Cursor cursor = mDatabase.query(tableNotificationShayari,columns,null,null,null,null,null);
            if(cursor.moveToFirst()){
                do{
                   list.add(cursor.getString(0));
                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.e("read notification shayari", "" + e);
        }
        return list;
    }


    /**
     * Matches on the stored count text, so the argument must be the same string that
     * insertIntoNotificationShayari wrote, for example "3" for position 3.
     */
    public boolean deleteNotificationShayari(String post_position){

        try {
            String deleteQuery = "delete from "+DatabaseHelper.tableNotificationShayari+
                    " where notification_shayari_count=?";
            SQLiteStatement sqLiteStatement = mDatabase.compileStatement(deleteQuery);
            sqLiteStatement.bindString(1, post_position);
            mDatabase.beginTransaction();
            sqLiteStatement.execute();
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            sqLiteStatement.close();
        }catch(Exception e){
            Log.e("error in delete",""+e);
            return false;
        }
        return true;
    }

}
