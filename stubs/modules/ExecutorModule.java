package modules;

import config.ClientConfig;
import core.Parser;
import core.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for the in-app messaging SDK's binding of Scheduler: it builds a plain one. */
public final class ExecutorModule implements Factory<Scheduler> {

    public static ExecutorModule create(AppModule module, Provider<Parser> parser, Provider<ClientConfig> clientConfig) {
        return new ExecutorModule();
    }

    @Override
    public Scheduler get() {
        return new Scheduler();
    }
}
