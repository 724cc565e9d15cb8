/*
 * Keeps the library's device and ads-click data in SQLite through a single shared helper. Each of
 * the two tables holds at most one row, whose id is fixed at 1: insert uses REPLACE and so creates
 * or overwrites that row, while update only changes a row that already exists and does nothing
 * before the first insert. The getters read row 1 into the matching model, and the to-values
 * helpers map model fields to column names for both insert and update. Every reading and writing
 * method is synchronized on the instance, so calls from different threads run one at a time.
 */
package com.calmeren.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calmeren.app.db.model.TableAdsInfo;
import com.calmeren.app.db.model.TableDeviceInfo;

/**
 * The library's SQLite store: one device row and one ads-click row, each kept under id 1. The
 * getters answer null before the first insert. Queries are small and may run on the main thread.
 */
public class DatabaseUtil extends SQLiteOpenHelper {
    /**
     * Renaming the file starts with a new, empty database.
     */
    private static final String DB_NAME = "vmb_ads.db";
    /**
     * onCreate runs only when the file does not exist yet, so the schema below applies to new
     * installs.
     */
    private static final int DB_VERSION = 1;
    private static final String TAB_DEVICE = "device_info";
    private static final String TAB_ADS = "ads_info";
    /**
     * Selection argument for "id = ?", picking the single row of either table.
     */
    private static final String[] ROW_ONE = {"1"};

    /**
     * The shared helper, together with the application context it was built for.
     */
    private static DatabaseUtil instance;
    private final Context appContext;

    private DatabaseUtil(Context appContext) {
        super(appContext, DB_NAME, null, DB_VERSION);
        this.appContext = appContext;
    }

    /**
     * One helper per application object.
     */
    public static synchronized DatabaseUtil getInstant(Context context) {
        // Holding the application context keeps the singleton from keeping an activity alive.
        Context app = context.getApplicationContext();
        // A different application object, as in separate test runs, gets a new helper.
        if (instance == null || instance.appContext != app) {
            instance = new DatabaseUtil(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names here must match those used by getTabDeviceInfo and deviceValues; renaming
        // one means changing all three.
        db.execSQL("CREATE TABLE " + TAB_DEVICE + " (id INTEGER PRIMARY KEY, timereg TEXT, device_id TEXT,"
                + " package_name TEXT, code TEXT, os_version TEXT, version TEXT, country TEXT)");
        // Holds the click count, the daily limit and the date those counts belong to.
        db.execSQL("CREATE TABLE " + TAB_ADS + " (id INTEGER PRIMARY KEY, count_click_to_day INTEGER,"
                + " max_click_ads_to_day INTEGER, date_time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized TableDeviceInfo getTabDeviceInfo() {
        // try-with-resources closes the cursor on every path, including the early null return.
        try (Cursor c = getReadableDatabase().query(TAB_DEVICE, null, "id = ?", ROW_ONE, null, null, null)) {
            // No row yet: callers get null and must insert before updating.
            if (!c.moveToFirst()) {
                return null;
            }
            TableDeviceInfo info = new TableDeviceInfo();
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
            info.timereg = c.getString(c.getColumnIndexOrThrow("timereg"));
            info.deviceID = c.getString(c.getColumnIndexOrThrow("device_id"));
            info.packageName = c.getString(c.getColumnIndexOrThrow("package_name"));
            info.code = c.getString(c.getColumnIndexOrThrow("code"));
            info.osVersion = c.getString(c.getColumnIndexOrThrow("os_version"));
            info.version = c.getString(c.getColumnIndexOrThrow("version"));
            info.country = c.getString(c.getColumnIndexOrThrow("country"));
            return info;
        }
    }

    public synchronized void insertTabDeviceInfo(TableDeviceInfo info) {
        ContentValues values = deviceValues(info);
        // The fixed id makes REPLACE overwrite the one row instead of adding a second.
        values.put("id", 1);
        getWritableDatabase().insertWithOnConflict(TAB_DEVICE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void updateTabDeviceInfo(TableDeviceInfo info) {
        // Changes zero rows when the row does not exist yet.
        getWritableDatabase().update(TAB_DEVICE, deviceValues(info), "id = ?", ROW_ONE);
    }

    /**
     * The id is left out so update never touches the key; insert adds it itself.
     */
    private ContentValues deviceValues(TableDeviceInfo info) {
        ContentValues values = new ContentValues();
        values.put("timereg", info.timereg);
        values.put("device_id", info.deviceID);
        values.put("package_name", info.packageName);
        values.put("code", info.code);
        values.put("os_version", info.osVersion);
        values.put("version", info.version);
        values.put("country", info.country);
        return values;
    }

    public synchronized TableAdsInfo getTabAdsInfo() {
        try (Cursor c = getReadableDatabase().query(TAB_ADS, null, "id = ?", ROW_ONE, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            TableAdsInfo info = new TableAdsInfo();
            // The field maxClickAdsToday maps to the column max_click_ads_to_day.
            info.countClickToDay = c.getInt(c.getColumnIndexOrThrow("count_click_to_day"));
            info.maxClickAdsToday = c.getInt(c.getColumnIndexOrThrow("max_click_ads_to_day"));
            info.dateTime = c.getString(c.getColumnIndexOrThrow("date_time"));
            return info;
        }
    }

    public synchronized void insertTabAdsInfo(TableAdsInfo info) {
        ContentValues values = adsValues(info);
        values.put("id", 1);
        // Same single-row REPLACE as for the device table.
        getWritableDatabase().insertWithOnConflict(TAB_ADS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void updateTabAdsInfo(TableAdsInfo info) {
        // Like updateTabDeviceInfo, does nothing before the first insert.
        getWritableDatabase().update(TAB_ADS, adsValues(info), "id = ?", ROW_ONE);
    }

    private ContentValues adsValues(TableAdsInfo info) {
        ContentValues values = new ContentValues();
        values.put("count_click_to_day", info.countClickToDay);
        values.put("max_click_ads_to_day", info.maxClickAdsToday);
        values.put("date_time", info.dateTime);
        return values;
    }
}
