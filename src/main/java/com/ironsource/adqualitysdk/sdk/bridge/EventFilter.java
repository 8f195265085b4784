/*
 * Decides whether an event reaches a script listener. An optional TypeMatcher checks either the
 * event's payload or its field's declared type, then an optional Evaluator runs with the event put
 * before the call arguments, and its result is read as a boolean. Builder writes into a single
 * EventFilter: each matcher method replaces the one set before, so only the last call counts.
 * build returns that same instance, so later Builder calls still change it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class EventFilter {
    private TypeMatcher matcher;
    private Evaluator listener;

    // An event passes when it fits the matcher and the listener, if any, accepts it.
    public final boolean dispatch(Event event, CallContext callContext, BridgeContext bridgeContext, List<Object> list) {
        // With neither a matcher nor a listener set, every event passes. The arguments are copied
        // before the event is inserted at index 0, so the caller's list is left unchanged.
        TypeMatcher typeMatcher = this.matcher;
        if (typeMatcher != null && !typeMatcher.matches(event)) {
            return false;
        }
        if (this.listener != null) {
            ArrayList arrayList = new ArrayList(list);
            arrayList.add(0, event);
            return this.listener.evaluate(callContext, bridgeContext, arrayList).asBoolean();
        }
        return true;
    }

    /**
     * Tests the runtime class of the payload, so subclasses and implementations of the type match;
     * a null payload never matches.
     */
    public static final class InstanceMatcher extends TypeMatcher {
        public InstanceMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(Event event) {
            return getType2().isInstance(event.getPayload());
        }
    }

    /**
     * The field's declared type must equal the type exactly; subtypes do not match.
     */
    public static final class ExactTypeMatcher extends TypeMatcher {
        public ExactTypeMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(Event event) {
            return getType2().equals(event.getField().getType());
        }
    }

    public abstract static class TypeMatcher {
        private Class type;

        public TypeMatcher(Class cls) {
            this.type = cls;
        }

        public abstract boolean matches(Event event);

        public final Class getType2() {
            return this.type;
        }
    }

    /**
     * Matches when the field's declared type is the configured type or any subtype of it.
     */
    public static final class AssignableMatcher extends TypeMatcher {
        public AssignableMatcher(Class cls) {
            super(cls);
        }

        @Override
        public final boolean matches(Event event) {
            return getType2().isAssignableFrom(event.getField().getType());
        }
    }

    public static final class Builder {
        private EventFilter filter;

        public Builder() {
            this.filter = new EventFilter();
        }

        public final Builder withListener(Evaluator evaluator) {
            this.filter.listener = evaluator;
            return this;
        }

        public final Builder assignableTo(Class cls) {
            this.filter.matcher = new AssignableMatcher(cls);
            return this;
        }

        public final Builder instanceOf(Class cls) {
            this.filter.matcher = new InstanceMatcher(cls);
            return this;
        }

        public final Builder exactType(Class cls) {
            this.filter.matcher = new ExactTypeMatcher(cls);
            return this;
        }

        public final EventFilter build() {
            return this.filter;
        }
    }
}
