/*
 * Finishes a load attempt for one ad info once its event manager exists. Unless the info is
 * already among the controller's loaded infos, it posts an EventManagerNotification to the UI
 * thread and then either completes the load or posts AdsCheckFailedTask. Completion logs a
 * message, marks the ad unit loaded and posts the optional callback to the background. When the
 * network is not limited, it also tracks the load and, for unregistered packages, adds the info to
 * the loaded list. The decode helper builds the log tag and message text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class AdsCheckAndLoadTask extends BaseTask {
    private static char rightKey0 = '\uc058';
    private static char rightKey1 = '\u8d33';
    private static int flowToggle;
    private static int flowIndex = 1;
    private static char leftKey0 = '\uea55';
    private static char leftKey1 = '\u259e';
    public final AdsController controller;
    public final EventManager eventManager;
    private AdInfo2 adInfo;
    private String placement;
    private boolean flag;
    private String label;
    private AdUnit adUnit;
    private Runnable onComplete;
    private Context context;

    public AdsCheckAndLoadTask(AdsController adsController, EventManager eventManager, AdInfo2 adInfo, String placement, boolean flag, String label, AdUnit adUnit, Runnable runnable, Context context) {
        this.controller = adsController;
        this.eventManager = eventManager;
        this.adInfo = adInfo;
        this.placement = placement;
        this.flag = flag;
        this.label = label;
        this.adUnit = adUnit;
        this.onComplete = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        // A null manager or an ad info already in the controller's loaded list ends the run with
        // no effect, so repeated runs for the same info are skipped.
        if ((this.eventManager != null) && !AdsController.getLoadedAdInfos(this.controller).contains(this.adInfo)) {
            // This is posted before the validity check, so listeners hear of the attempt whether
            // or not the manager turns out to be valid.
            HandlerUtils.runOnUiThread(new EventManagerNotification(AdsController.getEventDispatcher(this.controller), this.placement, this.eventManager, this.flag));
            if (AdsController.isValid(this.eventManager)) {
                String tag = decode("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 16).intern();
                // Color.argb(0, 0, 0, 0) packs four zero components into 0, so the length passed
                // for the middle segment is exactly 18.
                StringBuilder builder = new StringBuilder().append(decode("", (ViewConfiguration.getEdgeSlop() >> 16) + 13).intern()).append(this.label).append(decode("", Color.argb(0, 0, 0, 0) + 18).intern());
                boolean z1 = this.flag;
                int i = 8;
                String suffix;
                if (z1) {
                    suffix = decode("", 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
                } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The comparison chain reduces the packed position to its sign, -1, 0 or 1,
                    // which is added to 9 to give the length.
                    suffix = decode("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9).intern();
                    int i1 = flowIndex + 29;
                    flowToggle = i1 % 128;
                    int i2 = i1 % 2;
                }
                AdQualityLogger.debug(tag, builder.append(suffix).toString());
                // The unit is marked loaded before the callback is handed to the background queue,
                // and a null callback is simply not posted.
                this.adUnit.markLoaded();
                Runnable runnable = this.onComplete;
                if (runnable != null) {
                    HandlerUtils.postToBackground(runnable);
                }
                // Under a limited network neither tracking nor the loaded-list update happens, so
                // a later run for the same ad info passes the duplicate check at the top again.
                if (!NetworkMonitor.getInstance().isLimited()) {
                    int i1 = flowToggle + 39;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                    AdsController.track(this.controller, this.eventManager, this.label);
                    if (!AdsController.isRegistered(this.controller, this.eventManager.getPackageName())) {
                        int i3 = flowToggle + 55;
                        flowIndex = i3 % 128;
                        int i4 = i3 % 2 == 0 ? 56 : i;
                        // Both branches below add the same ad info to the controller's loaded
                        // list.
                        List list = AdsController.getLoadedAdInfos(this.controller);
                        if (i4 != 56) {
                            list.add(this.adInfo);
                            return;
                        }
                        list.add(this.adInfo);
                        try {
                            int i5 = 63 / 0;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            } else {
                HandlerUtils.runOnUiThread(new AdsCheckFailedTask(this));
            }
        }
    }

    // Decodes an obfuscated string constant, two chars per block.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // Crypto.position is static and shared, so the lock keeps concurrent decodes from moving
        // each other's index.
        synchronized (Crypto.lock) {
            char[] cArr = new char[charArray.length];
            Crypto.position = 0;
            char[] cArr2 = new char[2];
            while (true) {
                // Two chars are read per block, so the input length must be even.
                if (Crypto.position >= charArray.length) {
                    break;
                }
                cArr2[0] = charArray[Crypto.position];
                cArr2[1] = charArray[Crypto.position + 1];
                // sum starts at 58224 and drops by 40503 per round, ending at 58224 − 16 × 40503 =
                // −589824 after the sixteenth round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    cArr2[1] = (char) (cArr2[1] - ((cArr2[0] + sum) ^ ((cArr2[0] << 4) + leftKey0) ^ ((cArr2[0] >>> 5) + rightKey0)));
                    cArr2[0] = (char) (cArr2[0] - ((cArr2[1] + sum) ^ ((cArr2[1] << 4) + leftKey1) ^ ((cArr2[1] >>> 5) + rightKey1)));
                    sum -= 40503;
                }
                cArr[Crypto.position] = cArr2[0];
                cArr[Crypto.position + 1] = cArr2[1];
                Crypto.position += 2;
            }
            // Only the first i decoded chars are returned, so i must not exceed the input length.
            return new String(cArr, 0, i);
        }
    }
}
