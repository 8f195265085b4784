package modules;

import android.app.Application;
import core.Gateway;
import core.Helper;
import core.Listener;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for the in-app messaging SDK's binding of Helper: it builds a plain one. */
public final class ClientModule implements Factory<Helper> {

    public static ClientModule create(AppModule module, Provider<Gateway> gateway, Provider<Application> application, Provider<Listener> listener) {
        return new ClientModule();
    }

    @Override
    public Helper get() {
        return new Helper();
    }
}
