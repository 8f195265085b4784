package app.ipc;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the id provider. A change drops the cached id, so the next
 * {@link SupplierFactory#getSupplierId} reads it anew.
 */
public final class SettingsObserver extends ContentObserver {
    public final int type;
    public final String appId;

    public SettingsObserver(Handler handler, int type, String appId) {
        super(handler);
        this.type = type;
        this.appId = appId;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Only the id of command 0 is cached.
        if (type == 0) {
            ConnectionHelper.lastValue = null;
        }
    }
}
