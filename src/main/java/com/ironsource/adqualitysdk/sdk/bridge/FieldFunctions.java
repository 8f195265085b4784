/*
 * Bridge functions that return java.lang.reflect.Field objects for script calls. Each reads its
 * inputs by position from the argument list and hands them to the lookup from
 * Reflection.getInstance().lookup(), or to FieldScanner for scans of an instance's class and for
 * the default scope.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldFunctions extends BridgeBase {
    /**
     * There are two forms. (Class, FieldType) returns every match from the lookup. (Object[,
     * Boolean]) scans the object's runtime class, with the Boolean defaulting to false. A lone
     * Class with no second argument, or a null scan result, ends with an empty ArrayList rather
     * than null.
     */
    public static List<Field> getFields(List<Object> list) {
        boolean z;
        Object obj = list.get(0);
        List<Field> list2 = null;
        if (obj instanceof Class) {
            if (list.size() > 1) {
                Class cls = getArg(list, 0, Class.class);
                FieldType fieldType = getArg(list, 1, FieldType.class);
                return Reflection.getInstance().lookup().findAll(cls, fieldType);
            }
        } else {
            Object arg = getArg(list, 0, Object.class);
            if (list.size() > 1) {
                z = getArg(list, 1, Boolean.class).booleanValue();
            } else {
                z = false;
            }
            Reflection instance = Reflection.getInstance();
            instance.lookup();
            Field[] scan = FieldScanner.scan(arg.getClass(), z, -1, null);
            if (scan != null) {
                list2 = Arrays.asList(scan);
            }
        }
        if (list2 == null) {
            return new ArrayList();
        }
        return list2;
    }

    public static Field findField(List<Object> list) {
        Class cls = getArg(list, 0, Class.class);
        FieldType fieldType = getArg(list, 1, FieldType.class);
        return Reflection.getInstance().lookup().findOne(cls, fieldType);
    }

    public static Field findFieldByName(List<Object> list) {
        Class cls = getArg(list, 0, Class.class);
        String str = getArg(list, 1, String.class);
        return Reflection.getInstance().lookup().findByName(cls, str);
    }

    public static FieldType.Scope defaultScope() {
        Reflection.getInstance().lookup();
        return FieldScanner.defaultScope();
    }

    /**
     * There are three forms: (Class, Class) searches by field type, (Class, FieldType) falls back
     * to findOne, and (Object, Class) searches the object's runtime class by type. list.get(1) is
     * read directly, so a Class first argument needs a second argument.
     */
    public static Field findFieldByType(List<Object> list) {
        if (list.get(0) instanceof Class) {
            Class cls = getArg(list, 0, Class.class);
            if (list.get(1) instanceof Class) {
                Class cls2 = getArg(list, 1, Class.class);
                return Reflection.getInstance().lookup().findByType(cls, cls2);
            }
            FieldType fieldType = getArg(list, 1, FieldType.class);
            return Reflection.getInstance().lookup().findOne(cls, fieldType);
        }
        Object arg = getArg(list, 0, Object.class);
        Class cls3 = getArg(list, 1, Class.class);
        return Reflection.getInstance().lookup().findByType(arg.getClass(), cls3);
    }
}
