// Stand-in for the Smaato SDK (not served): a state machine: each transition is an event with the states it leads through
package com.smaato.sdk.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateMachine<E, S> {
    public final Map<E, List<List<S>>> transitions;
    public S state;

    public StateMachine(S initialState, Map<E, List<List<S>>> transitions) {
        this.state = initialState;
        this.transitions = transitions;
    }

    public static class Builder<E, S> {
        public final Map<E, List<List<S>>> transitions = new HashMap<>();
        public S initialState;

        public Builder<E, S> setInitialState(S state) {
            initialState = state;
            return this;
        }

        public Builder<E, S> addTransition(E event, List<S> states) {
            List<List<S>> list = transitions.get(event);
            if (list == null) {
                list = new ArrayList<>();
                transitions.put(event, list);
            }
            list.add(states);
            return this;
        }

        public StateMachine<E, S> build() {
            return new StateMachine<>(initialState, transitions);
        }
    }
}
