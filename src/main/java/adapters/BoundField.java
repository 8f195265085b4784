package adapters;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * One field of a bean under one JSON name, read and written by ReflectiveTypeAdapter.
 */
public abstract class BoundField {
    public final String name;
    public final boolean serialized;
    public final boolean deserialized;

    protected BoundField(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public String getName() {
        return name;
    }

    /** Writes the field of value under its name, if it is serialized. */
    public abstract void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException;

    /** Reads the next JSON value into the field of value. */
    public abstract void read(JsonReader reader, Object value) throws IOException, IllegalAccessException;
}
