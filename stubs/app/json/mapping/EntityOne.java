package app.json.mapping;

import kotlin.jvm.functions.Function1;

/** Stand-in for a layout-library value that a template reads from a string; it keeps the string. */
public class EntityOne {
    public static final Companion Factory = new Companion();
    public final String value;

    public EntityOne(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, EntityOne> creator() {
            return v -> v instanceof String ? new EntityOne((String) v) : null;
        }
    }
}
