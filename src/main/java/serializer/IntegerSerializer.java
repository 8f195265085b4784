package serializer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class IntegerSerializer extends TolerantSerializer<Integer> {

    public IntegerSerializer() {
        super(Integer.class);
    }

    @Override
    protected Integer parse(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            // A decimal is cut to its whole part.
            try {
                return new BigDecimal(text).setScale(0, RoundingMode.DOWN).intValueExact();
            } catch (NumberFormatException | ArithmeticException e2) {
                return null;
            }
        }
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }
}
