/*
 * Common base for the SDK-specific ad adapters. Each load started through startLoad is moved onto
 * the main thread, and subclasses supply requestAd, which startLoad calls. The load, event, show
 * and price hooks first let the superclass run and then mirror the event into the LogUploader's
 * sink. Each of these hooks does nothing extra when the tracker or its sink is null.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import ad.AdConfig;
import ad.AdRequest;
import app.log.LogUploader;
import ads.preload.BaseAdManager;
import ads.preload.ItemQueue;
import remote.config.ConfigBundle;

public abstract class BaseAdAdapter<A> extends BaseAdManager<A> {

    public final LogUploader tracker;

    public BaseAdAdapter(final AdConfig config, final ConfigBundle.ConfigEntry entry, final LogUploader tracker) {
        super(config, entry, true);
        this.tracker = tracker;
    }

    private void loadOnMainThread(final Context context, final AdRequest request) {
        requestAd(context, request);
    }

    @Override
    public void startLoad(final Context context, final AdRequest request) {
        // notifyAdDestroyed runs first, on the calling thread, before the load is scheduled.
        notifyAdDestroyed(request);
        final Thread mainThread = Looper.getMainLooper().getThread();
        final Thread currentThread = Thread.currentThread();
        // Comparing with the main looper's thread means requestAd always runs on the main thread.
        // A caller on another thread gets a posted task, so its load happens after startLoad has
        // returned.
        if (currentThread != mainThread) {
            new Handler(Looper.getMainLooper()).post(() -> loadOnMainThread(context, request));
        } else {
            requestAd(context, request);
        }
    }

    @Override
    public void notifyAdLoaded(final A ad, final ItemQueue<A> q) {
        super.notifyAdLoaded(ad, q);
        if (tracker != null && tracker.sink != null) {
            // The queue's info id is the namespace; q.getInfo() is only read here when a sink
            // exists.
            final String namespace = q.getInfo().id;
            tracker.sink.recordLoad(namespace, pid.keyName, pid.keyValue);
        }
    }


    @Override
    public void onEventWithExtras(A ad, boolean fromLoaded, Map<String, String> extras) {
        super.onEventWithExtras(ad, fromLoaded, extras);
        if (tracker == null) {
            return;
        }
        if (tracker.sink == null) {
            return;
        }
        // Only the entry's keyName and keyValue reach the sink; the extras go to the superclass
        // alone.
        tracker.sink.recordEvent(pid.keyName, pid.keyValue);
    }

    @Override
    public void onEventWithArgs(A ad, boolean fromLoaded, String ...args) {
        final Map<String, String> extras;
        // Only the first argument is kept, under the key tid. For example, args ("t1", "x") give
        // {tid=t1}, while null or empty args pass null extras.
        if (args != null && args.length != 0) {
            extras = new HashMap<>();
            extras.put("tid", args[0]);
        } else {
            extras = null;
        }
        onEventWithExtras(ad, fromLoaded, extras);
    }

    @Override
    public void onShow(A ad, boolean fromLoaded, Map<String, String> extras) {
        super.onShow(ad, fromLoaded, extras);
        if (tracker == null) {
            return;
        }
        if (tracker.sink == null) {
            return;
        }
        tracker.sink.recordShow(pid.keyName, pid.keyValue);
    }


    @Override
    public void onShowWithArgs(A ad, boolean fromLoaded, String ...args) {
        final Map<String, String> extras;
        // Same single-argument tid mapping as onEventWithArgs, routed to onShow instead.
        if (args != null && args.length != 0) {
            extras = new HashMap<>();
            extras.put("tid", args[0]);
        } else {
            extras = null;
        }
        onShow(ad, fromLoaded, extras);
    }

    @Override
    public void onPrice(A ad, double valueMicrosInUsd, String currencyCode, int precision) {
        super.onPrice(ad, valueMicrosInUsd, currencyCode, precision);
        if (tracker == null) {
            return;
        }
        if (tracker.sink == null) {
            return;
        }
        // Subclasses pass a price already converted from micros, together with its currency code.
        tracker.sink.recordPrice(pid.keyName, pid.keyValue, valueMicrosInUsd, currencyCode);
    }


    abstract public void requestAd(final Context context, final AdRequest request);

}
