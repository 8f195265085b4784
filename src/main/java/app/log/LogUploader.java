package app.log;

import ad.AdBase;

/**
 * The report hook of the AdMob module (its "am" listener) and of the renderer network's module
 * (its "jyOs" listener): the sink hears of each load, click, impression and paid event of the
 * AdMob adapters; the reporter hears of the renderer adapters' revenue, requests, shows and prices.
 */
public class LogUploader extends AdBase {

    public interface Sink {
        void recordLoad(String namespace, String keyName, String keyValue);

        void recordEvent(String keyName, String keyValue);

        void recordShow(String keyName, String keyValue);

        void recordPrice(String keyName, String keyValue, double value, String currency);
    }

    public interface Reporter {
        void reportRevenue(String network, String keyName, String keyValue, double revenue, String currency, String extra);

        void reportRequest(String keyName, String keyValue, String extra);

        void reportShow(String keyName, String keyValue, String extra);

        void reportPrice(String keyName, String keyValue, double value, String currency);
    }

    public final Sink sink;
    public Reporter reporter;

    public LogUploader(Sink sink) {
        this.sink = sink;
    }
}
