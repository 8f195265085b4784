/*
 * Builds TaskRunner objects for Dagger from six providers. The providers are stored once at
 * construction and never reassigned. Each get call asks every provider again and returns a new
 * TaskRunner. The constructor and create only store providers. createComponents is the direct path
 * for callers that already hold resolved instances.
 */
package protobuf.model;

import core.Handler2;
import core.Preferences;
import core.Registry;
import core.Scheduler;
import core.Session;
import dagger.internal.Factory;
import dagger.internal.Provider;
import storage.Storage;

public final class Component implements Factory<TaskRunner> {
    /**
     * Providers are kept in the same order as the TaskRunner constructor parameters, and get
     * relies on that order when it unpacks them.
     */
    public final Provider<Registry> firstProvider;
    public final Provider<Handler2> secondProvider;
    public final Provider<Scheduler> thirdProvider;
    public final Provider<Storage> fourthProvider;
    public final Provider<Session> fifthProvider;
    public final Provider<Preferences> sixthProvider;

    public Component(Provider<Registry> firstProvider,
                     Provider<Handler2> secondProvider,
                     Provider<Scheduler> thirdProvider,
                     Provider<Storage> fourthProvider,
                     Provider<Session> fifthProvider,
                     Provider<Preferences> sixthProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;

    }

    /**
     * Static factory equivalent to the constructor; it resolves nothing, so no provider is called
     * until get runs.
     */
    public static Component create(Provider<Registry> firstProvider,
                                   Provider<Handler2> secondProvider,
                                   Provider<Scheduler> thirdProvider,
                                   Provider<Storage> fourthProvider,
                                   Provider<Session> fifthProvider,
                                   Provider<Preferences> sixthProvider){

        return new Component(firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider, sixthProvider);
    }

    /**
     * Builds a TaskRunner straight from resolved objects without any providers; the argument order
     * must match the TaskRunner constructor.
     */
    public static TaskRunner createComponents(Registry dependencyOne,
                                              Handler2 dependencyTwo,
                                              Scheduler dependencyThree,
                                              Storage dependencyFour,
                                              Session dependencyFive,
                                              Preferences dependencySix) {
        return new TaskRunner(dependencyOne,
                dependencyTwo,
                dependencyThree,
                dependencyFour,
                dependencyFive,
                dependencySix);
    }

    /**
     * Calls the six providers in field order, first through sixth, then hands the results to
     * createComponents.
     */
    @Override
    public TaskRunner get() {
        return createComponents(firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get(),
                fifthProvider.get(), sixthProvider.get());
    }
}
