package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Argument access for the script function libraries.
 */
public class BridgeBase {
    /**
     * The argument at the index as the given type; numbers are converted between their types.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        Object arg = args.get(index);
        if (arg instanceof Number && !type.isInstance(arg)) {
            Number number = (Number) arg;
            if (type == Integer.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        return type.cast(arg);
    }

    public static boolean hasArg(List<Object> args, int index, Class type) {
        return index < args.size() && type.isInstance(args.get(index));
    }

    public static List<Object> subArgs(List<Object> args, int from) {
        return new ArrayList<>(args.subList(Math.min(from, args.size()), args.size()));
    }
}
