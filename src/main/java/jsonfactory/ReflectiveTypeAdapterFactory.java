package jsonfactory;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.TypeAdapterFactory;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import com.google.gson.reflect.TypeToken;

import strings.StringDecoder;

import adapters.ReflectiveTypeAdapter;
import adapters.BoundField;
import adapters.ReflectiveTypeAdapterHelper;

public class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {

    public final ConstructorConstructor constructor;
    public final FieldNamingStrategy fieldNamingStrategy;
    public final Excluder excluder;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructor, FieldNamingStrategy fieldNamingStrategy, Excluder excluder) {
        this.constructor = constructor;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.excluder = excluder;
    }

    public static boolean isIncludedField(Field f, boolean serialize, Excluder excluder){
        return !excluder.excludeClass(f.getType(), serialize) && !excluder.excludeField(f, serialize);
    }
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        final Class<? super T> raw = type.getRawType();
        if (ReflectiveTypeAdapterHelper.isJdkType(raw)) return null;

        if (type.getType() instanceof GenericArrayType ||
                type.getType() instanceof Class && ((Class<?>) type.getType()).isArray()) return null;

        // Primitive classes such as int.class are not assignable to Object, so this declines them.
        if (!Object.class.isAssignableFrom(raw)) {
            return null; // it's a primitive!
        }

        if (Collection.class.isAssignableFrom(raw)) {
            return null;
        }

        if (Map.class.isAssignableFrom(raw)) {
            return null;
        }

        if (raw.getAnnotation(JsonAdapter.class) != null) {
            return null;
        }

        // Don't use ReflectiveTypeAdapter for enums.
        if (Enum.class.isAssignableFrom(raw) && raw != Enum.class) {
            // Enum.class itself passes this check; only concrete enum types are declined.
            return null;
        }
        ObjectConstructor<T> constructor = this.constructor.get(type);
        // The field map is built once, when the adapter is created.
        ReflectiveTypeAdapter adapter = new ReflectiveTypeAdapter<>(constructor, getBoundFields(gson, type, raw));
        adapter.bind(type, null);
        return adapter;
    }

    public final List<String> getFieldNames(Field f){
        return ReflectiveTypeAdapterHelper.resolveFieldNames(fieldNamingStrategy, f);
    }

    public final Map<String,BoundField> getBoundFields(Gson context, TypeToken<?> type, Class<?> raw){
        Map<String, BoundField> result = new LinkedHashMap<>();
        // Interfaces have no instance fields to bind, so the map stays empty.
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();

        // Each pass resolves the superclass against the current type, so with class B extends
        // A<String> a field of type T declared in A binds as String.
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                // A field excluded in both directions is skipped; one included in just one
                // direction keeps that direction only.
                boolean serialize = isFieldIncluded(field, true);
                final  boolean deserialize = isFieldIncluded(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                // Lets private fields be read and written by the bound field.
                field.setAccessible(true);
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Only the first name serializes; for names [id, uid], "id" is written and
                    // read, while "uid" is only read.
                    if (i != 0) serialize = false;
                    BoundField boundField = ReflectiveTypeAdapterHelper.createBoundField(
                            context, constructor, field, name,
                            TypeToken.get(fieldType), serialize, deserialize);
                    // put returns any field already stored under this name; previous keeps the
                    // first such clash for the current field.
                    BoundField replaced = result.put(name, boundField);
                    if (previous == null) previous = replaced;
                }
                if (previous != null) {
                    // Two fields sharing a JSON name, such as a subclass field and a superclass
                    // field of the same name, raise this error; the message joins the declared
                    // type, a string from StringDecoder and the clashing field's name.
                    throw new IllegalArgumentException(declaredType
                            + StringDecoder.lookupService("", "") + previous.getName());
                }
            }

            // declaredType is not updated here, so error messages always name the type the walk
            // started from.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    /**
     * Returns true if the field should be included when serializing ({@code serialize} is
     * {@code true}) or deserializing ({@code serialize} is {@code false}).
     */
    public final boolean isFieldIncluded(Field field, boolean serialize) {
        // The field's declared type and the field itself must both pass the Excluder for it to be
        // included.
        return isIncludedField(field, serialize, excluder);
    }
}
