package protobuf.model;

import app.di.Provider;
import app.net.Gateway;
import app.schema.SchemaLoader;
import app.store.Cache;
import app.store.Handler2;
import app.store.Listener;
import app.store.Parser;
import app.store.Preferences;

public final class Component implements SchemaLoader<TaskRunner> {
    public final Provider<Cache> firstProvider;
    public final Provider<Handler2> secondProvider;
    public final Provider<Parser> thirdProvider;
    public final Provider<Gateway> fourthProvider;
    public final Provider<Listener> fifthProvider;
    public final Provider<Preferences> sixthProvider;

    public Component(Provider<Cache> firstProvider,
                     Provider<Handler2> secondProvider,
                     Provider<Parser> thirdProvider,
                     Provider<Gateway> fourthProvider,
                     Provider<Listener> fifthProvider,
                     Provider<Preferences> sixthProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;

    }

    public static Component create(Provider<Cache> firstProvider,
                                   Provider<Handler2> secondProvider,
                                   Provider<Parser> thirdProvider,
                                   Provider<Gateway> fourthProvider,
                                   Provider<Listener> fifthProvider,
                                   Provider<Preferences> sixthProvider){

        return new Component(firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider, sixthProvider);
    }

    public static TaskRunner createComponents(Cache dependencyOne,
                                              Handler2 dependencyTwo,
                                              Parser dependencyThree,
                                              Gateway dependencyFour,
                                              Listener dependencyFive,
                                              Preferences dependencySix) {
        return new TaskRunner(dependencyOne,
                dependencyTwo,
                dependencyThree,
                dependencyFour,
                dependencyFive,
                dependencySix);
    }

    @Override
    public TaskRunner get() {
        return createComponents(firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get(),
                fifthProvider.get(), sixthProvider.get());
    }
}
