// Shared by the ad SDK stand-ins in stubs/ (Google Mobile Ads, Pangle, IronSource, Mintegral,
// AppLovin, FairBid, the renderer SDK): callbacks go to the main looper, and a full-screen ad is one plain view over the
// activity (the renderer SDK's: its own H5 page).
package adstandin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import preload.CallbackRegistry;
import preload.PreloadCallback;

public final class BlankAd {

    public static final Handler main = new Handler(Looper.getMainLooper());
    public static WeakReference<Activity> resumed = new WeakReference<>(null);
    public static Application watched;
    /** Only a test's own call sets it: loads then find no ad. */
    public static volatile boolean noFill;

    public static void post(Runnable r) {
        main.post(r);
    }

    /**
     * Remembers the resumed activity from now on, for the SDKs whose show takes none.
     */
    public static synchronized void watch(Context context) {
        if (context instanceof Activity) {
            resumed = new WeakReference<>((Activity) context);
        }
        if (context == null || !(context.getApplicationContext() instanceof Application)
                || context.getApplicationContext() == watched) {
            return;
        }
        watched = (Application) context.getApplicationContext();
        watched.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity a) { resumed = new WeakReference<>(a); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    /**
     * Covers the activity (the last resumed one when null) with a plain grey view: a tap on it is
     * a click, its Close button removes it. False when there is no activity to show in.
     */
    public static boolean cover(Activity activity, Runnable onClick, Runnable onClose) {
        final Activity host = activity != null ? activity : resumed.get();
        if (host == null || host.isFinishing()) {
            return false;
        }
        final ViewGroup root = (ViewGroup) host.getWindow().getDecorView();
        final FrameLayout screen = new FrameLayout(host);
        screen.setBackgroundColor(Color.DKGRAY);
        screen.setOnClickListener(v -> onClick.run());
        Button close = new Button(host);
        close.setText("Close");
        close.setOnClickListener(v -> {
            root.removeView(screen);
            onClose.run();
        });
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    /**
     * Opens one of the renderer SDK's H5 ad pages over the activity (the last resumed one when
     * null) for a blank ad: the ad's id is the page's token, under which its callback is
     * registered, and its web view's id; the page is blank. Nothing opens without an activity.
     */
    public static void page(Activity activity, Class<? extends Activity> page, String id, PreloadCallback callback) {
        final Activity host = activity != null ? activity : resumed.get();
        if (host == null || host.isFinishing()) {
            return;
        }
        synchronized (CallbackRegistry.callbacks) {
            CallbackRegistry.callbacks.put(id, callback);
        }
        host.startActivity(new Intent(host, page).putExtra("token", id).putExtra("id", id).putExtra("url", "about:blank"));
    }
}
