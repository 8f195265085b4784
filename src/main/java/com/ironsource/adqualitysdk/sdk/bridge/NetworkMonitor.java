package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/**
 * The SDK's run state: context, listeners, log settings, stores, and whether it was stopped or
 * limited.
 */
public final class NetworkMonitor {
    private static NetworkMonitor instance;
    private final ConfigStore configStore = new ConfigStore();
    private final Settings2 settings = new Settings2();
    private Context context;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean debugMode;
    private boolean stopped;
    private boolean limited;
    private boolean flag;
    private AdsController adsController;
    private JsonBridge selectedStore;

    private NetworkMonitor() {
    }

    public static synchronized NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    /**
     * Takes the app's start-up settings: its context, its init listener and its log level.
     */
    public synchronized void start(Context context, ISAdQualityConfig config) {
        this.context = context;
        initListener = config.initListener;
        logLevel = config.logLevel;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public synchronized boolean isStopped() {
        return stopped;
    }

    public boolean isLimited() {
        return limited;
    }

    public AdsController getAdsController() {
        return adsController;
    }

    public static ISAdQualityAdListener getAdListener(NetworkMonitor monitor) {
        return monitor.adListener;
    }

    public static Context getContext(NetworkMonitor monitor) {
        return monitor.context;
    }

    public static JsonBridge getSelectedStore(NetworkMonitor monitor) {
        return monitor.selectedStore;
    }

    public static ConfigStore getConfigStore(NetworkMonitor monitor) {
        return monitor.configStore;
    }

    public static Settings2 getSettings(NetworkMonitor monitor) {
        return monitor.settings;
    }

    public static boolean getFlag(NetworkMonitor monitor) {
        return monitor.flag;
    }

    public static void finish(NetworkMonitor monitor) {
        synchronized (monitor) {
            monitor.stopped = true;
        }
    }

    public static void onInitSuccess(NetworkMonitor monitor) {
        final ISAdQualityInitListener listener = monitor.initListener;
        if (listener != null) {
            HandlerUtils.runOnUiThread(new BaseTask() {
                @Override
                public void execute() {
                    listener.adQualitySdkInitSuccess();
                }
            });
        }
    }

    public static void onInitFailed(NetworkMonitor monitor, ISAdQualityInitError error, String message) {
        HandlerUtils.runOnUiThread(new InitFailedTask(monitor.initListener, error, message));
    }
}
