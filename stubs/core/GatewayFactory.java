package core;

import dagger.internal.Provider;
import schema.SchemaFactory;

/** Stand-in for the in-app messaging SDK's binding of Gateway: it builds a plain one. */
public final class GatewayFactory implements dagger.internal.Factory<Gateway> {

    public static GatewayFactory create(Provider<SchemaFactory.Api> api) {
        return new GatewayFactory();
    }

    @Override
    public Gateway get() {
        return new Gateway();
    }
}
