package app.core;

import app.config.StoreLauncher;

import app.util.RequestBuilder;

import android.app.Application;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.frame.coin.bean.other.RecommendBean;
import com.frame.coin.bean.other.RecommendData;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.http.EventCallback;
import app.sdk.http.LoadStateListener;

import app.coin.withdraw.OrderManager;

import strings.StringCipher;

import app.api.DefaultCacheStore;
import app.api.Endpoint;
import app.api.CacheStore;
import app.api.Reporter;
import app.api.ConfigState;
import app.api.UrlEndpoint;

import app.network.LogWriter;

import app.report.AppReporter;

import app.callback.ResultCallback;

import strings.StringDecoder;

import app.device2.PrefsStore;
import app.device2.DeviceEnvironment;

public final class AppSdk {

    public static volatile AppSdk instance;
    public static Application appContext;

    public EventCallback callback;
    public Reporter reporter;
    public ConfigState tracker;
    public CacheStore cacheStore;

    public ArrayList<String> whitelist = new ArrayList<>(Arrays.asList(
            StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")),
            StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")),
            StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")),
            StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", ""))
    ));
    public HashMap<String, Object> extraParams;


    public String appVersion = "";
    public String userId = "";
    public String buildFlavor = "";

    public boolean enabled = false;
    public boolean debug = false;
    public String sessionTag = StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", ""));
    public long timeoutMillis = 2000L;

    public int maxRetries;
    public String channel;
    public Endpoint endpoint;
    public LoadStateListener settings;
    public boolean logEnabled = false;
    public OkHttpClient httpClient;
    public List<RecommendBean> recommendations;

    public HashMap<String, String> properties;

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public AppSdk(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        extraParams = new HashMap<>();
        properties = new HashMap<>();
    }

    public static AppSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        return instance;
    }

    public static void setInstance(AppSdk instance) {
        AppSdk.instance = instance;
    }

    public static AppSdk create() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .build();
        return new AppSdk(httpClient);
    }

    /** 初始化方法
     * @param context 上下文
     */
    public void init(Application context) {
        StoreLauncher.INSTANCE.init(context);
        OrderManager.instance.init(context);
        if (httpClient == null) {
            throw new IllegalArgumentException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        if (endpoint == null) {
            throw new IllegalArgumentException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        setReporter(new AppReporter(context));
        try {
            new URL(endpoint.getUrl());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        if (cacheStore == null) {
            cacheStore = new DefaultCacheStore();
        }

        appContext = context; // 记录上下文
        MMKV.initialize(context);
        Utils.init(context);
        setInstance(this);
        loadStoredReferrer();
        if (PrefsStore.getLong(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")), 0L) <= 10) {
            PrefsStore.put(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")), SystemClock.elapsedRealtime());
        }
        startTracking();
    }

    /**
     * 启动追踪
     */
    public final void startTracking() {
        fetchInstallReferrer(null);
        DeviceEnvironment.fetchAdvertisingIdAsync(appContext, null);
    }

    public EventCallback getCallback() {
        return callback;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public ConfigState getTracker() {
        return tracker;
    }

    public CacheStore getCacheStore() {
        return cacheStore;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBuildFlavor() {
        return buildFlavor;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public AppSdk setBuildFlavor(String buildFlavor) {
        this.buildFlavor = buildFlavor;
        return this;
    }

    public List<String> getWhitelist() {
        return whitelist;
    }

    public boolean isDebug() {
        return debug;
    }

    public AppSdk setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isReady() {
        return enabled && cacheStore != null;
    }

    public AppSdk setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AppSdk setTimeoutMillis(long timeoutMillis) {
        if (timeoutMillis < 0L) {
            throw new IllegalArgumentException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public AppSdk setReporter(Reporter reporter) {
        this.reporter = reporter;
        return this;
    }

    public String getSessionTag() {
        return sessionTag;
    }

    public Application requireContext() {
        if (appContext == null) {
            throw new IllegalArgumentException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        return appContext;
    }

    public AppSdk setCallback(EventCallback callback) {
        this.callback = callback;
        return this;
    }

    public AppSdk setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }



    public void trackEvent(@NonNull String event, HashMap<String, Object> params) {
        if (callback != null) {
           callback.onEvent(event, params);
        }
    }

    public HashMap<String, Object> getExtraParams() {
        return extraParams;
    }

    public AppSdk setUserId(String deviceId) {
        this.userId = deviceId;
        return this;
    }

    public AppSdk setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 设置最大重试次数
     */
    public AppSdk setMaxRetries(int maxRetries) {
        if (maxRetries < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        }
        this.maxRetries = maxRetries;
        return this;
    }

    public AppSdk setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AppSdk setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public AppSdk setEndpointUrl(String url) {
        return setEndpoint(new UrlEndpoint(url));
    }


    public AppSdk setSettings(LoadStateListener settings) {
        this.settings = settings;
        return this;
    }




    public boolean isReferrerRequested = false;

    public String fetchInstallReferrer(@Nullable ResultCallback<String> callback) {
        String referrer = PrefsStore.getString(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")), StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        if ((StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")).equals(referrer) || callback != null) && !isReferrerRequested) {
            isReferrerRequested = true;
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(appContext).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", ""));
                    StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", ""));
                    isReferrerRequested = false;
                    LogWriter.print(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
                }

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    isReferrerRequested = false;
                    switch (responseCode) {
                        case 0:
                            try {
                                ReferrerDetails details = referrerClient.getInstallReferrer();
                                String installReferrer = details.getInstallReferrer();
                                if (RequestBuilder.isEmpty(installReferrer)) {
                                    installReferrer = StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", ""));
                                }
                                PrefsStore.put(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")), installReferrer);
                                if (callback != null) {
                                    callback.onNext(installReferrer);
                                }
                            } catch (RemoteException e) {
                                e.printStackTrace();
                                if (callback != null) {
                                    callback.onNext(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
                                }
                            }
                            break;
                        default:
                            if (callback != null) {
                                callback.onNext(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
                            }
                    }
                }
            });
        }
        return referrer;
    }

    public void loadStoredReferrer() {
        String referrer = PrefsStore.getString(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
        if (!RequestBuilder.isEmpty(referrer)) {
            putProperty(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")), referrer);
        }
    }

    public AppSdk putProperty(String key, String value) {
        LogWriter.log(getSessionTag(), StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")) + key + StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")) + value);
        if (key != null && value != null) {
            properties.put(key, value);
        }
        return this;
    }

    public String getCachedSetting() {
        return PrefsStore.getString(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")));
    }

    public List<RecommendBean> getRecommendations() {
        if (recommendations == null) {
            String cacheRecommends = PrefsStore.getString(StringDecoder.decode(StringCipher.decode("", ""), StringCipher.decode("", "")), "");
            if (!StringUtils.isEmpty(cacheRecommends)) {
                Gson gson = new Gson();
                RecommendData recommendData = gson.fromJson(cacheRecommends, RecommendData.class);
                recommendations = recommendData.getData();
            } else {
                recommendations = new ArrayList<>();
            }
        }
        return recommendations;
    }

    public String getChannel() {
        return channel;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public LoadStateListener getSettings() {
        return settings;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /** 是否有可用网络 */
    public boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}
