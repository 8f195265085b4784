package app.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Method;

import strings.StringDecoder;

/**
 * Singleton that owns a background handler thread and posts commands to it.
 */
public class ConnectionHelper {

    public static volatile ConnectionHelper instance = null;
    public static   boolean  verified;
    public static Context appContext;

    public static String pendingValue;
    public static String lastValue;
    public static volatile ContextHolder contextHolder = null;
    public static SettingsObserver guard = null;

    public static HandlerThread handlerThread;
    public static  Handler handler;
    public static Object lock = new Object();


    public static ConnectionHelper getInstance(Context c) {
        if (instance == null) {
            synchronized (ConnectionHelper.class) {
                appContext = c.getApplicationContext();
                instance = new ConnectionHelper();

            }
        }

        if (contextHolder == null) {
            synchronized (ConnectionHelper.class) {
                appContext = c.getApplicationContext();
                handlerThread = new HandlerThread(StringDecoder.decode("", ""));
                handlerThread.start();
                handler = new ConfigState(handlerThread.getLooper());
                contextHolder = new ContextHolder(appContext);
                    checkEnvironment();

            }
        }
        return instance;
    }


    public static void  checkEnvironment() {
        boolean result = false;
        String val;
        String check = StringDecoder.decode("", "");
        String arg = StringDecoder.decode("", "");
        String result2 = StringDecoder.decode("", "");

            try {
                Class<?> cls = Class.forName(StringDecoder.decode("",
                        ""));

                Method getter = cls.getMethod(StringDecoder.decode("", ""), String.class,String.class);
                val = (String) getter.invoke(cls, arg, StringDecoder.decode("", ""));
                result2 = val;

            } catch (Exception e) {

                e.printStackTrace();
            } catch (Throwable ignored) {
                // errors are swallowed and the default value is kept
            }

        if (check.equals(result2)) {
            result = true;
        }
        verified = (result);
    }


    /**
     * Posts a command to the handler thread and waits up to two seconds for it.
     *
     * @param op     operation code
     * @param params data for operation
     */
    public void sendCommand(int op, String params) {
        long currentTime;
        synchronized (lock) {

            Message log = handler.obtainMessage();
            log.what = 11;
            Bundle logData = new Bundle();
            logData.putInt(StringDecoder.decode("", ""), op);
            if ((op == 1) || (op == 2)) {

                logData.putString(StringDecoder.decode("", ""), params);
            }
            log.setData(logData);
            handler.sendMessage(log);
            currentTime = SystemClock.uptimeMillis();
            try {
                lock.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            long waitTime = SystemClock.uptimeMillis() - currentTime;
            if (waitTime < 2000) {
                switch (op) {
                    case 0:

                        lastValue = pendingValue;
                        break;
                    case 1: {
                        if ( pendingValue == null) {
                            Log.e(StringDecoder.decode("",""),  StringDecoder.decode("",""));
                            return;
                        }
                        break;
                    }
                    case 2: {
                        if (pendingValue != null) {
                            pendingValue = null;
                        } else {
                            Log.e(StringDecoder.decode("",""),  StringDecoder.decode("",""));
                        }
                        break;
                    }
                    case 4: {
                        break;
                    }
                    default:
                        return;
                }
                pendingValue = null;


            } else {
                Log.d(StringDecoder.decode("",""),   StringDecoder.decode("",""));
            }
        }

    }


}
