/*
 * Singleton that keeps visibleViews in step with ViewTree.getViews by diffing once per frame pass
 * and sends add and remove events to every ViewAttachCallback. updateTask is registered with
 * FrameDispatcher when a listener is added. It is removed when the last listener leaves, which
 * also empties visibleViews so the next session starts from nothing. A new listener first gets a
 * replay of the views already known, posted to the UI thread where the diff passes also run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import androidx.annotation.MainThread;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker {
    /**
     * A single task instance, and FrameDispatcher keeps a set, so adding it once per listener
     * still leaves one registration.
     */
    private DeferredTask updateTask;
    private static ViewTracker instance;

    public static synchronized ViewTracker getInstance() {
        if (instance == null) {
            instance = new ViewTracker();
        }
        return instance;
    }

    private List<View> visibleViews = new ArrayList<>();
    private List<ViewAttachCallback> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private ViewTracker() {
        final ViewTracker tracker = this;
        updateTask = new DeferredTask() {
            @Override
            public void execute() {
                List<View> copy = ViewTree.getViews();
                // previousViews starts as last pass's views, and each view still present is struck
                // out below, leaving only views that disappeared.
                previousViews.clear();
                previousViews.addAll(visibleViews);
                // Example: visibleViews [A,B] and getViews [B,C] give previousViews [A]; C is
                // added and notified, then A is removed and notified, ending with [B,C].
                for (int i = 0; i < copy.size(); i++) {
                    View view = copy.get(i);
                    previousViews.remove(view);
                    if (!visibleViews.contains(view)) {
                        visibleViews.add(view);
                        tracker.notifyViewAdded(view);
                    }
                }
                for (int i = 0; i < previousViews.size(); i++) {
                    View view = previousViews.get(i);
                    visibleViews.remove(view);
                    tracker.notifyViewRemoved(view);
                }
                // Emptied so the scratch list holds no view references between passes.
                previousViews.clear();
            }
        };
    }

    public void removeListener(ViewAttachCallback listener) {
        synchronized (this) {
            listeners.remove(listener);
            // With no listeners left, frame passes stop and known views are forgotten, so a later
            // listener gets fresh onViewAdded events.
            if (listeners.size() == 0) {
                final FrameDispatcher dispatcher = FrameDispatcher.getInstance();
                final DeferredTask task = updateTask;
                dispatcher.removeListener(task);
                visibleViews.clear();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void addListener(final ViewAttachCallback listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        final FrameDispatcher dispatcher = FrameDispatcher.getInstance();
        final DeferredTask task = this.updateTask;
        dispatcher.addListener(task);
        final ViewTracker tracker = this;
        // Initial scan of currently attached views
        HandlerUtils.runOnUiThread(new BaseTask() {
            @Override
            public void safeRun() {
                for (View view : tracker.visibleViews) {
                    listener.onViewAdded(view);
                }
            }
        });
    }

    private List<View> previousViews = new ArrayList<>();

    @MainThread
    private synchronized void notifyViewAdded(View view) {
        // Synchronized on this like addListener and removeListener, so the listener list is not
        // changed mid-iteration.
        for (ViewAttachCallback listener : listeners) {
            listener.onViewAdded(view);
        }
    }

    @MainThread
    private synchronized void notifyViewRemoved(View view) {
        for (ViewAttachCallback listener : listeners) {
            listener.onViewRemoved(view);
        }
    }
}
