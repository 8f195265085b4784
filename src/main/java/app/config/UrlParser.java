package app.config;

import java.util.Locale;

import org.json.JSONObject;

import checks.Check;

import text.StringDecoder;

import app.device2.PrefsStore;

public final class UrlParser {
    public static final UrlParser INSTANCE = new UrlParser();

    public final String getJsonString(String includeSampleParams, String key) {
        Check.checkNotNullParameter(includeSampleParams, StringDecoder.decode("", ""));
        Check.checkNotNullParameter(key, StringDecoder.decode("", ""));
        String lowerName = includeSampleParams.toLowerCase(Locale.ROOT);
        Check.checkNotNullExpressionValue(lowerName,
                StringDecoder.decode("", ""));
        if (Check.areEqual(lowerName, StringDecoder.decode("", ""))) {
            lowerName = StringDecoder.decode("", "");
        }
        String stored = PrefsStore.getStringOrNull(Check.stringPlus(lowerName, StringDecoder.decode("", "")));
        if (!(stored == null || stored.length() == 0)) {
            try {
                return new JSONObject(stored).optString(key);
            } catch (Exception e) {
                // Malformed JSON falls through to null.
            }
        }
        return null;
    }

    public final JSONObject parseJsonObject(String includeSampleParams) {
        Check.checkNotNullParameter(includeSampleParams, StringDecoder.decode("", ""));
        String s2 = includeSampleParams.toLowerCase(Locale.ROOT);
        Check.checkNotNullExpressionValue(s2,
                StringDecoder.decode("", ""));
        if (Check.areEqual(s2, StringDecoder.decode("", ""))) {
            s2 = StringDecoder.decode("", "");
        }
        String stored = PrefsStore.getStringOrNull(Check.stringPlus(s2, StringDecoder.decode("", "")));
        if (!(stored == null || stored.length() == 0)) {
            try {
                return new JSONObject(stored);
            } catch (Exception e) {
                // Malformed JSON falls through to null.
            }
        }
        return null;
    }

    public final void storeValue(String prefsKey, String value) {
        Check.checkNotNullParameter(prefsKey, StringDecoder.decode("", ""));
        Check.checkNotNullParameter(value, StringDecoder.decode("", ""));
        String lowerName = value.toLowerCase(Locale.ROOT);
        Check.checkNotNullExpressionValue(lowerName,
                StringDecoder.decode("", ""));
        if (Check.areEqual(lowerName, StringDecoder.decode("", ""))) {
            lowerName = StringDecoder.decode("", "");
        }
        PrefsStore.putString(Check.stringPlus(lowerName, StringDecoder.decode("", "")), prefsKey);
    }
}
