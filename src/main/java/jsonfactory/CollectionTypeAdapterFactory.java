/*
 * Gson factory that builds a CollectionTypeAdapter for collection types and returns null for all
 * others, so Gson tries the next factory. Types the helper reports as JDK types, arrays and
 * non-Collection classes are declined. For a match it resolves the element type, asks Gson for
 * that element's adapter, gets an instance constructor for the collection type, and binds the new
 * adapter to the type token before returning it.
 */
package jsonfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import com.google.gson.reflect.TypeToken;

import adapters.ReflectiveTypeAdapterHelper;
import adapters.CollectionTypeAdapter;

public class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructor) {
        this.constructor = constructor;
    }
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Type originalType = type.getType();
        final Class<? super T> rawType = type.getRawType();
        if (ReflectiveTypeAdapterHelper.isJdkType(rawType)) return null;
        if (type.getType() instanceof GenericArrayType ||
                type.getType() instanceof Class && ((Class<?>) type.getType()).isArray()) return null;

        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        // For List<String> this yields String; a raw List yields Object.
        final Type elementType = $Gson$Types.getCollectionElementType(originalType, rawType);
        // Gson may return a cached adapter for the element type, so nested collections reuse this
        // factory through the same call.
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        ObjectConstructor<T> construct = constructor.get(type);
        CollectionTypeAdapter result = new CollectionTypeAdapter<>(gson, elementType, elementTypeAdapter, construct);
        result.bind(type, null);
        return result;
    }
}
