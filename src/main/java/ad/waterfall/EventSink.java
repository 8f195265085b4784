package ad.waterfall;

import remote.config.ConfigBundle.ConfigEntry;

/**
 * Receives the life-cycle events of every ad unit (AdPlatformUtils.getAdListener()).
 */
public interface EventSink {
    void onStart(ConfigEntry config);

    void onCompleted(ConfigEntry config);

    void onImpression(ConfigEntry config);

    void onFailure(ConfigEntry config, int code, String message);

    void onClick(ConfigEntry config);

    void onClose(ConfigEntry config);

    void onError(ConfigEntry config, int code, String message);

    void onReward(ConfigEntry config, boolean rewarded, int amount);
}
