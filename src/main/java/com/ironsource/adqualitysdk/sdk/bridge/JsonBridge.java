/*
 * Wraps a StorageBackend, built from a context, file name and namespace, with synchronous get, put
 * and remove calls plus asynchronous variants. The async methods post tasks to one worker thread
 * shared by all instances. Results and completion notices go back to the UI thread through
 * HandlerUtils. A timestamped write also stores the write time under a companion key, and
 * isExpired later compares that time against a time-to-live.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.AndroidCharacter;
import android.view.MotionEvent;

import java.util.HashMap;

public class JsonBridge {
    private StorageBackend storage;
    /**
     * Shared by every instance, created on first use by getWorkerHandler and guarded by the class
     * lock.
     */
    private static Handler workerHandler;


    public JsonBridge(Context context, String fileName, String namespace) {
        storage = new StorageBackend(context, fileName, namespace);
    }

    /**
     * Lazily starts a single HandlerThread under the class lock, so concurrent first callers get
     * the same handler. Because all async work posts to its one looper, those tasks run one at a
     * time in posting order.
     */
    public static Handler getWorkerHandler() {
        synchronized (JsonBridge.class) {
            if (workerHandler == null) {
                HandlerThread workerThread = new HandlerThread(
                        decodeText("", AndroidCharacter.getMirror('0') + 35305).intern());
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            return workerHandler;
        }
    }

    public final String getString(String key) {
        return storage.getString(key);
    }

    public final void putString(String key, String value) {
        storage.putString(key, value);
    }

    public final int getInt(String key) {
        return storage.getInt(key);
    }

    public final void remove(String key) {
        storage.remove(key);
    }

    public final HashMap<String, String> getMap(String key, int mode) {
        return storage.getMap(key, mode);
    }

    /**
     * The value is written before its timestamp, and isExpired reads only the timestamp key.
     */
    public final void putTimestamped(String key, String value) {
        putString(key, value);
        putString(keyFor(key), Long.toString(Clock.now()));
    }

    public final boolean isExpired(String key, long ttlMs) {
        String stamp = getString(keyFor(key));
        // A missing stamp counts as expired. Example: stamp 1000, now 1500, ttl 500 gives 500 >=
        // 500, so expired, while ttl 501 would not be. A stamp that is not a decimal long makes
        // Long.parseLong throw.
        return stamp == null || Clock.now() - Long.parseLong(stamp) >= ttlMs;
    }

    // Companion key that holds the time of the last timestamped write of the given key.
    private static String keyFor(String key) {
        return key + decodeText("", 13512 - MotionEvent.axisFromString("")).intern();
    }

    public final void getAsync(String key, ValueCallback callback) {
        getWorkerHandler().post(new ReadTask(this, key, callback));
    }

    /**
     * Runs the write on the worker thread, then routes the completion notice through
     * notifyCallback to the UI thread.
     */
    public final void putAsync(final String key, final String value, final DoneCallback callback) {
        getWorkerHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                JsonBridge.this.putString(key, value);
                notifyCallback(JsonBridge.this, callback);
            }
        });
    }

    public final void putTimestampedAsync(final String key, final String value, final DoneCallback callback) {
        getWorkerHandler().post(new BaseTask() {
            @Override
            public final void execute() {
                JsonBridge.this.putTimestamped(key, value);
                notifyCallback(JsonBridge.this, callback);
            }
        });
    }

    /**
     * The answer reaches callback on the UI thread, passing first through ExpiryCheckTask on the
     * worker and then through ExpiryResultTask.
     */
    public final void checkExpiryAsync(String key, long ttlMs, ResultCallback callback) {
        getWorkerHandler().post(new ExpiryCheckTask(this, key, ttlMs, callback));
    }

    /**
     * A null callback posts nothing, so callers may omit it.
     */
    private void invokeCallback(DoneCallback callback) {
        if (callback != null) {
            HandlerUtils.runOnUiThread(new NotifyCallbackTask(callback));
        }
    }

    public interface ValueCallback {
        void onValue(String value);
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }

    public interface DoneCallback {
        void onDone();
    }

    /**
     * Listens for new touches (ViewTouchMonitor keeps a set of them).
     */
    public interface Listener {
    }

    /**
     * XOR key used by decodeText; after the char cast only its low 16 bits affect each output
     * char.
     */
    private static long decodeKey = -3099345804304297265L;

    // Decodes an obfuscated string literal.
    private static String decodeText(String raw, int multiplier) {
        char[] chars = (raw != null ? raw.toCharArray() : (char[]) (Object) raw);
        // DecodeState holds shared static fields, so this lock keeps concurrent calls from
        // overwriting each other's multiplier and index.
        synchronized (DecodeState.lock) {
            DecodeState.multiplier = multiplier;
            char[] decoded = new char[chars.length];
            for (DecodeState.index = 0;
                    DecodeState.index < chars.length;
                    DecodeState.index++) {
                int idx = DecodeState.index;
                // Each output char is the input char XORed with multiplier times its position and
                // then with decodeKey.
                decoded[idx] = ((char) ((chars[idx] ^ (DecodeState.multiplier * idx)) ^ decodeKey));
            }
            return new String(decoded);
        }
    }

    /**
     * Static entry that the anonymous write tasks use to forward to invokeCallback.
     */
    public static void notifyCallback(JsonBridge bridge, DoneCallback callback) {
        bridge.invokeCallback(callback);
    }
}
