package app.config;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import app.device2.PrefsStore;

public final class UrlParser {
    public static final UrlParser INSTANCE = new UrlParser();

    public final String getJsonString(String includeSampleParams, String key) {
        Intrinsics.checkNotNullParameter(includeSampleParams, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode("", ""));
        String lowerName = includeSampleParams.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName,
                StringDecoder.decode("", ""));
        if (Intrinsics.areEqual(lowerName, StringDecoder.decode("", ""))) {
            lowerName = StringDecoder.decode("", "");
        }
        String stored = PrefsStore.getString(Intrinsics.stringPlus(lowerName, StringDecoder.decode("", "")));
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
        Intrinsics.checkNotNullParameter(includeSampleParams, StringDecoder.decode("", ""));
        String s2 = includeSampleParams.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s2,
                StringDecoder.decode("", ""));
        if (Intrinsics.areEqual(s2, StringDecoder.decode("", ""))) {
            s2 = StringDecoder.decode("", "");
        }
        String stored = PrefsStore.getString(Intrinsics.stringPlus(s2, StringDecoder.decode("", "")));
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
        Intrinsics.checkNotNullParameter(prefsKey, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode("", ""));
        String lowerName = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName,
                StringDecoder.decode("", ""));
        if (Intrinsics.areEqual(lowerName, StringDecoder.decode("", ""))) {
            lowerName = StringDecoder.decode("", "");
        }
        PrefsStore.put(Intrinsics.stringPlus(lowerName, StringDecoder.decode("", "")), prefsKey);
    }
}
