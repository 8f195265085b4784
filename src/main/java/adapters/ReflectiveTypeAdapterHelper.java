package adapters;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.json.GsonHolder;
import app.json.JsonFieldListener;

public final class ReflectiveTypeAdapterHelper {

    private ReflectiveTypeAdapterHelper() {
    }

    /**
     * True for primitives and the platform's own classes (java.*, javax.*, android.*), which Gson's
     * built-in adapters handle; the platform's collections are left to CollectionTypeAdapter.
     */
    public static boolean isJdkType(Class<?> type) {
        if (type.isPrimitive()) {
            return true;
        }
        if (Collection.class.isAssignableFrom(type)) {
            return false;
        }
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    /** The JSON names of a field: its @SerializedName value and alternates, else the strategy's name. */
    public static List<String> resolveFieldNames(FieldNamingStrategy strategy, Field field) {
        SerializedName annotation = field.getAnnotation(SerializedName.class);
        if (annotation == null) {
            return Collections.singletonList(strategy.translateName(field));
        }
        List<String> names = new ArrayList<>();
        names.add(annotation.value());
        Collections.addAll(names, annotation.alternate());
        return names;
    }

    /** Tells the listener, if one is set, that a value of the wrong kind was skipped. */
    public static void report(TypeToken<?> type, String fieldName, JsonToken token) {
        JsonFieldListener listener = GsonHolder.getListener();
        if (listener != null) {
            listener.onFieldToken(type, fieldName, token);
        }
    }

    public static BoundField createBoundField(final Gson gson, ConstructorConstructor constructor, final Field field,
                                              String name, final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
        final boolean primitive = fieldType.getRawType().isPrimitive();
        JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
        TypeAdapter<?> annotated = annotation == null ? null : getAnnotatedAdapter(gson, constructor, fieldType, annotation);
        final boolean fixedAdapter = annotated != null;
        final TypeAdapter<?> adapter = fixedAdapter ? annotated : gson.getAdapter(fieldType);
        return new BoundField(name, serialize, deserialize) {
            @Override
            @SuppressWarnings("unchecked")
            public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
                if (!serialized) {
                    return;
                }
                Object fieldValue = field.get(value);
                if (fieldValue == value) {
                    return;
                }
                TypeAdapter<Object> t = (TypeAdapter<Object>) adapter;
                Type declared = fieldType.getType();
                if (!fixedAdapter && fieldValue != null && (declared == Object.class || declared instanceof TypeVariable)) {
                    t = (TypeAdapter<Object>) gson.getAdapter(fieldValue.getClass());
                }
                writer.name(name);
                t.write(writer, fieldValue);
            }

            @Override
            public void read(JsonReader reader, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = adapter.read(reader);
                // A primitive keeps its default when the value is null or could not be read.
                if (fieldValue != null || !primitive) {
                    field.set(value, fieldValue);
                }
            }
        };
    }

    private static TypeAdapter<?> getAnnotatedAdapter(Gson gson, ConstructorConstructor constructor,
                                                      TypeToken<?> fieldType, JsonAdapter annotation) {
        Object instance = constructor.get(TypeToken.get(annotation.value())).construct();
        TypeAdapter<?> adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter<?>) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            adapter = ((TypeAdapterFactory) instance).create(gson, fieldType);
        } else {
            throw new IllegalArgumentException(annotation.value().getName());
        }
        return adapter != null && annotation.nullSafe() ? adapter.nullSafe() : adapter;
    }
}
