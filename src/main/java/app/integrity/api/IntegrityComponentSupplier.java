/*
 * Factory whose get builds a new IntegrityServiceImpl from the current outputs of two providers:
 * one yielding the Context and one yielding the AdSdkHelper service.
 */
package app.integrity.api;

import android.content.Context;

import app.integrity.core.AdSdkHelper;
import app.integrity.core.AdView;
import app.integrity.core.NotificationDispatcher;

public final class IntegrityComponentSupplier implements NotificationDispatcher {
    public final AdView contextSupplier;
    public final AdView serviceSupplier;

    public IntegrityComponentSupplier(AdView contextSupplier,AdView serviceSupplier) {
        this.contextSupplier = contextSupplier;
        this.serviceSupplier = serviceSupplier;
    }

    @Override
    public final Object get() {
        // The casts require the first supplier to yield a Context and the second an AdSdkHelper,
        // otherwise ClassCastException.
        return new IntegrityServiceImpl((Context)contextSupplier.get(),(AdSdkHelper)serviceSupplier.get());
    }
}
