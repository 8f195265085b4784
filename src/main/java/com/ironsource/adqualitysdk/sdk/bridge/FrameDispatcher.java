package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * An abstraction layer over frame rendering to ensure execution
 * of requests on frame start, which also allows to stop any activity
 * when application is closed.
 */
public final class FrameDispatcher {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static FrameDispatcher instance;

    /**
     * Changed through HandlerUtils.runOnBackground, which runs inline on a caller's worker thread
     * while the loop copies it on the background thread, so a copy-on-write set. A set, so
     * registering the same task twice keeps one entry.
     */
    private Set<DeferredTask> listeners = new CopyOnWriteArraySet<>();
    private Choreographer.FrameCallback frameCallback;
    private ActivityCallbackAdapter activityCallback;
    private Handler handler;

    public static synchronized FrameDispatcher getInstance() {
        if (instance == null) {
            instance = new FrameDispatcher();
        }
        return instance;
    }

    private FrameDispatcher() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * True while a frame loop is running. Clearing it makes the next loop pass set frameCallback
     * to null and stop.
     */
    private boolean scheduled;

    /**
     * True from the start of a frame loop until that loop observes scheduled as false and ends.
     */
    private boolean running;

    /**
     * Starts the frame loop only if it is not already running and at least one listener is
     * registered. With no listeners, nothing is scheduled until addListener or onForeground calls
     * this again.
     */
    private void scheduleFrame() {
        if (scheduled) return;
        scheduled = !new HashSet<>(listeners).isEmpty();
        if (scheduled && !running) {
            running = true;
            final FrameDispatcher dispatcher = this;
            HandlerUtils.runOnBackground(new BaseTask() {
                @Override public void safeRun() {
                    // Checked on every pass, so setting scheduled to false from onBackground ends
                    // the loop at its next pass.
                    if (!dispatcher.scheduled) {
                        frameCallback = null;
                        running = false;
                        return;
                    }
                    // Iterates over a copy, so listeners added or removed during this pass do not
                    // disturb the loop. Each listener runs on the main thread through handler.
                    for (final DeferredTask listener : new HashSet<>(listeners)) { // copy
                        handler.post(new BaseTask() {
                            @Override
                            public void safeRun() {
                                listener.execute();
                            }
                        });
                    }
                    // From Jelly Bean on, the next pass is tied to the Choreographer frame
                    // callback. Older versions, or a pass on a thread without a looper, repeat on
                    // the background handler every 50 ms instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                            && Looper.myLooper() != null) {
                        // The frame callback is built once and then reused, so each frame posts
                        // the same object rather than a new one.
                        if (frameCallback == null) {
                            final BaseTask frameTask = this;
                            frameCallback = new Choreographer.FrameCallback() {
                                @Override public void doFrame(long frameTimeNanos) { frameTask.run(); }
                            };
                        }
                        Choreographer.getInstance().postFrameCallback(frameCallback);
                    } else HandlerUtils.postToBackgroundDelayed(this, 50);
                }
            });
        }
    }

    /**
     * Installs the foreground and background hooks only once, because of the null check on
     * activityCallback. Later calls do nothing.
     */
    public synchronized void register() {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void safeRun() {
                if (activityCallback == null) {
                    activityCallback = new ActivityCallbackAdapter() {
                        @Override
                        public void onBackground(Activity activity) {
                            HandlerUtils.runOnBackground(new BaseTask() {
                                @Override
                                public void safeRun() {
                                    HandlerUtils.runOnBackground(new BaseTask() {
                                        @Override
                                        public void safeRun() {
                                            // This does not cancel anything already posted. The
                                            // loop only sees the flag and stops at its next pass.
                                            scheduled = false;
                                        }
                                    });
                                }
                            });
                        }
                        @Override
                        public void onForeground(Activity activity) {
                            HandlerUtils.runOnBackground(new BaseTask() {
                                @Override
                                public void safeRun() {
                                    scheduleFrame();
                                }
                            });
                        }
                    };
                    // The callback is added on the main thread. A first scheduleFrame is then
                    // requested for listeners that were added before this registration.
                    handler.post(new BaseTask() {
                        @Override
                        public void safeRun() {
                            ActivityHolder.getInstance().addCallback(activityCallback);
                            HandlerUtils.runOnBackground(new BaseTask() {
                                @Override
                                public void safeRun() {
                                    scheduleFrame();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Removing a listener does not stop the loop by itself. The loop keeps running until
     * onBackground clears scheduled.
     */
    public void removeListener(final DeferredTask listener) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void safeRun() {
                listeners.remove(listener);
            }
        });
    }

    /**
     * Adding a listener restarts the loop if it was idle and the set is no longer empty.
     */
    public void addListener(final DeferredTask listener) {
        HandlerUtils.runOnBackground(new BaseTask() {
            @Override
            public void safeRun() {
                listeners.add(listener);
                scheduleFrame();
            }
        });
    }
}
