package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A remote configuration request: fetches the URL and hands the body to its handler.
 */
public final class Request implements Runnable {
    String url;
    Settings2 settings;
    ResponseHandler handler;
    Context context;
    boolean firstRun;
    boolean flag;

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                handler.onResponse(body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            AdQualityLogger.errorWithCause(Request.class.getName(), String.valueOf(e.getMessage()), e);
        }
    }
}
