package serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import org.json.JSONObject;
import org.json.JSONException;

import java.io.IOException;

/** org.json's JSONObject, read from a JSON object or from a string that holds one. */
public class JsonObjectSerializer extends TolerantSerializer<JSONObject> {

    public JsonObjectSerializer() {
        super(JSONObject.class);
    }

    @Override
    protected JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected JSONObject parseJson(JsonElement json) {
        return json.isJsonObject() ? parse(json.toString()) : null;
    }

    @Override
    public void write(JsonWriter out, JSONObject value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TypeAdapters.JSON_ELEMENT.write(out, JsonParser.parseString(value.toString()));
        }
    }
}
