package app.sync;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 以 JSON 数组为请求体的 POST, 结果交给 mainHandler 所在线程(未设置时为主线程)
 */
public class JsonRequest {
    private static final OkHttpClient client = new OkHttpClient();

    public final String url;
    public final JSONArray body;
    public final JsonCallback callback;
    public Handler mainHandler;

    public interface JsonCallback {
        void onSuccess(JSONObject json);

        void onError(int code, String message);
    }

    public JsonRequest(String url, JSONArray body, JsonCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    public void startPost() {
        Handler handler = mainHandler != null ? mainHandler : new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url)
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                    .build();
        } catch (IllegalArgumentException e) {
            handler.post(() -> callback.onError(-1, e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    int code = response.code();
                    String text = response.body() != null ? response.body().string() : "";
                    if (!response.isSuccessful()) {
                        handler.post(() -> callback.onError(code, text));
                        return;
                    }
                    JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                    handler.post(() -> callback.onSuccess(json));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(-1, e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }
}
