/*
 * Builds the ad lifecycle StateMachine from a fixed table that ties AdStateMachine events to lists
 * of states. createInitial starts the machine in INIT, while create lets the caller choose any
 * starting state with the same table.
 */
package richmedia.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.StateMachine;

import java.util.Arrays;

public final class AdStateMachineFactory {
    @NonNull
    public static StateMachine<AdStateMachine.Event, AdStateMachine.State> createInitial() {
        // Delegates to create, so both entry points share one transition table and differ only in
        // the starting state.
        return create(AdStateMachine.State.INIT);
    }

    @NonNull
    public static StateMachine<AdStateMachine.Event, AdStateMachine.State> create(@NonNull AdStateMachine.State initialState) {
        // Each call builds a new machine. Every addTransition entry ties one event to an ordered
        // list of states, and CLICK, EXPIRE_TTL, AD_ERROR and DESTROY each get several entries.
        // The first CLICK list has four states and the second has three. EXPIRE_TTL and AD_ERROR
        // pair each of INIT, CREATED and ON_SCREEN with TO_BE_DELETED. DESTROY pairs ON_SCREEN
        // with CREATED, and pairs IMPRESSED and COMPLETE with TO_BE_DELETED.
        return new StateMachine.Builder<AdStateMachine.Event, AdStateMachine.State>()
                .setInitialState(initialState)
                .addTransition(AdStateMachine.Event.INITIALISE, Arrays.asList(AdStateMachine.State.INIT, AdStateMachine.State.CREATED))
                .addTransition(AdStateMachine.Event.ADDED_ON_SCREEN, Arrays.asList(AdStateMachine.State.CREATED, AdStateMachine.State.ON_SCREEN))
                .addTransition(AdStateMachine.Event.IMPRESSION, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.IMPRESSED))
                .addTransition(AdStateMachine.Event.CLICK, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.IMPRESSED, AdStateMachine.State.CLICKED, AdStateMachine.State.COMPLETE))
                .addTransition(AdStateMachine.Event.CLICK, Arrays.asList(AdStateMachine.State.IMPRESSED, AdStateMachine.State.CLICKED, AdStateMachine.State.COMPLETE))
                .addTransition(AdStateMachine.Event.EXPIRE_TTL, Arrays.asList(AdStateMachine.State.INIT, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.EXPIRE_TTL, Arrays.asList(AdStateMachine.State.CREATED, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.EXPIRE_TTL, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.AD_ERROR, Arrays.asList(AdStateMachine.State.INIT, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.AD_ERROR, Arrays.asList(AdStateMachine.State.CREATED, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.AD_ERROR, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.DESTROY, Arrays.asList(AdStateMachine.State.ON_SCREEN, AdStateMachine.State.CREATED))
                .addTransition(AdStateMachine.Event.DESTROY, Arrays.asList(AdStateMachine.State.IMPRESSED, AdStateMachine.State.TO_BE_DELETED))
                .addTransition(AdStateMachine.Event.DESTROY, Arrays.asList(AdStateMachine.State.COMPLETE, AdStateMachine.State.TO_BE_DELETED))
                .build();
    }
}
