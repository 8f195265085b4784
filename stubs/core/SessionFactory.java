package core;

import dagger.internal.Provider;
import executor.Executor;
import store.Store;

/** Stand-in for the in-app messaging SDK's binding of Session: it builds a plain one. */
public final class SessionFactory implements dagger.internal.Factory<Session> {

    public static SessionFactory create(Provider<Manager> manager, Provider<Executor> executor, Provider<Validator> validator,
            Provider<Cache> cache, Provider<Resolver> resolver, Provider<Store> store, Provider<Tracker> tracker, Provider<Scheduler> scheduler) {
        return new SessionFactory();
    }

    @Override
    public Session get() {
        return new Session();
    }
}
