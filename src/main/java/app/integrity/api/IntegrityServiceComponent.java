/*
 * Wires the provider chain behind a token provider: the context holder, the service supplier, a
 * factory building IntegrityServiceImpl from those two, and a factory building
 * IntegrityTokenProviderImpl from that.
 */
package app.integrity.api;

import android.content.Context;

import app.integrity.core.AdView;
import app.integrity.core.CallbackHub;
import app.integrity.core.Logger2;

public final class IntegrityServiceComponent {
    public final AdView appContext;
    public final AdView serviceSupplier;
    public final AdView requestFactory;
    public final AdView providerFactory;

    public IntegrityServiceComponent(Context context, ComponentExtras componentExtras) {
        this.appContext = CallbackHub.getInstance(context);
        this.serviceSupplier = Logger2.provider(IntegrityServiceSupplierHolder.getSupplier());
        // Field order matters, because each provider reads fields assigned above it; moving this
        // line earlier would pass null suppliers.
        this.requestFactory = Logger2.provider(new IntegrityComponentSupplier(this.appContext, this.serviceSupplier));
        this.providerFactory = Logger2.provider(new IntegrityProviderWrapper(this.requestFactory));
    }

    public final IntegrityTokenProvider provider() {
        // The cast relies on IntegrityProviderWrapper producing an IntegrityTokenProviderImpl.
        return (IntegrityTokenProvider) this.providerFactory.get();
    }
}
