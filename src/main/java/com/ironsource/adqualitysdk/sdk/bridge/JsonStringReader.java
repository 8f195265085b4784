/*
 * Parses a field by reading it with optString and wrapping the result through
 * JsonHolder.JsonValues.fromString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonStringReader implements JsonUtils.ValueParser {
    @Override
    public Object parse(JSONObject object, String key) {
        return JsonHolder.JsonValues.fromString(object.optString(key));
    }
}
