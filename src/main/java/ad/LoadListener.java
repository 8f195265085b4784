/*
 * Load outcome callbacks for one ad, identified only by its key value.
 */
package ad;

public interface LoadListener {

    /**
     * 成功加载广告
     */
    void onLoaded(String keyValue);

    void onError(String keyValue);

}
