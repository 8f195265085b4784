package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.AdLoader;
import ad.AdRequest;
import ad.AdRequestCallback;
import ad.LoadListener;
import ads.preload.AdAdapter2;
import ads.preload.LoadInfo;

/**
 * The ads of one placement: a load runs as a Session, which reports once to its load callback;
 * a show picks one of the loaded adapters.
 */
public abstract class AdBaseManager {
    public Session session;
    public int sessionCount;

    public abstract Session createSession();

    /**
     * A native ad of one loaded adapter, or null when none is loaded.
     */
    public abstract AdLoader load(Context context);

    public abstract boolean isReady();

    public synchronized void loadAd(Context context, AdRequest request, LoadListener callback) {
        if (session != null) {
            session.destroy();
        }
        session = createSession();
        session.loadCallback = callback;
        session.load(context, request, callback);
    }

    public boolean showAd(Activity activity, ViewGroup container, AdRequestCallback callback) {
        Session current = session != null ? session : createSession();
        return current.show(activity, container, callback);
    }

    /**
     * Stops reporting the running load; loaded ads stay.
     */
    public void reset() {
        if (session != null) {
            session.cancel();
        }
    }

    public synchronized void destroy() {
        if (session != null) {
            session.destroy();
            session = null;
        }
    }

    /**
     * Offers the loaded adapters, bids and waterfall alike, highest price first, until the
     * selector accepts one.
     */
    public final <N> N selectBidding(List<AdAdapter2> bidding, List<AdAdapter2> waterfall, AdSelector<N> selector, String placement) {
        List<AdAdapter2> loaded = new ArrayList<>();
        for (AdAdapter2 ad : bidding) {
            if (ad.isLoaded()) loaded.add(ad);
        }
        for (AdAdapter2 ad : waterfall) {
            if (ad.isLoaded()) loaded.add(ad);
        }
        Collections.sort(loaded, (a, b) -> -Double.compare(a.getPrice(), b.getPrice()));
        for (AdAdapter2 ad : loaded) {
            N result = selector.select(ad, placement);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * One load of the placement. It ends once, with notifyLoaded or fail (complete(reason)), and
     * tells its load callback unless it was cancelled.
     */
    public abstract class Session {
        public final String placement;
        public final String format;
        public final LoadInfo listener;
        public LoadListener loadCallback;
        public Object target;
        public boolean done;

        public Session(String placement, String format, String prefix) {
            this.placement = placement;
            this.format = format;
            this.listener = new LoadInfo(prefix + IdGenerator.generate(), ++sessionCount);
        }

        public abstract void load(Context context, AdRequest request, LoadListener callback);

        public abstract boolean show(Activity activity, ViewGroup container, AdRequestCallback callback);

        public void cancel() {
            loadCallback = null;
        }

        public void destroy() {
            cancel();
        }

        public boolean isDone() {
            return done;
        }

        public boolean isFinished() {
            return done;
        }

        public void notifyLoaded() {
            if (done) return;
            done = true;
            LoadListener callback = loadCallback;
            if (callback != null) callback.onLoaded(placement);
        }

        public void complete() {
            notifyLoaded();
        }

        public void complete(String reason) {
            fail(reason);
        }

        public void fail(String reason) {
            if (done) return;
            done = true;
            LoadListener callback = loadCallback;
            if (callback != null) callback.onError(placement);
        }
    }
}
