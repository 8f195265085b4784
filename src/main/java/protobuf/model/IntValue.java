package protobuf.model;

import protobuf.runtime.PrefsHolder;
import protobuf.runtime.StreamReader;
import protobuf.runtime.ValueOrBuilder;

public final class IntValue extends
        StreamReader<IntValue, IntValue.Builder> implements
        ValueOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The value.
     */
    public int getValue() {
        return value_;
    }

    public static final class Builder extends
            BaseBuilder<
                    IntValue, Builder> implements
            ValueOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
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
                String info = "";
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
                PrefsHolder<IntValue> prefsHolder = PARSER;
                if (prefsHolder == null) {
                    synchronized (IntValue.class) {
                        prefsHolder = PARSER;
                        if (prefsHolder == null) {
                            prefsHolder =
                                    new DefaultParser<>(DEFAULT_INSTANCE);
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
        registerDefault(
                IntValue.class, defaultInstance);
    }

    private static volatile PrefsHolder<IntValue> PARSER;
}
