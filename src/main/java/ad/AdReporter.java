/*
 * Reporting sink for ad lifecycle events, each identified by the same key value, key name and
 * namespace triple; failure and error reports also carry a code and message, and reward reports
 * carry a rewarded flag and amount.
 */
package ad;

public interface AdReporter {
    void logImpression(String keyValue, String keyName, String namespace);

    void logClose(String keyValue, String keyName, String namespace);

    void logStart(String keyValue, String keyName, String namespace);

    void logFailure(String keyValue, String keyName,
                    String namespace, int code, String message);

    void logReward(String keyValue, String keyName,
                   String namespace, boolean rewarded, int amount);

    void logClick(String keyValue, String keyName, String namespace);

    void logComplete(String keyValue, String keyName, String namespace);

    void logError(String keyValue, String keyName,
                  String namespace, int code, String message);
}
