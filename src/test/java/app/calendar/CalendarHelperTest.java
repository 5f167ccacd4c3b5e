package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

    /** A calendar provider keeping its rows in memory (tables: calendars, events, reminders). */
    public static class MemoryCalendarProvider extends ContentProvider {
        final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        private List<ContentValues> table(Uri uri) {
            return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<ContentValues> rows = table(uri);
            List<String> columns = new ArrayList<>();
            for (ContentValues row : rows) for (String k : row.keySet()) if (!columns.contains(k)) columns.add(k);
            MatrixCursor c = new MatrixCursor(columns.toArray(new String[0]));
            for (ContentValues row : rows) {
                Object[] values = new Object[columns.size()];
                for (int i = 0; i < values.length; i++) values[i] = row.get(columns.get(i));
                c.addRow(values);
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = table(uri);
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void reminderEventLandsInTheCalendarProvider() {
        MemoryCalendarProvider provider = Robolectric.setupContentProvider(MemoryCalendarProvider.class,
                CalendarContract.AUTHORITY);
        long start = System.currentTimeMillis() + 24 * 3600_000L;
        boolean added = CalendarHelper.addEvent(RuntimeEnvironment.getApplication(),
                "提醒：今天还有红包可领", "提醒：今天还有红包可领", start, start + 59 * 60_000L, "app");
        assertTrue(added);
        // the helper made its own calendar first, then the event and its reminder
        assertEquals(1, provider.tables.get("calendars").size());
        assertEquals(1, provider.tables.get("events").size());
        assertEquals(1, provider.tables.get("reminders").size());
    }
}
