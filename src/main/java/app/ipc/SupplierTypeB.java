package app.ipc;

import android.content.Context;

/**
 * Reads the id from the system settings.
 */
public class SupplierTypeB implements IdSupplier {

    @Override
    public void fetch(Context context, Callback callback) {
        callback.onResult(true, SettingsIdReader.getSettingsId(context));
    }
}
