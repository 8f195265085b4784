package app.json.mapping;

import kotlin.jvm.functions.Function1;

/** Stand-in for a layout-library value that a template reads from a string; it keeps the string. */
public class Tag {
    public static final Companion Companion = new Companion();
    public static final Companion Converter = Companion;
    public static final Companion Factory = Companion;
    public final String value;

    public Tag(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, Tag> valueType() {
            return v -> v instanceof String ? new Tag((String) v) : null;
        }

        public Function1<Object, Tag> getFromString() {
            return valueType();
        }

        public Function1<Object, Tag> create() {
            return valueType();
        }
    }
}
