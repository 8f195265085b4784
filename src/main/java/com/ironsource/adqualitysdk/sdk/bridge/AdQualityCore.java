package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The remote configuration and the switches it holds. Every switch stays off until a
 * configuration turns it on; listeners are told of each new configuration.
 */
public final class AdQualityCore {
    private static AdQualityCore instance;
    private final List<Flushable> listeners = new CopyOnWriteArrayList<>();
    private JSONObject config = new JSONObject();
    private long delay;
    private double scale = 1.0;
    private boolean enabled;
    private boolean sampling;
    private boolean tracking;

    private AdQualityCore() {
    }

    public static synchronized AdQualityCore getInstance() {
        if (instance == null) {
            instance = new AdQualityCore();
        }
        return instance;
    }

    public synchronized JSONObject getConfig() {
        return config;
    }

    public void setConfig(JSONObject config) {
        synchronized (this) {
            this.config = config;
        }
        for (Flushable listener : listeners) {
            try {
                listener.flush();
            } catch (Exception e) {
                AdQualityLogger.errorWithCause(AdQualityCore.class.getName(), String.valueOf(e.getMessage()), e);
            }
        }
    }

    public synchronized long getDelay() {
        return delay;
    }

    public synchronized double getScale() {
        return scale;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized boolean isSampling() {
        return sampling;
    }

    public synchronized boolean isTracking() {
        return tracking;
    }

    /**
     * Whether the configuration holds the key under the name.
     */
    public synchronized boolean verify(String name, String key) {
        return key != null && key.equals(config.optString(name, null));
    }

    public void addListener(Flushable listener) {
        listeners.add(listener);
    }
}
