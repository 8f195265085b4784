package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * A value found in a field.
 */
public final class Event {
    private final Field field;
    private final Object payload;

    public Event(Field field, Object payload) {
        this.field = field;
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    public Field getField() {
        return field;
    }
}
