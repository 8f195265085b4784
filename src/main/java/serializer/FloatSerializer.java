package serializer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatSerializer extends TolerantSerializer<Float> {

    public FloatSerializer() {
        super(Float.class);
    }

    @Override
    protected Float parse(String text) {
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        out.value(value);
    }
}
