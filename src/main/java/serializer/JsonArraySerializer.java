package serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;

/** org.json's JSONArray, read from a JSON array or from a string that holds one. */
public class JsonArraySerializer extends TolerantSerializer<JSONArray> {

    public JsonArraySerializer() {
        super(JSONArray.class);
    }

    @Override
    protected JSONArray parse(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected JSONArray parseJson(JsonElement json) {
        return json.isJsonArray() ? parse(json.toString()) : null;
    }

    @Override
    public void write(JsonWriter out, JSONArray value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TypeAdapters.JSON_ELEMENT.write(out, JsonParser.parseString(value.toString()));
        }
    }
}
