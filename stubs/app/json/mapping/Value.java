package app.json.mapping;

import kotlin.jvm.functions.Function1;

/** Stand-in for a layout-library value that a template reads from a string; it keeps the string. */
public class Value {
    public static final Companion Companion = new Companion();
    public static final Companion Converter = Companion;
    public static final Companion Factory = Companion;
    public final String value;

    public Value(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, Value> valueType() {
            return v -> v instanceof String ? new Value((String) v) : null;
        }

        public Function1<Object, Value> typeOf() {
            return valueType();
        }

        public Function1<Object, Value> create() {
            return valueType();
        }
    }
}
