/*
 * Buffers analytics events in a local SQLite table and uploads them in batches on one background
 * handler thread. enqueue posts an insert to that thread and, when the SDK is enabled, debounces
 * an upload one second later. upload reads every stored row, builds a JSON array enriched with
 * counter maps from preferences, and posts it. On success it deletes the sent rows by timestamp
 * and schedules another pass. sendDirect skips the table for single events and is the fallback
 * when a row cannot be stored. lastUploadTime keeps uploads from overlapping.
 */
package app.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.sdk.http.ResultCallback;

/**
 * Manages the queue of analytics events, including persistence, batching, and upload logic.
 */
public class EventQueue {

    /**
     * Created lazily by getHandler. Inserts, debounced uploads and retries all run on its looper.
     */
    public static Handler handler;
    /**
     * Posted after an upload error, so the retry goes through scheduleUpload's debounce instead of
     * calling upload directly.
     */
    public static final Runnable scheduleRunnable = EventQueue::scheduleUpload;

    /**
     * Because this single shared instance is always posted, removeCallbacks in enqueue and
     * scheduleUpload can cancel a pending upload, which gives the one-second debounce.
     */
    public static final Runnable uploadRunnable = EventQueue::upload;

    /**
     * Set when a request starts and reset to 0 by either callback. A nonzero value therefore means
     * a request started and has not reported back yet.
     */
    public static long lastUploadTime = 0;

    public static void upload() {

        if (SdkCore.config.isDebug()) Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // Returns early while a request is unanswered and under 15 seconds old. For example,
        // started at 10,000 ms and now 20,000 ms gives 10,000 < 15,000, so it returns. This path
        // does not reschedule.
        if (lastUploadTime > 0 && Math.abs(System.currentTimeMillis() - lastUploadTime) < 15000) {
            if (SdkCore.config.isDebug()) Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        final List<CacheEntry> events = new ArrayList<>();
        // If the helper returns null, no rows are read and the empty check below ends the call.
        final SQLiteDatabase database = UsageCounterDb.getInstance(SdkCore.context).openDatabase();
        if (database != null) {
            // Reads every row with no filter, ordered by the last query argument. Any exception,
            // including malformed stored JSON, stops reading silently, and rows gathered before it
            // are still sent.
            try (Cursor cursor = database.query(StringDecoder.decode("", ""), null, null, null, null, null, null,
                    StringDecoder.decode("", ""))) {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        long timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
                        String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
                        long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
                        String valuesJson = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
                        HashMap<String, Object> values = null;
                        // A null or empty stored value leaves values null, so the entry is sent
                        // without that field.
                        if (!TextUtils.isEmpty(valuesJson)) {
                            JSONObject valuesObj = new JSONObject(valuesJson);
                            values = new HashMap<>();
                            for (Iterator<String> it = valuesObj.keys(); it.hasNext(); ) {
                                String valueKey = it.next();
                                values.put(valueKey, valuesObj.opt(valueKey));
                            }
                        }
                        events.add(new CacheEntry(timestamp, key, size, values));
                    } while (cursor.moveToNext());
                }
            } catch (Exception ignored) {
            }
        }
        // With no stored rows there is no request and no reschedule; the next enqueue or
        // scheduleUpload restarts the cycle.
        if (events.isEmpty()) {
            if (SdkCore.config.isDebug()) Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        final SdkConfig config = SdkCore.config;
        // Uses the default base from StringDecoder when config is null or its base URL is empty,
        // and then passes the result through DeviceInfo.buildQuery.
        final String baseUrl = config != null ? config.getBaseUrl() : "";
        String url = DeviceInfo.buildQuery(SdkCore.context,
                (TextUtils.isEmpty(baseUrl) ? StringDecoder.decode("", "") : baseUrl) + StringDecoder.decode("", ""));

        // Holds the timestamp of each row placed in the payload. onSuccess uses these values as
        // the delete arguments.
        final List<Long> pendingTimestamps = new ArrayList<>();

        // Each entry carries the row's key, its size, its parsed values and two counter maps read
        // from preferences. The maps are reparsed for every row, so every entry in a batch gets
        // the same maps unless preferences change mid-batch.
        final JSONArray payload = new JSONArray(events.stream().map(e -> {
            final Map<String, Object> entry = new HashMap<>();
            entry.put(StringDecoder.decode("", ""), e.key);
            entry.put(StringDecoder.decode("", ""), e.size);
            // 使用预解析的值
            if (e.values != null) entry.put(StringDecoder.decode("", ""), e.values);

            String cntAdjJson = ConfigStore.prefs.prefs.getString(StringDecoder.decode("", ""), null);
            Map<String, Map<String, Integer>> adj = null;
            // The stored JSON is a two-level object of outer keys mapping to inner key-to-int
            // maps. An outer value that is not an object gives an empty inner map, and optInt
            // turns non-numeric values into 0.
            if (!TextUtils.isEmpty(cntAdjJson)) {
                try {
                    JSONObject adjObj = new JSONObject(cntAdjJson);
                    adj = new java.util.HashMap<>();
                    for (Iterator<String> it = adjObj.keys(); it.hasNext(); ) {
                        String gameKey = it.next();
                        JSONObject gameAdjObj = adjObj.optJSONObject(gameKey);
                        Map<String, Integer> gameAdjMap = new java.util.HashMap<>();
                        if (gameAdjObj != null) {
                            for (Iterator<String> it2 = gameAdjObj.keys(); it2.hasNext(); ) {
                                String eventKey = it2.next();
                                gameAdjMap.put(eventKey, gameAdjObj.optInt(eventKey));
                            }
                        }
                        adj.put(gameKey, gameAdjMap);
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                    // A parse error drops the whole map, so the entry goes out without the map or
                    // its sum.
                    adj = null;
                }
            }
            if (adj != null) {
                entry.put(StringDecoder.decode("", ""), adj);
                // Adds every inner value across all outer keys; for example, {a:{x:2,y:3},b:{z:5}}
                // gives 10.
                int sumAdj = 0;
                for (Map<String, Integer> m : adj.values())
                    for (int v : m.values()) sumAdj += v;
                entry.put(StringDecoder.decode("", ""), sumAdj);
            }

            String tTotalJson = ConfigStore.prefs.prefs.getString(StringDecoder.decode("", ""), null);
            Map<String, Map<String, Integer>> timeTotal = null;
            if (!TextUtils.isEmpty(tTotalJson)) {
                try {
                    JSONObject twoObj = new JSONObject(tTotalJson);
                    timeTotal = new java.util.HashMap<>();
                    for (Iterator<String> it = twoObj.keys(); it.hasNext(); ) {
                        String gameKey = it.next();
                        JSONObject gameTObj = twoObj.optJSONObject(gameKey);
                        Map<String, Integer> gameTMap = new java.util.HashMap<>();
                        if (gameTObj != null) {
                            for (Iterator<String> it2 = gameTObj.keys(); it2.hasNext(); ) {
                                String evK = it2.next();
                                gameTMap.put(evK, gameTObj.optInt(evK));
                            }
                        }
                        timeTotal.put(gameKey, gameTMap);
                    }
                } catch (JSONException je) {
                    // Only the JSONObject constructor can throw here, and it does so before
                    // timeTotal is assigned, so a parse error leaves timeTotal null and the fields
                    // are omitted.
                    je.printStackTrace();
                }
            }
            if (timeTotal != null) {
                entry.put(StringDecoder.decode("", ""), timeTotal);
                // Summed over all inner values in the same way as sumAdj.
                int sumSeconds = 0;
                for (Map<String, Integer> m : timeTotal.values())
                    for (int v : m.values()) sumSeconds += v;
                entry.put(StringDecoder.decode("", ""), sumSeconds);
            }

            pendingTimestamps.add(e.timestamp);
            return entry;
        }).collect(Collectors.toList()));

        final JsonRequest request = new JsonRequest(url, payload, new JsonRequest.JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                final UsageCounterDb dbHelper = UsageCounterDb.getInstance(SdkCore.context);
                // Locking the shared helper keeps these deletes from interleaving with
                // insertEvent's transaction on the same database.
                synchronized (dbHelper) {
                    final SQLiteDatabase db = dbHelper.openDatabase();
                    if (db != null) {
                        try {
                            db.beginTransaction();
                            // Runs one delete per sent timestamp inside a single transaction. If
                            // an exception skips setTransactionSuccessful, endTransaction rolls
                            // every delete back.
                            for (Long ts : pendingTimestamps) {
                                db.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                                        new String[]{String.valueOf(ts)});
                            }
                            db.setTransactionSuccessful();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            try {
                                db.endTransaction();
                                dbHelper.closeDatabase();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }

                // Clearing the guard lets the follow-up scheduleUpload run a second later and pick
                // up rows added while the request was in flight.
                lastUploadTime = 0;

                if (SdkCore.config.isDebug()) Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                scheduleUpload();
            }

            @Override
            public void onError(int code, String message) {
                lastUploadTime = 0;

                if (SdkCore.config.isDebug()) Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                // A failed upload is retried after 30 seconds plus scheduleUpload's one-second
                // delay. Its rows stay in the table until a later success deletes them.
                getHandler().postDelayed(scheduleRunnable, 30000);
            }
        });
        request.mainHandler = getHandler();

        // Stamped just before the request starts, so any upload call in the next 15 seconds
        // returns early unless a callback has cleared the stamp.
        lastUploadTime = System.currentTimeMillis();
        request.startPost();
    }

    public static void enqueue(String k, long t, Map<String, Object> v) {

        // The insert is queued on the handler thread first, and the upload is queued one second
        // later on the same looper, so the new row is stored by the time the upload runs.
        getHandler().post(() -> insertEvent(k, t, v));

        if (SdkCore.enable) {
            // Removing the pending upload first means a burst of enqueues leads to one upload, one
            // second after the last.
            getHandler().removeCallbacks(uploadRunnable);
            getHandler().postDelayed(uploadRunnable, 1000);
        }
    }

    /**
     * Runs on the handler thread when called through enqueue. If the database cannot be opened, or
     * the insert throws, the event is sent directly with no callback instead of being stored.
     */
    public static void insertEvent(String k, long t, Map<String, Object> v) {

        final UsageCounterDb dbHelper = UsageCounterDb.getInstance(SdkCore.context);

        synchronized (dbHelper) {

            final SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                sendDirect(k, v, null);
                return;
            }

            try {
                db.beginTransaction();

                // realtime insert
                final ContentValues initialValues = new ContentValues();
                initialValues.put(StringDecoder.decode("", ""), k);
                initialValues.put(StringDecoder.decode("", ""), t);
                // A null map is replaced so the sequence entry can always be added; a map passed
                // in by the caller is modified in place.
                if (v == null) {
                    v = new java.util.HashMap<>();
                }

                // The sequence value is placed in the same map that is serialized, so it is stored
                // with the event's values.
                v.put(StringDecoder.decode("", ""), dbHelper.nextSequence());
                initialValues.put(StringDecoder.decode("", ""), new JSONObject(v).toString());
                db.insert(StringDecoder.decode("", ""), null, initialValues);

                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                // The map sent here already holds the sequence entry if the failure came after it
                // was added.
                sendDirect(k, v, null);
            } finally {
                try {
                    db.endTransaction();
                    dbHelper.closeDatabase();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends one event at once as a single-element JSON array, stamped with the current time rather
     * than a stored time. cb, if given, receives true on success and false on error.
     */
    public static void sendDirect(@NonNull String key, @Nullable Map<String, Object> attrs, @Nullable ResultCallback cb) {
        final SdkConfig config = SdkCore.config;
        final String baseUrl = config != null ? config.getBaseUrl() : "";
        String url = DeviceInfo.buildQuery(SdkCore.context,
                (TextUtils.isEmpty(baseUrl) ? StringDecoder.decode("", "") : baseUrl) + StringDecoder.decode("", ""));
        if (SdkCore.config.isDebug()) {
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        }
        List<Map<String, Object>> payload = new ArrayList<>();

        Map<String, Object> entry = new HashMap<>();
        entry.put(StringDecoder.decode("", ""), key);
        entry.put(StringDecoder.decode("", ""), System.currentTimeMillis());
        if (attrs != null) {
            entry.put(StringDecoder.decode("", ""), attrs);
        }
        payload.add(entry);

        if (SdkCore.config.isDebug()) {
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + payload);
        }

        JsonRequest request = new JsonRequest(url, new JSONArray(payload), new JsonRequest.JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                if (SdkCore.config.isDebug()) {
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + json);
                }
                if (cb != null) cb.onResult(true);
            }

            @Override
            public void onError(int code, String message) {
                if (SdkCore.config.isDebug()) {
                    Log.i(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                }
                if (cb != null) cb.onResult(false);
            }
        });
        request.startPost();
    }

    /**
     * Debounced like enqueue, so only the latest call within a second leads to an upload, and
     * nothing is scheduled while the SDK is disabled.
     */
    public static void scheduleUpload() {
        if (SdkCore.enable) {
            getHandler().removeCallbacks(uploadRunnable);
            getHandler().postDelayed(uploadRunnable, 1000);
        }
    }

    public static Handler getHandler() {
        // The thread is started once and never quit in this code, so later calls return the same
        // handler.
        if (handler == null) {
            // Lazily create a Handler running on a background HandlerThread
            final HandlerThread handlerThread = new HandlerThread(StringDecoder.decode("", ""));
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        return handler;
    }
}
