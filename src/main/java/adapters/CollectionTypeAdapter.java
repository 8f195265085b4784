package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/**
 * Reads and writes a collection element by element. A value that is not a JSON array reads as null
 * and is reported to the listener.
 */
public class CollectionTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final Type elementType;
    public final TypeAdapter<Object> elementAdapter;
    public final ObjectConstructor<T> constructor;
    public TypeToken<?> typeToken;
    public String fieldName;

    @SuppressWarnings("unchecked")
    public CollectionTypeAdapter(Gson gson, Type elementType, TypeAdapter<?> elementAdapter, ObjectConstructor<T> constructor) {
        this.gson = gson;
        this.elementType = elementType;
        this.elementAdapter = (TypeAdapter<Object>) elementAdapter;
        this.constructor = constructor;
    }

    /** Remembers the type and the field this adapter reads, for the listener. */
    public void bind(TypeToken<?> typeToken, String fieldName) {
        this.typeToken = typeToken;
        this.fieldName = fieldName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token != JsonToken.BEGIN_ARRAY) {
            in.skipValue();
            ReflectiveTypeAdapterHelper.report(typeToken, fieldName, token);
            return null;
        }
        T collection = constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            ((Collection<Object>) collection).add(elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection<Object>) value) {
            TypeAdapter<Object> adapter = elementAdapter;
            // An element declared as Object or a type variable is written as what it is at run time.
            if (element != null && (elementType == Object.class || elementType instanceof TypeVariable)) {
                adapter = (TypeAdapter<Object>) gson.getAdapter(element.getClass());
            }
            adapter.write(out, element);
        }
        out.endArray();
    }
}
