package app.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.bean.HttpData;
import com.frame.coin.net.lifecycle.HttpLifecycleManager;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.Endpoint;
import app.api.InterstitialAdHolder;
import app.core.AppSdk;
import app.core.MoneyFormat;
import app.http.exception.ResultException;
import app.json.GsonHolder;
import app.sdk.http.EventCallback;
import app.sdk.http.NetCallback;
import app.util.RequestBuilder;
import network.HttpCanceller;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求: 服务器地址 + 接口路径, 公共参数, 回调在主线程, 页面销毁时取消
 */
public abstract class HttpRequest<R extends HttpRequest<R>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final LifecycleOwner owner;
    public InterstitialAdHolder api;
    public long timeoutMillis;

    protected HttpRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public R api(InterstitialAdHolder api) {
        this.api = api;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R timeout(long time, TimeUnit unit) {
        timeoutMillis = unit.toMillis(time);
        return (R) this;
    }

    protected abstract void method(Request.Builder builder);

    public void request(NetCallback<?> listener) {
        enqueue(listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void enqueue(NetCallback<?> listener) {
        NetCallback callback = listener;
        AppSdk sdk = AppSdk.getInstance();
        Call call;
        try {
            String host = api instanceof Endpoint ? ((Endpoint) api).getUrl() : sdk.getEndpoint().getUrl();
            HttpUrl.Builder url = HttpUrl.get(host + api.getApi()).newBuilder();
            for (Map.Entry<String, String> param : sdk.getProperties().entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            Request.Builder builder = new Request.Builder().url(url.build());
            method(builder);
            OkHttpClient client = sdk.getHttpClient();
            if (timeoutMillis > 0) {
                client = client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
            }
            call = client.newCall(builder.build());
        } catch (Exception e) {
            MAIN.post(() -> {
                if (callback != null) {
                    callback.onFailure(e);
                }
            });
            return;
        }
        Type type = callback == null ? String.class : resultType(callback);
        MAIN.post(() -> {
            HttpCanceller.add(owner, call);
            if (callback != null) {
                callback.onStart(call, false);
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> fail(callback, call, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException(String.valueOf(response.code()));
                    }
                    String body = response.body().string();
                    result = type == String.class ? body : GsonHolder.getGson().fromJson(body, type);
                    if (result == null) {
                        throw new JsonSyntaxException(body);
                    }
                    if (result instanceof HttpData) {
                        HttpData<?> data = (HttpData<?>) result;
                        data.calibrationTime();
                        if (data.isWithdrawLimit() && data.getMessage() != null) {
                            MoneyFormat.getInstance().updateState(true, data.getCodeList(), data.getMessage().getServerTime(), data.getTimeStamp());
                        }
                        if (!data.isRequestSucceed()) {
                            EventCallback events = sdk.getCallback();
                            if (events != null) {
                                MAIN.post(() -> events.onMessage(data.getMessage(), data, RequestBuilder.extractPath(call)));
                            }
                            throw new ResultException(data.getMessageInfo(), data);
                        }
                    }
                } catch (Exception e) {
                    MAIN.post(() -> fail(callback, call, e));
                    return;
                } finally {
                    response.close();
                }
                MAIN.post(() -> {
                    HttpCanceller.remove(owner, call);
                    if (callback != null && HttpLifecycleManager.isActive(owner)) {
                        callback.onSuccess(call, result, false);
                        callback.onEnd(call, false);
                    }
                });
            }
        });
    }

    private void fail(NetCallback<?> callback, Call call, Exception e) {
        HttpCanceller.remove(owner, call);
        EventCallback events = AppSdk.getInstance().getCallback();
        if (events != null && !(e instanceof ResultException)) {
            events.onException(RequestBuilder.extractPath(call), e);
        }
        if (callback != null && HttpLifecycleManager.isActive(owner)) {
            callback.onFailure(e);
            callback.onEnd(call, false);
        }
    }

    /** 回调声明的数据类型 */
    public static Type resultType(Object listener) {
        for (Class<?> cls = listener.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Type type : cls.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == NetCallback.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return HttpData.class;
    }
}
