package serializer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleSerializer extends TolerantSerializer<Double> {

    public DoubleSerializer() {
        super(Double.class);
    }

    @Override
    protected Double parse(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }
}
