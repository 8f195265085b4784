/*
 * Creates a new AdSdkHelper named "IntegrityService" on every get, serving as the service source
 * fed into the component.
 */
package app.integrity.api;

import app.integrity.core.AdSdkHelper;
import app.integrity.core.NotificationDispatcher;

public final class IntegrityServiceSupplier implements NotificationDispatcher {
    public IntegrityServiceSupplier(){}

    @Override
    public final Object get() {
        return new AdSdkHelper("IntegrityService");
    }
}
