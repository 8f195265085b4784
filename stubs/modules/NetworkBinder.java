package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.Sender;

/** Stand-in for the in-app messaging SDK's binding of Sender: it builds a plain one. */
public final class NetworkBinder implements Factory<Sender> {

    public static NetworkBinder create(NetworkModule module) {
        return new NetworkBinder();
    }

    @Override
    public Sender get() {
        return new Sender();
    }
}
