package modules;

import app.load.ComponentTracker;
import core.Preferences;
import core.Tracker;
import dagger.internal.Factory;
import dagger.internal.Provider;
import executor.Executor;
import repository.Repository;
import service.Service;
import storage.Storage;

/** Stand-in for the in-app messaging SDK's binding of Tracker: it builds a plain one. */
public final class ServiceBinder implements Factory<Tracker> {

    public static ServiceBinder create(Provider<Repository> repository, Provider<ComponentTracker> componentTracker,
            Provider<Service> service, Provider<Storage> storage, Provider<Executor> executor, Provider<Preferences> preferences) {
        return new ServiceBinder();
    }

    @Override
    public Tracker get() {
        return new Tracker();
    }
}
