package ad.waterfall;

import java.util.Collections;

import ad.AdPlatformUtils;

/**
 * The ad engine's state: the set-up callback, the service once the networks are set up, and
 * whether ads may load (debugMode, read through AdPlatformUtils.isDebugMode()).
 */
public final class SdkCore {
    public static AdPlatformUtils.InitCallback initCallback;
    public static ChannelCallback source = new ChannelCallback(Collections.emptyList(), new AdInstanceCache(Collections.emptyMap()));
    public static volatile boolean debugMode;

    public static void setReady(boolean ready) {
        debugMode = ready;
    }
}
