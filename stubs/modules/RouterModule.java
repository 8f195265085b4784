package modules;

import core.Dispatcher;
import core.Parser;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for the in-app messaging SDK's binding of Dispatcher: it builds a plain one. */
public final class RouterModule implements Factory<Dispatcher> {

    public static RouterModule create(AppModule module, Provider<Parser> parser) {
        return new RouterModule();
    }

    @Override
    public Dispatcher get() {
        return new Dispatcher();
    }
}
