package app.json.mapping;

import kotlin.jvm.functions.Function1;

/** Stand-in for a layout-library value that a template reads from a string; it keeps the string. */
public class ComponentType {
    public static final Companion Factory = new Companion();
    public final String value;

    public ComponentType(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, ComponentType> creator() {
            return v -> v instanceof String ? new ComponentType((String) v) : null;
        }
    }
}
