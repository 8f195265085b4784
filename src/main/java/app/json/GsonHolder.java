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

import factory.AnnotatedAdapterFactory;
import factory.ReflectiveAdapterFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import adapter.JsonTypeAdapter;
import adapter.JsonAdapterFactory;

import constructor.ConstructorRegistry;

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
    public static final HashMap<Type, JsonTypeAdapter<?>> typeAdapters = new HashMap<>(0);
    public static final List<JsonAdapterFactory> typeAdapterFactories = new ArrayList<>();

    public static GsonBuilder createGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        ConstructorRegistry constructorRegistry = new ConstructorRegistry(typeAdapters, true);
        builder.registerTypeAdapterFactory(TypeAdapters.XxxX11x(String.class, new StringSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX1X1(Boolean.TYPE, Boolean.class, new BooleanSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX1X1(Integer.TYPE, Integer.class, new IntegerSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX1X1(Long.TYPE, Long.class, new LongSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX1X1(Float.TYPE, Float.class, new FloatSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX1X1(Double.TYPE, Double.class, new DoubleSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX11x(BigDecimal.class, new BigDecimalSerializer()))
                .registerTypeAdapterFactory(new AnnotatedAdapterFactory(constructorRegistry))
                .registerTypeAdapterFactory(new ReflectiveAdapterFactory(constructorRegistry, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT))
                .registerTypeAdapterFactory(TypeAdapters.XxxX11x(JSONObject.class, new JsonObjectSerializer()))
                .registerTypeAdapterFactory(TypeAdapters.XxxX11x(JSONArray.class, new JsonArraySerializer()));
        // Extra factories registered by callers come after the built-in ones
        for (JsonAdapterFactory jsonAdapterFactory : typeAdapterFactories) {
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
