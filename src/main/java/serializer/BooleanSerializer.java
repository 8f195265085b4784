package serializer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BooleanSerializer extends TolerantSerializer<Boolean> {

    public BooleanSerializer() {
        super(Boolean.class);
    }

    @Override
    protected Boolean parse(String text) {
        if (text.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        // A number, as 1 and 0, is true unless it is zero.
        try {
            return new BigDecimal(text).signum() != 0;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }
}
