package app.json.mapping;

import kotlin.jvm.functions.Function1;

/** Stand-in for a layout-library value that a template reads from a string; it keeps the string. */
public class Widget {
    public static final Companion Companion = new Companion();
    public static final Companion Converter = Companion;
    public final String value;

    public Widget(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, Widget> valueType() {
            return v -> v instanceof String ? new Widget((String) v) : null;
        }

        public Function1<Object, Widget> getFromString() {
            return valueType();
        }
    }
}
