package common;

/**
 * The app's build switch: GameManager.initSdk sets up the SDKs only while it is on.
 */
public final class DebugFlags {
    public static volatile boolean debug = true;

    public static boolean isDebug() {
        return debug;
    }
}
