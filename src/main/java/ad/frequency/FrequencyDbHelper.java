package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local table of ad events the frequency cap counts: one row per show (event_type 0) or click (1), with the
 * request id, the ad source type, the placement/eCPM text, the time and a remark.
 */
public class FrequencyDbHelper extends SQLiteOpenHelper {

    static final String DB_NAME = "qfq_ad_frequency.db";
    static final int DB_VERSION = 1;
    static final String TABLE = "ad_event";

    public FrequencyDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "request_id TEXT, "
                + "source_type INTEGER, "
                + "placement TEXT, "
                + "event_type INTEGER, "
                + "time_millis INTEGER, "
                + "remark TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS " + TABLE + "_time ON " + TABLE + " (event_type, time_millis)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
