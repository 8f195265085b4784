package serializer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringSerializer extends TolerantSerializer<String> {

    public StringSerializer() {
        super(String.class);
    }

    @Override
    protected String parse(String text) {
        return text;
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }
}
