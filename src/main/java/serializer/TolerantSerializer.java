package serializer;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import adapters.ReflectiveTypeAdapterHelper;

/**
 * Base of the tolerant adapters: a string, number or boolean is converted from its text, an object
 * or array from its JSON text. A value that does not convert reads as null, so that a field keeps
 * its type's default, and is reported to the listener.
 */
public abstract class TolerantSerializer<T> extends TypeAdapter<T> {
    private final Class<T> type;

    protected TolerantSerializer(Class<T> type) {
        this.type = type;
    }

    /** The value for a scalar's text, or null when the text does not convert. */
    protected abstract T parse(String text);

    /** The value for an object or array; scalars have none. */
    protected T parseJson(JsonElement json) {
        return null;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        T value;
        if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
            value = parse(in.nextString());
        } else if (token == JsonToken.BOOLEAN) {
            value = parse(String.valueOf(in.nextBoolean()));
        } else {
            value = parseJson(TypeAdapters.JSON_ELEMENT.read(in));
        }
        if (value == null) {
            ReflectiveTypeAdapterHelper.report(TypeToken.get(type), null, token);
        }
        return value;
    }
}
