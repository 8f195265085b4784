package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Field lookups for scripts.
 */
public final class Reflection {
    private static Reflection instance;
    private final Lookup lookup = new Lookup();

    private Reflection() {
    }

    public static synchronized Reflection getInstance() {
        if (instance == null) {
            instance = new Reflection();
        }
        return instance;
    }

    public Lookup lookup() {
        return lookup;
    }

    public static final class Lookup {
        public List<Field> findAll(Class cls, FieldType fieldType) {
            boolean inherited = fieldType.getScope() == FieldType.Scope.INHERITED;
            return new ArrayList<>(Arrays.asList(FieldScanner.scan(cls, inherited, -1, fieldType.getType())));
        }

        public Field findOne(Class cls, FieldType fieldType) {
            List<Field> fields = findAll(cls, fieldType);
            return fields.isEmpty() ? null : fields.get(0);
        }

        public Field findByName(Class cls, String name) {
            for (Field field : FieldScanner.scan(cls, true, -1, null)) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            return null;
        }

        public Field findByType(Class cls, Class type) {
            Field[] fields = FieldScanner.scan(cls, true, -1, type);
            return fields.length == 0 ? null : fields[0];
        }
    }
}
