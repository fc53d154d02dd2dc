/*
 * Exposes one SQLite table of wallpaper rows through a single content URI. Each row has an
 * auto-increment _id, a localPath and an onlinePath. The database is opened writable once in
 * onCreate and shared by every call. query, update and delete throw IllegalArgumentException for
 * any other URI, while insert does not. insert, update and delete notify observers, so cursors
 * returned by query can refresh.
 */
package com.cs.fastbatterycharger.batterybooster.OnSignal;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class WallpaperProvider extends ContentProvider {
    public static final Uri CONTENT_URI = Uri
            .parse("content://com.apptab.birdssound.WallPaper.Provider/DailyWallpaper");
    /**
     * Only the table path is registered, as code 1. A URI with an appended id, such as the one
     * insert returns, gets NO_MATCH (-1).
     */
    static final UriMatcher uriMatcher;
    private SQLiteDatabase database;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.apptab.birdssound.WallPaper.Provider",
                "DailyWallpaper", 1);
    }

    @Override
    public boolean onCreate() {

        Context context = getContext();

        WallpaperDbHelper dbHelper = new WallpaperDbHelper(context);
        // The first open creates the DailyWallpaper table through WallpaperDbHelper.onCreate.
        database = dbHelper.getWritableDatabase();

        return database != null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // For an unmatched URI nothing is inserted and row stays 0, so the returned URI ends in
        // /0. insertOrThrow throws SQLException instead of returning -1. Example: the first insert
        // gets _id 1, so CONTENT_URI/1 is returned and notified.
        long row = 0;
        switch (uriMatcher.match(uri)) {
            case 1:
                row = database.insertOrThrow("DailyWallpaper", "", values); // Name of the database table
                break;
            default:
        }

        Uri rowUri = ContentUris.withAppendedId(uri, row);
        getContext().getContentResolver().notifyChange(rowUri, null);
        return rowUri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case 1:
                queryBuilder.setTables("DailyWallpaper"); // Name of the database
                // table which user
                // wants to access.
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // No grouping or having clause is used. Selection, its arguments and sortOrder pass
        // straight through to SQLite.
        Cursor cursor = queryBuilder.query(database, projection, selection,
                selectionArgs, null, null, sortOrder);

        // The cursor observes this URI and its descendants, so the row URI notified by insert also
        // reaches it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        int count = 0;
        switch (uriMatcher.match(uri)) {
            case 1:
                // A null selection deletes every row. The returned count is the number of rows
                // removed.
                count = database.delete("DailyWallpaper", selection,
                        selectionArgs);
                getContext().getContentResolver().notifyChange(uri, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        int count = 0;
        switch (uriMatcher.match(uri)) {
            case 1:
                count = database.update("DailyWallpaper", values, selection,
                        selectionArgs);
                getContext().getContentResolver().notifyChange(uri, null);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        return count;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    private static class WallpaperDbHelper extends SQLiteOpenHelper {

        WallpaperDbHelper(Context context) {

            // Opens the database file "Wallpaper" at version 1. Raising the version number makes
            // SQLiteOpenHelper call onUpgrade on existing installs.
            super(context, "Wallpaper", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            String sqlCode = " CREATE TABLE DailyWallpaper"
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, localPath TEXT ,onlinePath TEXT  );";



            db.execSQL(sqlCode);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onCreate(db);
        }
    }

}
