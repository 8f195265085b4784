package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.AdConfig2;
import ad.AdPlatformUtils;
import ad.AdReporter;
import ad.AdRequest;
import ad.waterfall.AdInstanceCache;
import ad.waterfall.AdListener;
import ad.waterfall.OrderRepository;
import ad.waterfall.ViewContainer;
import ads.preload.AdAdapter2;
import ads.preload.AdInfo2;
import ads.preload.AdInitializer;
import ads.preload.LoadInfo;
import app.core.AppSdk;
import remote.config.ConfigBundle;
import tracking.TrackingInfo;

/**
 * The ad engine as it drives a network's adapters: the engine set up with a reporter that records
 * what reaches the app, one network's module and factory in an AdInstanceCache, and a listener in
 * the waterfall's place that records the adapter's events.
 */
public final class AdTestKit {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<String> reported = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public Map<String, String> impressionParams;
    public final AdConfig2 config;
    public final String network;
    public final AdInstanceCache cache;
    public final ActivityController<Activity> screen;
    public final Activity activity;

    /** The engine is set up, then the network's module (as at the app's start), then a screen. */
    public AdTestKit(String network, AdInitializer module, String appId) {
        Utils.init(app);
        // As the game's start leaves them before any ad shows.
        MMKV.initialize(app);
        AppSdk.setInstance(AppSdk.create());
        config = new AdConfig2.Builder(app).setSessionId("session").build();
        // Behind a stop by hidden strings: the engine keeps its switch (boolean) and its first-run
        // time (long) under one key "", so every init after the first run reads the long as the
        // boolean and throws. Each test starts as a first run, with a fresh engine.
        ViewContainer.preferences.edit().clear().commit();
        AdPlatformUtils.initialized = false;
        AdPlatformUtils.init(config, new Reporter(), null);
        this.network = network;
        cache = new AdInstanceCache(Collections.singletonMap(network, module.init(config, appId)));
        idle();
        screen = Robolectric.buildActivity(Activity.class).setup();
        activity = screen.get();
    }

    /** A network's placement entry in the form the engine keeps it (its own record format). */
    public static ConfigBundle.ConfigEntry entry(String network, String keyName, String keyValue, double ratio,
            boolean sticky, float weight) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeUTF("ns");
            out.writeUTF(network);
            out.writeInt(1);
            out.writeInt(2);
            out.writeLong(0);
            out.writeUTF(keyName);
            out.writeUTF(keyValue);
            out.writeInt(0);
            out.writeFloat(weight);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(30);
            out.writeBoolean(true);
            out.writeDouble(ratio);
            out.writeBoolean(sticky);
            out.close();
            ConfigBundle bundle = new ConfigBundle(0, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            return bundle.entries.iterator().next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The adapter the engine gets for the entry, with the recorder as its listener. */
    public AdAdapter2 adapter(ConfigBundle.ConfigEntry entry) {
        AdAdapter2 adapter = cache.getOrCreate(entry);
        adapter.setListener(new Recorder());
        return adapter;
    }

    public AdAdapter2 adapter(String keyName, String keyValue) {
        return adapter(entry(network, keyName, keyValue, 0, false, 0));
    }

    public boolean load(AdAdapter2 adapter) {
        boolean started = adapter.load(activity, new AdRequest.Builder().setUnitId("main").build(), new LoadInfo("main", 0));
        idle();
        return started;
    }

    public boolean show(AdAdapter2 adapter, ViewGroup container) {
        boolean shown = adapter.show(activity, container, "main", new LoadInfo("main", 0));
        idle();
        return shown;
    }

    /** A container on the screen, as the host gives one to native ads and banners. */
    public FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    /** Taps the plain view a full-screen ad covers the activity with, then its Close button. */
    public void clickAndClose() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup cover = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        cover.performClick();
        cover.getChildAt(0).performClick();
        idle();
    }

    /** The first ad of the adapter's last load. */
    public static Object loaded(AdAdapter2 adapter) {
        return ((AdInfo2<?>) ((OrderRepository) adapter).adapter).loaders.peekLast().items.get(0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public final class Recorder implements AdListener {
        @Override public void onDestroy() { events.add("request"); }
        @Override public void onImpression(TrackingInfo info, Map<String, String> params) {
            events.add("impression");
            impressionParams = params;
        }
        @Override public void onClick(TrackingInfo info, Map<String, String> params) { events.add("click"); }
        @Override public void onPlayback(boolean complete, int percent, Map<String, String> params) { events.add("reward " + complete); }
        @Override public void onClose(Map<String, String> params) { events.add("close"); }
        @Override public void onFail(int state, String message) { events.add("show failed " + message); }
        @Override public void onError(int code, String message) { events.add("error " + code + " " + message); }
        @Override public void onLoaded() { events.add("loaded"); }
    }

    public final class Reporter implements AdReporter {
        @Override public void logImpression(String keyValue, String keyName, String ns) { reported.add("impression " + keyValue); }
        @Override public void logClose(String keyValue, String keyName, String ns) { reported.add("close " + keyValue); }
        @Override public void logStart(String keyValue, String keyName, String ns) { reported.add("start " + keyValue); }
        @Override public void logFailure(String keyValue, String keyName, String ns, int code, String message) { reported.add("show failed " + keyValue); }
        @Override public void logReward(String keyValue, String keyName, String ns, boolean rewarded, int amount) { reported.add("reward " + keyValue); }
        @Override public void logClick(String keyValue, String keyName, String ns) { reported.add("click " + keyValue); }
        @Override public void logComplete(String keyValue, String keyName, String ns) { reported.add("loaded " + keyValue); }
        @Override public void logError(String keyValue, String keyName, String ns, int code, String message) { reported.add("error " + keyValue + " " + code); }
    }
}
