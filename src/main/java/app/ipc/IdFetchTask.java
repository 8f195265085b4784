package app.ipc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class IdFetchTask implements Runnable {
    public final Context appContext;
    public final IdCallback callback;

    public IdFetchTask(Context context, IdCallback c) {
        this.appContext = context.getApplicationContext();
        this.callback = c;
    }

    @Override
    public void run() {
        doFetch();
    }

    public final void doFetch() {
        IdSupplier.Callback handler = this::handleResult;

        Context context = appContext;
        synchronized (StateHolder.class) {
            if (context == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            if (StateHolder.callback == null && !StateHolder.enabled) {
                synchronized (StateHolder.class) {
                    if (StateHolder.callback == null && !StateHolder.enabled) {
                        StateHolder.callback = SupplierFactory.createSupplier();
                        StateHolder.enabled = true;
                    }
                }
            }

            if (StateHolder.callback != null) {
                StateHolder.callback.fetch(context, handler);
                return;
            }

            handler.onResult(false, null);
        }
    }

    public final void handleResult(boolean finish, String id) {
        if (InstallHelper.isLogEnabled()) {
            String tag = StringDecoder.decode("", "") + id + StringDecoder.decode("", "") + this;
            Log.e(StringDecoder.decode("", ""), tag);
        }

        boolean hasTry = false;
        if (TextUtils.isEmpty(id) && finish) {
            Context context = this.appContext;
            String key = StringDecoder.decode("", "");
            int mode = Context.MODE_PRIVATE;
            SharedPreferences sp = context.getSharedPreferences(key, mode);
            key = StringDecoder.decode("", "");
            int tryCount = sp.getInt(key, 0);
            if (InstallHelper.isLogEnabled()) {
                String tag = StringDecoder.decode("", "") + tryCount + StringDecoder.decode("", "");
                Log.e(StringDecoder.decode("", ""), tag);
            }

            int delay = 0;
            switch (tryCount) {
                case 0:
                    delay = 2;
                    break;
                case 1:
                    delay = 4;
                    break;
                case 2:
                    delay = 6;
                    break;
                default:
                    break;
            }

            if (tryCount < 3) {
                try {
                    if (InstallHelper.isLogEnabled()) {
                        String tag = StringDecoder.decode("", "");
                        Log.e(tag, StringDecoder.decode("", "") + delay + StringDecoder.decode("", ""));
                    }
                    TimeUnit.SECONDS.sleep(delay);
                    sp.edit().putInt(StringDecoder.decode("", ""), tryCount + 1).apply();
                    hasTry = true;
                    doFetch();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        if (hasTry || null == callback) {
            return;
        }

        callback.onResult(TextUtils.isEmpty(id) && finish ? null : id);
    }
}
