package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.NetworkClient;
import network.Sender;
import schema.SchemaFactory;

/** Stand-in for the in-app messaging SDK's binding of SchemaFactory.Api: it builds a plain one. */
public final class SessionBinder implements Factory<SchemaFactory.Api> {

    public static SessionBinder create(NetworkModule module, Provider<NetworkClient> client, Provider<Sender> sender) {
        return new SessionBinder();
    }

    @Override
    public SchemaFactory.Api get() {
        return new SchemaFactory.Api();
    }
}
