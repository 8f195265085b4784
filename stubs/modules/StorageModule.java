package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import storage.Storage;

/** Stand-in for the in-app messaging SDK's binding of Storage: it builds a plain one. */
public final class StorageModule implements Factory<Storage> {

    public static StorageModule create(AppModule module) {
        return new StorageModule();
    }

    @Override
    public Storage get() {
        return new Storage();
    }
}
