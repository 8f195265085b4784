package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.Repository;

/** Stand-in for the in-app messaging SDK's binding of Repository: it builds a plain one. */
public final class ConfigModule implements Factory<Repository> {

    public static ConfigModule create(AppModule module) {
        return new ConfigModule();
    }

    @Override
    public Repository get() {
        return new Repository();
    }
}
