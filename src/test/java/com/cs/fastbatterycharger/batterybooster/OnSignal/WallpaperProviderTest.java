/*
 * Runs one record through insert, update, query and delete, and checks that a path the provider
 * does not match is rejected.
 */
package com.cs.fastbatterycharger.batterybooster.OnSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallpaper records, through the content resolver and the manifest's authority. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private final Uri uri = WallpaperProvider.CONTENT_URI;

    @Test
    public void insertQueryUpdateDelete() {
        ContentValues values = new ContentValues();
        values.put("onlinePath", "https://h/a.png");
        // The new row's id is parsed from the URI that insert returns.
        long id = ContentUris.parseId(resolver.insert(uri, values));
        assertTrue(id > 0);

        values.put("localPath", "/sd/a.png");
        // The update selects the row by _id and must report one changed row.
        assertEquals(1, resolver.update(uri, values, "_id=?", new String[]{"" + id}));
        // The query has no selection, so its first row is the one just updated, the only row
        // present.
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("/sd/a.png", c.getString(c.getColumnIndex("localPath")));
        }

        // A null selection deletes every row; only the one inserted here exists.
        assertEquals(1, resolver.delete(uri, null, null));
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void unknownUriIsRefusedByQueryUpdateAndDelete() {
        // Same authority, unknown path: query, update and delete must each throw
        // IllegalArgumentException; insert is not checked.
        Uri other = Uri.parse("content://com.apptab.birdssound.WallPaper.Provider/Other");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(other, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(other, new ContentValues(), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(other, null, null));
    }
}
