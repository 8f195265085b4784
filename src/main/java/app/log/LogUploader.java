package app.log;

import ad.AdBase;

/**
 * The AdMob module's report hook (its "am" listener): the sink hears of each load, click,
 * impression and paid event of the AdMob adapters.
 */
public class LogUploader extends AdBase {

    public interface Sink {
        void recordLoad(String namespace, String keyName, String keyValue);

        void recordEvent(String keyName, String keyValue);

        void recordShow(String keyName, String keyValue);

        void recordPrice(String keyName, String keyValue, double value, String currency);
    }

    public final Sink sink;

    public LogUploader(Sink sink) {
        this.sink = sink;
    }
}
