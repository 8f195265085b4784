package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Uploads a report: posts its JSON to the report's address and reads the answer. Only a 2xx
 * answer is a result; anything else is none.
 */
public final class ReportCodec {
    private ReportCodec() {
    }

    public static ReportResult buildResult(JSONObject payload, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream out = connection.getOutputStream();
                out.write(String.valueOf(payload).getBytes("UTF-8"));
                out.close();
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return new ReportResult(code, body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            AdQualityLogger.errorWithCause(ReportCodec.class.getName(), String.valueOf(e.getMessage()), e);
            return null;
        }
    }

    public static String serialize(ReportResult result) {
        return result.getStatus().getCode() + " " + result.getBody();
    }
}
