package ad.cache;



import strings.StringDecoder;

import app.ad.ConfigCipher;

public class AnalyticsTracker extends ConfigState {

    public void reportPurchase(String adPlatform, String adType, String adUnitId, double value, String currency, String transactionId) {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void onPause(String currentPage) {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void onResume(String currentPage) {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdCacheManager.getInstance().removeListener(this);
    }

    @Override
    public void onAdRevenuePaid(
        String adPlatform,
        String adType,
        String adUnitId,
        double price,
        String responseId,
        String adPlacement
    ) {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void onFailed(
        String adPlatform,
        String adType,
        String adUnitId,
        String errorMessage
    ) {
    }

    @Override
    public void onAdDismissed(
        String adPlatform,
        String adType,
        String adUnitId,
        double impressionValue,
        String currency,
        String precision
    ) {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        AdCacheManager.getInstance().removeListener(this);
    }

    @Override
    public void onShown(
        String adPlatform,
        String adType,
        String adUnitId,
        String currency,
        String precision
    ) {
    }

    @Override
    public void onError(String errorMessage) {
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ConfigCipher.decode(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        AdCacheManager.getInstance().removeListener(this);
    }
}
