package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the init of the ad network modules: for the app's package it loads the module, gives it
 * an EventManager and reports each step to its dispatcher. It also sends the SDK's events.
 */
public final class AdsController {
    private final Dispatcher dispatcher;
    private final Config config;
    private final Settings2 settings;
    private final Network network;
    private final EventReporter reporter;
    private final Map<String, AdUnit> units;
    private final List<AdInfo2> loadedAdInfos = new ArrayList<>();
    private final Map<String, JSONObject> adapterStates = new HashMap<>();
    private final Map<String, String> errors = new HashMap<>();
    private final Map<String, EventManager> managers = new HashMap<>();
    private JSONObject remoteConfig = new JSONObject();
    private JSONObject initData;

    public AdsController(Dispatcher dispatcher, Config config, Settings2 settings, Network network, EventReporter reporter, Map<String, AdUnit> units) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.settings = settings;
        this.network = network;
        this.reporter = reporter;
        this.units = units;
    }

    public static Dispatcher getEventDispatcher(AdsController controller) {
        return controller.dispatcher;
    }

    public static List<AdInfo2> getLoadedAdInfos(AdsController controller) {
        return controller.loadedAdInfos;
    }

    public static Map<String, JSONObject> getAdapterStates(AdsController controller) {
        return controller.adapterStates;
    }

    public static Map<String, String> getErrors(AdsController controller) {
        return controller.errors;
    }

    public static void applyConfig(AdsController controller, JSONObject config) {
        synchronized (controller) {
            controller.remoteConfig = config;
        }
    }

    public static void register(AdsController controller, Context context, JSONObject initData, Runnable onComplete) {
        synchronized (controller) {
            controller.initData = initData;
        }
        HandlerUtils.postToBackground(new AdsInitTask(controller, context, onComplete));
    }

    public static void onConfigUpdated(AdsController controller) {
        HandlerUtils.postToBackground(new AdsDispatchTask(controller));
    }

    static JSONObject getRemoteConfig(AdsController controller) {
        synchronized (controller) {
            return controller.remoteConfig;
        }
    }

    /**
     * Throws when no module is known for the package; the caller reports that as an exception.
     */
    public static void startInit(AdsController controller, Context context, String appPackage, String lowerPackage, AdInfo2 adInfo, Runnable onComplete) {
        AdUnit unit = controller.units.get(lowerPackage);
        if (unit == null) {
            throw new IllegalStateException(lowerPackage);
        }
        HandlerUtils.postToBackground(new AdsLoadWithCacheTask(controller, context, lowerPackage, unit, appPackage, lowerPackage, adInfo, onComplete));
    }

    public static EventManager createEventManager(AdsController controller, Context context, String adUnitId, AdUnit unit) {
        controller.config.getTaskRegistry().register(adUnitId, unit);
        EventManager manager = new EventManager(context, controller.config, controller.settings, controller.network, unit);
        manager.loadHandlers();
        return manager;
    }

    public static void load(AdsController controller, Context context, String placement, String label, AdInfo2 adInfo, EventManager manager, boolean fromCache, AdUnit unit, Runnable onComplete) {
        HandlerUtils.postToBackground(new AdsCheckAndLoadTask(controller, manager, adInfo, placement, fromCache, label, unit, onComplete, context));
    }

    public static boolean isValid(EventManager manager) {
        return manager.getSession() != null;
    }

    public static boolean isRegistered(AdsController controller, String packageName) {
        return controller.adapterStates.containsKey(packageName);
    }

    public static void track(AdsController controller, EventManager manager, String label) {
        synchronized (controller) {
            controller.managers.put(label, manager);
        }
    }

    /**
     * Uploads each JSON value as an event of the given name.
     */
    public void send(String name, List<Object> values) {
        for (Object value : values) {
            if (value instanceof JSONObject) {
                reporter.send(name, (JSONObject) value, new ResultCallback() {
                    @Override
                    public void onSuccess(ReportResult result) {
                    }

                    @Override
                    public void onFailure(ReportResult result, String message) {
                        AdQualityLogger.error(AdsController.class.getName(), message);
                    }
                });
            }
        }
    }

    /**
     * Hands an event to the scripts of every tracked network.
     */
    public void dispatchEvent(String name, List<Object> args) {
        List<EventManager> targets;
        synchronized (this) {
            targets = new ArrayList<>(managers.values());
        }
        for (EventManager manager : targets) {
            manager.dispatchEvent(name, args);
        }
    }

    /**
     * Told about each step of the networks' init.
     */
    public interface Dispatcher {
        void onInitStart(String network);

        void onInitResult(String network, AdsEventType.EventResult result);

        void onInitStatus(String network, AdsEventType.EventLevel level);

        void onEventManager(String placement, EventManager manager, boolean fromCache);

        void onConfigUpdated(JSONObject config);
    }
}
