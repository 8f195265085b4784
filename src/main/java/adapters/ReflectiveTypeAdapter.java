package adapters;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes a bean field by field. A value that is not a JSON object reads as null and is
 * reported to the listener; unknown names are skipped.
 */
public class ReflectiveTypeAdapter<T> extends TypeAdapter<T> {
    public final ObjectConstructor<T> constructor;
    public final Map<String, BoundField> boundFields;
    public TypeToken<?> typeToken;
    public String fieldName;

    public ReflectiveTypeAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    /** Remembers the type and the field this adapter reads, for the listener. */
    public void bind(TypeToken<?> typeToken, String fieldName) {
        this.typeToken = typeToken;
        this.fieldName = fieldName;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token != JsonToken.BEGIN_OBJECT) {
            in.skipValue();
            ReflectiveTypeAdapterHelper.report(typeToken, fieldName, token);
            return null;
        }
        T instance = constructor.construct();
        try {
            in.beginObject();
            while (in.hasNext()) {
                BoundField field = boundFields.get(in.nextName());
                if (field == null || !field.deserialized) {
                    in.skipValue();
                } else {
                    field.read(in, instance);
                }
            }
        } catch (IllegalAccessException e) {
            throw new JsonSyntaxException(e);
        }
        in.endObject();
        return instance;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (BoundField field : boundFields.values()) {
                field.write(out, value);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        out.endObject();
    }
}
