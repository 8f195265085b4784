package serializer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class LongSerializer extends TolerantSerializer<Long> {

    public LongSerializer() {
        super(Long.class);
    }

    @Override
    protected Long parse(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            // A decimal is cut to its whole part.
            try {
                return new BigDecimal(text).longValue();
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }
}
