/*
 * Callbacks about one ad request, keyed by keyValue, covering load, failure, show, click and
 * close, plus a revenue event. Only onAdRevenuePaid has a default empty body, so implementers may
 * leave it out.
 */
package ad;

public interface AdRequestCallback {

    /**
     * 当广告展示的时候回调
     */
    void onAdShown(String keyValue, String keyName, String namespace);

    /**
     * 当广告点击的时候回调
     */
    void onAdClicked(String keyValue, String keyName, String namespace);

    /**
     * 当广告关闭的时候回调
     */
    void onAdClosed(String keyValue);

    void onAdLoaded(String keyValue);

    void onAdFailed(String keyValue, String keyName, String namespace);

    /**
     * 广告展示计费时回调: 广告位、渠道、渠道广告单元、收益、交易 id 与请求时间
     */
    default void onAdRevenuePaid(String placement, String network, String unit, double revenue, String tid, String time) {
    }

}
