package core;

import dagger.Lazy;
import dagger.internal.Provider;
import executor.Executor;
import schema.SchemaModule;
import storage.Storage;
import store.Store;

/** Stand-in for the in-app messaging SDK's binding of Registry: it builds a plain one. */
public final class RegistryFactory implements dagger.internal.Factory<Registry> {

    public static RegistryFactory create(Provider<Lazy<String>> sessionToken, Provider<Lazy<String>> token, Provider<Resolver> resolver,
            Provider<Executor> executor, Provider<Helper> helper, Provider<Factory> factory, Provider<Validator> validator,
            Provider<Manager> manager, Provider<Cache> cache, Provider<Store> store, Provider<Dispatcher> dispatcher,
            Provider<Storage> storage, Provider<Scheduler> scheduler, Provider<SchemaModule> schemaModule) {
        return new RegistryFactory();
    }

    @Override
    public Registry get() {
        return new Registry();
    }
}
