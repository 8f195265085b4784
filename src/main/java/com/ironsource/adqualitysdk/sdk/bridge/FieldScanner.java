package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the fields of a class.
 */
public final class FieldScanner {
    private FieldScanner() {
    }

    /**
     * The fields of the class (and its superclasses when inherited is set) whose modifiers
     * include the given ones (-1 for any) and whose type fits (null for any), made accessible.
     */
    public static Field[] scan(Class cls, boolean inherited, int modifiers, Class type) {
        List<Field> fields = new ArrayList<>();
        for (Class c = cls; c != null; c = inherited ? c.getSuperclass() : null) {
            for (Field field : c.getDeclaredFields()) {
                boolean modifiersFit = modifiers == -1 || (field.getModifiers() & modifiers) == modifiers;
                if (modifiersFit && (type == null || type.isAssignableFrom(field.getType()))) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }

    public static FieldType.Scope defaultScope() {
        return FieldType.Scope.INHERITED;
    }
}
