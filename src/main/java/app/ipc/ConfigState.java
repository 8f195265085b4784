package app.ipc;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import strings.StringDecoder;

/**
 * Handler of {@link ConnectionHelper}'s thread: answers a command ({@code what == 11}) by reading
 * the id from the provider into {@link ConnectionHelper#pendingValue}, then wakes the waiting
 * sender.
 */
public final class ConfigState extends Handler {

    public ConfigState(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 11) {
            super.handleMessage(msg);
            return;
        }
        Bundle data = msg.getData();
        String value = queryId(data.getInt(StringDecoder.decode("", "")), data.getString(StringDecoder.decode("", "")));
        synchronized (ConnectionHelper.lock) {
            ConnectionHelper.pendingValue = value;
            ConnectionHelper.lock.notify();
        }
    }

    /**
     * Reads one id from the provider; the app id, when given, is the last path segment. Null when
     * the provider gives nothing.
     */
    public static String queryId(int op, String params) {
        Uri uri = Uri.parse(StringDecoder.decode("", ""));
        if (params != null) {
            uri = Uri.withAppendedPath(uri, params);
        }
        try (Cursor cursor = ConnectionHelper.appContext.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex(StringDecoder.decode("", ""));
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
