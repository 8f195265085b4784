package app.json.mapping;

import kotlin.jvm.functions.Function1;

/** Stand-in for a layout-library value that a template reads from a string; it keeps the string. */
public class UiValue {
    public static final Companion Converter = new Companion();
    public final String value;

    public UiValue(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, UiValue> typeOf() {
            return v -> v instanceof String ? new UiValue((String) v) : null;
        }
    }
}
