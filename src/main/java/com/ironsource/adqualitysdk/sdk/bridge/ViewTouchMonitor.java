/*
 * Captures touches on app view hierarchies and keeps the latest one as a Settings3 holding the
 * rounded screen x and y plus two clock readings. start registers a ViewTracker callback. For each
 * ViewGroup it reports while NetworkMonitor is not stopped, the callback narrows the group under
 * the activity's content view and passes it to attach. Depending on JsonHolder's per-activity
 * settings, attach either lays a transparent full-size overlay over the container or installs a
 * touch listener on each view in the tree. Both paths send MotionEvents to handleTouch, which
 * stores in-bounds touches in lastTouch under the instance lock. A layout-change listener re-runs
 * attach after later layouts, and stop detaches the overlays and unregisters the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTouchMonitor {
    // View id given to the transparent touch overlay
    private static final int OVERLAY_ID = 160766228;

    /**
     * flowCounter and flowIndex are static counters shared by nearly every method; each call adds
     * a constant and stores the result modulo 128, and the parity of the sum selects a branch.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    private static int decodeOffset = 95;
    private static int decodeBase = -233261252;
    private static short[] decodeShorts;
    private static int charBase = 1080476742;
    /**
     * Lazily created by getInstance under the class lock.
     */
    private static ViewTouchMonitor instance;
    private static byte[] decodeBytes = {};
    /**
     * Non-null only between start and stop; start tests it so that repeated calls register a
     * single callback, and stop nulls it so start can register again.
     */
    private ViewAttachCallback attachCallback;
    private Set<JsonBridge.Listener> listeners = new HashSet<>();
    /**
     * Used as a weak set of the overlays that were added; the values are placeholders, and an
     * overlay that is no longer referenced elsewhere can drop out of the map.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap<>();
    /**
     * Holds -1 in all four fields until the first in-bounds touch replaces it.
     */
    private Settings3 lastTouch = new Settings3(-1, -1, -1L, -1L);

    /**
     * Only reachable through getInstance, so each caller shares one instance and its state.
     */
    private ViewTouchMonitor() {
    }

    /**
     * Builds, through createLayoutListener, the relayout listener for one container; start's
     * callback creates it before calling attachTo so that the same instance can be registered on
     * that container.
     */
    public static View.OnLayoutChangeListener newLayoutListener(ViewTouchMonitor viewTouchMonitor, ViewGroup viewGroup) {
        int i = flowCounter + 77;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            View.OnLayoutChangeListener onLayoutChangeListener = viewTouchMonitor.createLayoutListener(viewGroup);
            int i2 = flowCounter + 23;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            return onLayoutChangeListener;
        }
        viewTouchMonitor.createLayoutListener(viewGroup);
        throw null;
    }

    /**
     * Static route into attach, used both by the ViewTracker callback and by the layout listener
     * when it re-attaches after a relayout.
     */
    public static void attachTo(ViewTouchMonitor viewTouchMonitor, ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        int i = flowIndex + 81;
        flowCounter = i % 128;
        int i2 = i % 2;
        viewTouchMonitor.attach(viewGroup, onLayoutChangeListener);
        if (i2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Static route into resolveContentRoot, which picks the container that start's callback
     * attaches to.
     */
    public static ViewGroup findContentRoot(ViewGroup viewGroup, ViewGroup viewGroup2) {
        int i = flowCounter + 77;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return resolveContentRoot(viewGroup, viewGroup2);
        }
        resolveContentRoot(viewGroup, viewGroup2);
        throw null;
    }

    /**
     * Static route into applyTouchListener; hookViews uses it for the container and for each leaf
     * child.
     */
    public static void setTouchListener(View view, TouchTarget.TouchListener touchListener) {
        int i = flowCounter + 103;
        flowIndex = i % 128;
        int i2 = i % 2;
        applyTouchListener(view, touchListener);
        if (i2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Synchronized on the instance, like stop, so registering and unregistering the callback
     * cannot interleave.
     */
    public final synchronized void start() {
        int i = flowCounter + 5;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            if (this.attachCallback == null) {
                this.attachCallback = new ViewAttachCallback() {
                    @Override
                    public final void onViewAdded(View view) {
                        // Once NetworkMonitor reports stopped, the next added view tears
                        // monitoring down rather than attaching anything.
                        if (!NetworkMonitor.getInstance().isStopped()) {
                            if (view instanceof ViewGroup) {
                                ViewGroup viewGroup = (ViewGroup) view;
                                // Only activity-backed groups are narrowed toward
                                // android.R.id.content; a group with any other context is attached
                                // as it is.
                                if (viewGroup.getContext() instanceof Activity) {
                                    viewGroup = ViewTouchMonitor.findContentRoot(viewGroup, (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(android.R.id.content));
                                }
                                // The listener is built first because attach hands this same
                                // instance to addOverlay or hookViews, which register it on the
                                // container.
                                ViewTouchMonitor.attachTo(ViewTouchMonitor.this, viewGroup, ViewTouchMonitor.newLayoutListener(ViewTouchMonitor.this, viewGroup));
                            }
                        } else {
                            ViewTouchMonitor.this.stop();
                        }
                    }

                    @Override
                    public final void onViewRemoved(View view) {
                    }
                };
                // After this, ViewTracker drives onViewAdded for views added later.
                ViewTracker.getInstance().addListener(this.attachCallback);
                int i2 = flowCounter + 47;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
            }
            return;
        }
        throw null;
    }

    /**
     * Static route into hookViews, used when it recurses into nested ViewGroups.
     */
    public static void trackViews(ViewTouchMonitor viewTouchMonitor, ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        int i = flowCounter + 85;
        flowIndex = i % 128;
        int i2 = i % 2;
        viewTouchMonitor.hookViews(viewGroup, onLayoutChangeListener);
        int i3 = flowIndex + 67;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * Shared sink for touches from both the overlay and the per-view touch listener.
     */
    public static void dispatchTouch(ViewTouchMonitor viewTouchMonitor, MotionEvent motionEvent) {
        int i = flowCounter + 11;
        flowIndex = i % 128;
        int i2 = i % 2;
        viewTouchMonitor.handleTouch(motionEvent);
        if (i2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Does nothing if start was never called or stop already ran.
     */
    public final synchronized void stop() {
        if (this.attachCallback != null) {
            Iterator<RelativeLayout> it = this.overlays.keySet().iterator();
            int i = flowIndex + 27;
            flowCounter = i % 128;
            while (true) {
                int i2 = i % 2;
                if (!it.hasNext()) {
                    // Cleared only after the loop finishes, so the keySet iterator is not
                    // invalidated while in use.
                    this.overlays.clear();
                    ViewTracker.getInstance().removeListener(this.attachCallback);
                    this.attachCallback = null;
                    int i3 = flowIndex + 59;
                    flowCounter = i3 % 128;
                    return;
                }
                int i4 = flowCounter + 49;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
                View view = it.next();
                // An overlay with no ViewGroup parent is skipped; only attached overlays are
                // removed from their containers.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    int i6 = flowIndex + 13;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    ((ViewGroup) parent).removeView(view);
                    int i8 = flowCounter + 39;
                    flowIndex = i8 % 128;
                    int i9 = i8 % 2;
                }
                i = flowIndex + 39;
                flowCounter = i % 128;
            }
        }
    }

    /**
     * Returns the current object; handleTouch swaps in a new Settings3 for each recorded touch.
     */
    public final synchronized Settings3 getLastTouch() {
        int i = flowIndex + 31;
        flowCounter = i % 128;
        Settings3 settings3;
        if (i % 2 == 0) {
            settings3 = this.lastTouch;
            int i2 = 42 / 0;
        } else {
            settings3 = this.lastTouch;
        }
        return settings3;
    }

    /**
     * Lazy singleton creation is guarded by the class monitor, so concurrent first calls produce
     * one instance.
     */
    public static synchronized ViewTouchMonitor getInstance() {
        int i = flowIndex + 81;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            if (instance == null) {
                instance = new ViewTouchMonitor();
            }
            ViewTouchMonitor viewTouchMonitor = instance;
            int i2 = flowIndex + 67;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return viewTouchMonitor;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Creates the overlay off the main thread but defers all hierarchy changes to a main-looper
     * task.
     */
    private void addOverlay(ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        RelativeLayout relativeLayout = new RelativeLayout(viewGroup.getContext()) {
            @Override
            public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
                // Runs before any child would see the event. The overlay has no children and
                // consumes nothing itself, so returning the superclass result leaves the touch to
                // the views beneath it.
                ViewTouchMonitor.dispatchTouch(ViewTouchMonitor.this, motionEvent);
                return super.onInterceptTouchEvent(motionEvent);
            }
        };
        // Alpha only affects drawing, so the invisible overlay still receives touches within its
        // bounds.
        relativeLayout.setAlpha(0.0f);
        synchronized (this) {
            // Registered under the instance lock, the same lock stop uses to walk and clear the
            // map.
            this.overlays.put(relativeLayout, new Object());
        }
        // This id is what attach looks for with findViewById to avoid a second overlay in the same
        // container.
        relativeLayout.setId(OVERLAY_ID);
        // addView and listener changes must run on the UI thread, so they are posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(new BaseTask() {
            @Override
            public final void execute() {
                // The -1, -1 layout params are MATCH_PARENT in both directions, so the overlay
                // covers the whole container.
                viewGroup.addView(relativeLayout, new ViewGroup.LayoutParams(-1, -1));
                // Removing before adding keeps the listener registered once, however many times
                // attach runs for the container.
                viewGroup.removeOnLayoutChangeListener(onLayoutChangeListener);
                viewGroup.addOnLayoutChangeListener(onLayoutChangeListener);
            }
        });
    }

    /**
     * Synchronized so getLastTouch never reads a reference mid-update.
     */
    private synchronized void setLastTouch(Settings3 settings3) {
        int i = flowIndex;
        int i2 = i + 49;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.lastTouch = settings3;
        int i4 = i + 31;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        throw null;
    }

    private synchronized void notifyListeners() {
        Iterator<JsonBridge.Listener> it = this.listeners.iterator();
        while (it.hasNext()) {
            int i = flowCounter + 37;
            flowIndex = i % 128;
            int i2 = i % 2;
            it.next();
        }
        int i = flowIndex + 45;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Null containers and containers made up only of TextViews are skipped; otherwise the overlay
     * setting is checked before the hook setting, so the overlay wins when both are enabled.
     */
    private void attach(ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        if (viewGroup != null && !isTextOnly(viewGroup)) {
            // The activity is looked up from the view itself because JsonHolder decides per
            // activity.
            Activity activity = ViewScanner.getActivity(viewGroup);
            if (JsonHolder.getInstance().shouldUseOverlay(activity)) {
                int i = flowIndex + 69;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    viewGroup.findViewById(OVERLAY_ID);
                    throw null;
                }
                // Only one overlay per container
                if (viewGroup.findViewById(OVERLAY_ID) == null) {
                    int i2 = flowCounter + 67;
                    flowIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        addOverlay(viewGroup, onLayoutChangeListener);
                        int i3 = 63 / 0;
                    } else {
                        addOverlay(viewGroup, onLayoutChangeListener);
                    }
                    return;
                }
            } else if (JsonHolder.getInstance().shouldHookViews(activity)) {
                // Unlike the overlay path, this branch checks for no marker, so each relayout
                // posts a fresh pass over the tree.
                hookViews(viewGroup, onLayoutChangeListener);
                int i = flowCounter + 91;
                flowIndex = i % 128;
                int i2 = i % 2;
            }
        }
    }

    /**
     * The returned listener captures viewGroup, so a layout change on any view it is registered on
     * re-runs attach for that captured container.
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup viewGroup) {
        View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
            private static int listenerCounter = 1;
            private static int listenerIndex;
            private static char key2 = '\u6d8b';
            private static char key1 = '\u56cc';
            private static char key3 = '\u1562';
            private static char key4 = '\u31ea';

            // Decodes an obfuscated string, two chars per block
            private static String decrypt(String str, int length) {
                char[] chars = str != null ? str.toCharArray() : null;
                // The decoder position lives in the shared CharDecoder state, so the lock
                // serializes every caller of this method.
                synchronized (CharDecoder.lock) {
                    char[] result = new char[chars.length];
                    CharDecoder.position = 0;
                    char[] block = new char[2];
                    while (true) {
                        int pos = CharDecoder.position;
                        if (pos >= chars.length) {
                            // Trailing characters past the requested length are dropped.
                            return new String(result, 0, length);
                        }
                        // Input is consumed two chars at a time, and both output chars go back at
                        // the same index pair.
                        block[0] = chars[pos];
                        pos++;
                        block[1] = chars[pos];
                        int sum = 58224;
                        // Sixteen rounds per pair. Each round subtracts a mix of shifted copies of
                        // the other char, two key chars and the running sum, and the sum then
                        // drops by 40503. Char arithmetic wraps at 16 bits.
                        for (int round = 0; round < 16; round++) {
                            block[1] -= block[0] + sum ^ (block[0] << 4) + key1 ^ (block[0] >>> 5) + key2;
                            block[0] -= block[1] + sum ^ (block[1] << 4) + key3 ^ (block[1] >>> 5) + key4;
                            sum -= 40503;
                        }
                        int out = CharDecoder.position;
                        result[out] = block[0];
                        result[out + 1] = block[1];
                        CharDecoder.position = out + 2;
                    }
                }
            }

            @Override
            public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                int i9 = listenerIndex + 43;
                listenerCounter = i9 % 128;
                int i10 = i9 % 2;
                // After NetworkMonitor stops, layout changes fall through without re-attaching.
                boolean stopped = NetworkMonitor.getInstance().isStopped();
                if (!stopped) {
                    int i12 = listenerIndex + 93;
                    listenerCounter = i12 % 128;
                    int i13 = i12 % 2;
                    try {
                        // Passes itself, so addOverlay or hookViews re-registers this same
                        // listener instead of creating a new one.
                        ViewTouchMonitor.attachTo(ViewTouchMonitor.this, viewGroup, this);
                    } catch (Throwable th) {
                        // Any failure during re-attach is reported to ErrorReporter2 and
                        // swallowed, so the layout pass that triggered it is unaffected.
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The length argument is the sign of the maximum volume plus 25, giving 26
                        // when that volume is positive.
                        ErrorReporter2.report(decrypt("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25).intern(),
                                decrypt("", (ViewConfiguration.getTouchSlop() >> 8) + 23).intern(), th, false);
                        int i14 = listenerCounter + 109;
                        listenerIndex = i14 % 128;
                        int i15 = i14 % 2;
                        return;
                    }
                    int i14 = listenerCounter + 19;
                    listenerIndex = i14 % 128;
                    if (i14 % 2 == 0) {
                        return;
                    }
                    int i15 = 42 / 0;
                    return;
                }
                int i12 = listenerCounter + 109;
                listenerIndex = i12 % 128;
                int i13 = i12 % 2;
            }
        };
        int i = flowIndex + 67;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return onLayoutChangeListener;
        }
        throw null;
    }

    /**
     * Walks up from the content view (viewGroup2) toward viewGroup while tracking the node one
     * step below the current one. For decor→A→B→content it visits content, B and A, and when A's
     * parent is decor it returns B. If content is a direct child, content itself is returned. A
     * null content view yields viewGroup.
     */
    private static ViewGroup resolveContentRoot(ViewGroup viewGroup, ViewGroup viewGroup2) {
        int i = flowCounter + 41;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            if (viewGroup2 == null) {
                return viewGroup;
            }
            ViewGroup viewGroup3 = viewGroup2;
            while (true) {
                if (viewGroup2 != null) {
                    int i2 = flowIndex + 107;
                    flowCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        viewGroup2.getParent();
                        throw null;
                    }
                    ViewParent parent = viewGroup2.getParent();
                    if (parent == viewGroup) {
                        // Reached on the first step only when the content view's own parent is
                        // viewGroup, since both variables still point at it.
                        if (viewGroup3 == viewGroup2) {
                            return viewGroup2;
                        }
                        return viewGroup3;
                    }
                    if (parent instanceof ViewGroup) {
                        int i3 = flowCounter + 21;
                        flowIndex = i3 % 128;
                        ViewGroup next;
                        if (i3 % 2 != 0) {
                            next = (ViewGroup) parent;
                            int i4 = 59 / 0;
                        } else {
                            next = (ViewGroup) parent;
                        }
                        // Moves one level up while remembering the node just left.
                        viewGroup3 = viewGroup2;
                        viewGroup2 = next;
                        continue;
                    }
                }
                int i5 = flowCounter + 13;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                // The parent chain ended without meeting viewGroup, so the highest ViewGroup
                // reached is returned.
                return viewGroup2;
            }
        }
        throw null;
    }

    /**
     * Any exception is reported and swallowed, so it never escapes into the view's touch dispatch.
     */
    private void handleTouch(MotionEvent motionEvent) {
        int i = flowCounter + 89;
        flowIndex = i % 128;
        int i1 = i % 2;
        try {
            // Raw coordinates are screen-based and are rounded to the nearest pixel, so 120.6
            // becomes 121.
            int round = Math.round(motionEvent.getRawX());
            int round2 = Math.round(motionEvent.getRawY());
            // Only touches that ViewBounds accepts replace lastTouch; the rest are logged with
            // their coordinates instead.
            if (ViewBounds.isInBounds(round, round2)) {
                setLastTouch(new Settings3(round, round2, Clock.now(), Clock.uptime()));
                // Runs after setLastTouch has released the lock; both methods synchronize on the
                // instance.
                notifyListeners();
                return;
            }
            int i2 = (ViewConfiguration.getEdgeSlop() >> 16) - 1080476671;
            int i3 = KeyEvent.getDeadChar(0, 0) + 233261252;
            int i4 = KeyEvent.normalizeMetaState(0) - 69;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The error text places the rounded x and y between pieces produced by decode.
            AdQualityLogger.error(decode(i2, i3, i4,
                    (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    (short) (TextUtils.indexOf("", '0') + 1)).intern(),
                    new StringBuilder()
                    .append(decode(Color.blue(0) - 1080476658, 233261296 - View.resolveSize(0, 0), Color.red(0) - 46,
                    (byte) (ViewConfiguration.getEdgeSlop() >> 16), (short) View.combineMeasuredStates(0, 0)).intern())
                    .append(round)
                    .append(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1080476698,
                    (KeyEvent.getMaxKeyCode() >> 16) + 233261295, Color.red(0) - 93,
                    (byte) TextUtils.getTrimmedLength(""), (short) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern())
                    .append(round2)
                    .append(decode(-1080476617 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    233261344 - TextUtils.indexOf("", "", 0), -95 - TextUtils.indexOf("", '0', 0),
                    (byte) View.getDefaultSize(0, 0), (short) KeyEvent.keyCodeFromString("")).intern()).toString());
        } catch (Throwable th) {
            int i2 = TextUtils.indexOf("", '0', 0, 0) - 1080476670;
            int i3 = 233261251 - android.os.Process.getGidForName("");
            int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 69;
            float maxVolume = AudioTrack.getMaxVolume();
            // The failure goes to ErrorReporter2 under labels produced by decode.
            ErrorReporter2.report(decode(i2, i3, i4, (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (short) (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1080476673,
                    TextUtils.indexOf("", '0') + 233261345, -80 - TextUtils.lastIndexOf("", '0'),
                    (byte) View.MeasureSpec.getMode(0), (short) View.MeasureSpec.getMode(0)).intern(), th, false);
            return;
        }
        int i2 = flowIndex + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private static void applyTouchListener(View view, TouchTarget.TouchListener touchListener) {
        int i = flowIndex + 111;
        flowCounter = i % 128;
        int i2 = i % 2;
        // ViewTree performs the actual installation on the given view.
        ViewTree.install(view, touchListener);
        int i3 = flowCounter + 77;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    // True when the group has children and all of them are TextViews
    private static boolean isTextOnly(ViewGroup viewGroup) {
        int i = flowIndex + 113;
        flowCounter = i % 128;
        int i1 = i % 2;
        try {
            if (i1 == 0) {
                viewGroup.getChildCount();
                throw null;
            }
            // An empty group does not count as text-only, so attach still handles empty
            // containers.
            if (viewGroup.getChildCount() == 0) {
                return false;
            }
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                int i3 = flowCounter + 93;
                flowIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    boolean isText = viewGroup.getChildAt(index) instanceof TextView;
                    throw null;
                }
                // The first non-TextView child ends the scan with false.
                if (!(viewGroup.getChildAt(index) instanceof TextView)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            int i2 = -1080476671 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String tag = decode(i2, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 233261251,
                    -69 - View.resolveSizeAndState(0, 0, 0), (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) Drawable.resolveOpacity(0, 0)).intern();
            int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1080476673;
            int i4 = 233261358 - TextUtils.indexOf("", '0', 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.errorWithCause(tag, decode(i3, i4, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 45,
                    (byte) View.MeasureSpec.getMode(0), (short) Color.alpha(0)).intern(), th);
            return false;
        }
    }

    /**
     * Leaf views get the listener directly, while nested groups recurse through trackViews, which
     * posts its own main-thread task for each level. Each group also receives the same layout
     * listener, so a relayout anywhere in the tree re-attaches the original container.
     */
    private void hookViews(final ViewGroup viewGroup, final View.OnLayoutChangeListener onLayoutChangeListener) {
        final TouchTarget.TouchListener touchListener = new TouchTarget.TouchListener() {
            @Override
            public final boolean onTouch(TouchTarget touchTarget, View view, MotionEvent motionEvent) {
                // Each touch seen by a hooked view reaches handleTouch.
                ViewTouchMonitor.dispatchTouch(ViewTouchMonitor.this, motionEvent);
                return true;
            }
        };
        new Handler(Looper.getMainLooper()).post(new BaseTask() {
            @Override
            public final void execute() {
                ViewTouchMonitor.setTouchListener(viewGroup, touchListener);
                for (int i6 = 0; i6 < viewGroup.getChildCount(); i6++) {
                    View childAt = viewGroup.getChildAt(i6);
                    if (childAt instanceof ViewGroup) {
                        ViewTouchMonitor.trackViews(ViewTouchMonitor.this, (ViewGroup) childAt, onLayoutChangeListener);
                    } else {
                        ViewTouchMonitor.setTouchListener(childAt, touchListener);
                    }
                }
                // Remove-then-add keeps a single registration when a group is hooked repeatedly.
                viewGroup.removeOnLayoutChangeListener(onLayoutChangeListener);
                viewGroup.addOnLayoutChangeListener(onLayoutChangeListener);
            }
        });
        int i = flowCounter + 1;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    // Decodes an obfuscated string from the packed byte or short table
    private static String decode(int charOffset, int index, int length, byte key, short shift) {
        String result;
        synchronized (ByteDecoder.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = decodeOffset;
            // A sum of -1 means the length comes from the table entry at decodeBase + index;
            // otherwise length plus decodeOffset is the char count.
            int count = length + offset;
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] bytes = decodeBytes;
                if (bytes != null) {
                    // The byte cast wraps the table value plus offset into the range -128..127
                    // before it is used as a count.
                    count = (byte) (bytes[decodeBase + index] + offset);
                } else {
                    count = (short) (decodeShorts[decodeBase + index] + offset);
                }
            }
            // A count of zero or less produces an empty string.
            if (count > 0) {
                // The cursor starts at the far end of the run and moves backward, one table entry
                // per output char after the first.
                ByteDecoder.position = index + count - 2 + decodeBase + (fromTable ? 1 : 0);
                ByteDecoder.key = key;
                // The first char comes straight from charOffset plus charBase.
                builder.append(ByteDecoder.current = (char) (charOffset + charBase));
                ByteDecoder.previous = ByteDecoder.current;
                ByteDecoder.count = 1;
                while (ByteDecoder.count < count) {
                    byte[] bytes = decodeBytes;
                    if (bytes != null) {
                        byte value = bytes[ByteDecoder.position--];
                        // Each later char equals the previous char plus the table value, which is
                        // shifted, narrowed and XORed with the key.
                        ByteDecoder.current = (char) (ByteDecoder.previous + ((byte) (value + shift) ^ ByteDecoder.key));
                    } else {
                        short value = decodeShorts[ByteDecoder.position--];
                        ByteDecoder.current = (char) (ByteDecoder.previous + ((short) (value + shift) ^ ByteDecoder.key));
                    }
                    builder.append(ByteDecoder.current);
                    ByteDecoder.previous = ByteDecoder.current;
                    ByteDecoder.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
