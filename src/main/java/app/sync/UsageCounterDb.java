package app.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import strings.StringDecoder;

/**
 * 事件队列的本地数据库; 打开与关闭按引用计数
 */
public final class UsageCounterDb extends SQLiteOpenHelper {
    private static final String DB_NAME = "usage_counter.db";
    private static final String SEQUENCE_KEY = "usage_counter_sequence";
    private static UsageCounterDb instance;

    private SQLiteDatabase database;
    private int openCount;

    private UsageCounterDb(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static synchronized UsageCounterDb getInstance(Context context) {
        if (instance == null) {
            instance = new UsageCounterDb(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // table (key, time, size, values), named as EventQueue reads it
        db.execSQL("CREATE TABLE " + StringDecoder.decode("", "") + " ("
                + StringDecoder.decode("", "") + " TEXT, "
                + StringDecoder.decode("", "") + " INTEGER, "
                + StringDecoder.decode("", "") + " INTEGER DEFAULT 1, "
                + StringDecoder.decode("", "") + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** 打开数据库, 打不开时返回 null */
    public synchronized SQLiteDatabase openDatabase() {
        try {
            if (openCount == 0 || database == null) {
                database = getWritableDatabase();
            }
            openCount++;
            return database;
        } catch (SQLiteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void closeDatabase() {
        if (openCount > 0 && --openCount == 0 && database != null) {
            database.close();
            database = null;
        }
    }

    /** 下一个事件序号 */
    public synchronized long nextSequence() {
        long next = ConfigStore.prefs.prefs.getLong(SEQUENCE_KEY, 0L) + 1;
        ConfigStore.prefs.putLong2(SEQUENCE_KEY, next);
        return next;
    }
}
