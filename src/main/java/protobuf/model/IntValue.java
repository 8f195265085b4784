package protobuf.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Parser;

public final class IntValue extends
        GeneratedMessageLite<IntValue, IntValue.Builder> implements
        Int32ValueOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The value.
     */
    public int getValue() {
        return value_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IntValue, Builder> implements
            Int32ValueOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getValue() {
            return instance.getValue();
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "value_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new IntValue();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<IntValue> prefsHolder = PARSER;
                if (prefsHolder == null) {
                    synchronized (IntValue.class) {
                        prefsHolder = PARSER;
                        if (prefsHolder == null) {
                            prefsHolder =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = prefsHolder;
                        }
                    }
                }
                return prefsHolder;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final IntValue DEFAULT_INSTANCE;

    static {
        IntValue defaultInstance = new IntValue();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                IntValue.class, defaultInstance);
    }

    private static volatile Parser<IntValue> PARSER;
}
