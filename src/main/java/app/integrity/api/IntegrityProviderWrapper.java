/*
 * Factory that wraps the IntegrityServiceImpl from its delegate provider in a new
 * IntegrityTokenProviderImpl on each get; the delegate must yield an IntegrityServiceImpl or the
 * cast fails.
 */
package app.integrity.api;

import app.integrity.core.AdView;
import app.integrity.core.NotificationDispatcher;

public final class IntegrityProviderWrapper implements NotificationDispatcher {
    public final AdView delegate;

    public IntegrityProviderWrapper(AdView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return new IntegrityTokenProviderImpl((IntegrityServiceImpl) this.delegate.get());
    }
}
