package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsonfactory.CollectionTypeAdapterFactory;
import jsonfactory.ReflectiveTypeAdapterFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.ConstructorConstructor;

import serializer.LongSerializer;
import serializer.StringSerializer;
import serializer.JsonArraySerializer;
import serializer.BigDecimalSerializer;
import serializer.IntegerSerializer;
import serializer.BooleanSerializer;
import serializer.JsonObjectSerializer;
import serializer.FloatSerializer;
import serializer.DoubleSerializer;

public final class GsonHolder {
    public static JsonFieldListener listener;
    public static volatile Gson gson;
    public static final HashMap<Type, InstanceCreator<?>> typeAdapters = new HashMap<>(0);
    public static final List<TypeAdapterFactory> typeAdapterFactories = new ArrayList<>();

    public static GsonBuilder createGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        ConstructorConstructor constructorRegistry = new ConstructorConstructor(typeAdapters, true);
        builder.registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, new StringSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Boolean.TYPE, Boolean.class, new BooleanSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Integer.TYPE, Integer.class, new IntegerSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Long.TYPE, Long.class, new LongSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Float.TYPE, Float.class, new FloatSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(Double.TYPE, Double.class, new DoubleSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(BigDecimal.class, new BigDecimalSerializer()))
                .registerTypeAdapterFactory(new CollectionTypeAdapterFactory(constructorRegistry))
                .registerTypeAdapterFactory(new ReflectiveTypeAdapterFactory(constructorRegistry, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(JSONObject.class, new JsonObjectSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.newFactory(JSONArray.class, new JsonArraySerializer()));
        // Extra factories registered by callers come after the built-in ones
        for (TypeAdapterFactory jsonAdapterFactory : typeAdapterFactories) {
            builder.registerTypeAdapterFactory(jsonAdapterFactory);
        }
        return builder;
    }

    public static JsonFieldListener getListener() {
        return listener;
    }

    // Lazily builds the shared instance with double-checked locking
    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonHolder.class) {
                if (gson == null) {
                    gson = createGsonBuilder().create();
                }
            }
        }
        return gson;
    }
}
