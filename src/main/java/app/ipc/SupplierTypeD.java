package app.ipc;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import strings.StringDecoder;

/**
 * Binds the status service and reads the id from it when the service says it is ready.
 */
public class SupplierTypeD implements IdSupplier {

    @Override
    public void fetch(Context context, Callback callback) {
        BoundServiceSupplier.BinderWaiter waiter = new BoundServiceSupplier.BinderWaiter();
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (!context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            callback.onResult(false, null);
            return;
        }
        try {
            IBinder binder = waiter.takeBinder();
            IStatusService service = binder == null ? null : new IStatusService.Stub.Proxy(binder);
            if (service != null && service.isReady()) {
                callback.onResult(true, service.getVersion());
            } else {
                callback.onResult(false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(true, null);
        } finally {
            context.unbindService(waiter);
        }
    }
}
