/*
 * Reads a prebuilt SQLite file from the app's database directory and turns rows of the GUIDES
 * table into Meo objects and rows of the LEGEND table into Hero objects. Each query method calls
 * openDatabase, reads every row of its table in cursor order, and then calls closeDatabase, so no
 * connection stays open between calls. The create and upgrade hooks are empty, so the schema and
 * all data come from the file that is already in place.
 */
package com.belberel.guidelegends;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {
    public static final String DBNAME = "legenddb.sqlite";
    /**
     * The database directory of the device's primary user only; copyDatabase and openDatabase both
     * use getDatabasePath(DBNAME), which follows the running user or work profile.
     */
    public static final String DBLOCATION = "/data/data/com.belberel.guidelegends/databases/";
    private Context mContext;
    /**
     * Shared by the query methods; after closeDatabase it is still non-null but closed.
     */
    private SQLiteDatabase mDatabase;

    public DataBaseHelper (Context context) {
        // Version 2 goes to the framework helper; because both hooks below are empty, neither
        // creating the file nor changing the version alters its contents.
        super(context, DBNAME, null, 2);
        this.mContext = context;

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    /**
     * Reuses mDatabase while it is open and otherwise opens the file read-write, so it reopens
     * after closeDatabase. The open throws if no file exists at that path, so the file must be in
     * place before any query runs.
     */
    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        if(mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }
    public void closeDatabase() {
        if(mDatabase != null) {
            mDatabase.close();
        }
    }
    public List<Meo> getListMeo() {
        List<Meo> MeoList = new ArrayList<>();
        openDatabase();
        // Columns are read by position, so GUIDES must hold an int at index 0 and strings at 1 and
        // 2, in the Meo constructor's order.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM GUIDES" ,null );
        // On an empty table the cursor is already after the last row here, so the loop is skipped
        // and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            MeoList.add(new Meo(cursor.getInt(0),cursor.getString(1),cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return MeoList;
    }
    public List<Hero> getListHero(){
        List<Hero> HeroList = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM LEGEND" ,null );
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            // Indexes 0 to 18 must match the Hero constructor: 4 and 11 are floats, 18 is the
            // image blob, 1 to 3 and 14 to 17 are strings, and the rest are ints.
            HeroList.add(new Hero(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getString(3),cursor.getFloat(4),cursor.getInt(5),
                    cursor.getInt(6),cursor.getInt(7),cursor.getInt(8),cursor.getInt(9),cursor.getInt(10),cursor.getFloat(11),cursor.getInt(12),cursor.getInt(13),
                    cursor.getString(14),cursor.getString(15),cursor.getString(16),cursor.getString(17),cursor.getBlob(18)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return HeroList;
    }
    /**
     * Same query and mapping as getListHero, returned as the concrete ArrayList type.
     */
    public ArrayList<Hero> getArrayListHero(){
        ArrayList<Hero> HeroArrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM LEGEND" ,null );
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            HeroArrayList.add(new Hero(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getString(3),cursor.getFloat(4),cursor.getInt(5),
                    cursor.getInt(6),cursor.getInt(7),cursor.getInt(8),cursor.getInt(9),cursor.getInt(10),cursor.getFloat(11),cursor.getInt(12),cursor.getInt(13),
                    cursor.getString(14),cursor.getString(15),cursor.getString(16),cursor.getString(17),cursor.getBlob(18)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return HeroArrayList;
    }
    /**
     * Same query and mapping as getListMeo, returned as an ArrayList.
     */
    public ArrayList<Meo> getArrayListMeo(){
        ArrayList<Meo> MeoArrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM GUIDES" ,null );
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            MeoArrayList.add(new Meo(cursor.getInt(0),cursor.getString(1),cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return MeoArrayList;
    }
}
