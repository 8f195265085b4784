package app.sync;

import android.app.Application;

import java.util.HashMap;

import strings.StringDecoder;

/**
 * 自有统计: 初始化队列与页面生命周期上报, 记录事件
 */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AppConfig config) {
        SdkCore.context = application;
        SdkCore.config = config;
        SdkCore.testMode = config.isDebug();
        ConfigStore.init(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        SdkCore.enable = true;
    }

    public void setUserId(String userId) {
        if (SdkCore.config instanceof AppConfig) {
            ((AppConfig) SdkCore.config).userId = userId;
        }
    }

    /** 事件 name, 参数 value */
    public void logCustom(String name, String value) {
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put(StringDecoder.decode("", ""), value);
        SdkCore.markEvent(name, attrs, false);
    }
}
