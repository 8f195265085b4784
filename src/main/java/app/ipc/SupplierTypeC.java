package app.ipc;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import strings.StringDecoder;

/**
 * Binds the shared {@link AidlSupplier} once and asks its service for the id.
 */
public class SupplierTypeC implements IdSupplier {

    @Override
    public void fetch(Context context, Callback callback) {
        AidlSupplier supplier = AidlSupplier.Holder.INSTANCE;
        String id = null;
        try {
            synchronized (supplier.lock) {
                if (supplier.service == null) {
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    intent.setPackage(StringDecoder.decode("", ""));
                    // The connection notifies the lock once the service is connected.
                    if (context.bindService(intent, supplier.connection, Context.BIND_AUTO_CREATE)) {
                        supplier.lock.wait(3000);
                    }
                }
            }
            if (supplier.service != null) {
                id = supplier.getOaid(context, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            if (InstallHelper.isLogEnabled()) {
                Log.e(InstallHelper.logTag, String.valueOf(e));
            }
        }
        callback.onResult(supplier.service != null, id);
    }
}
