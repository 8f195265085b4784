package app.ipc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Hands the connected service to its request's result handler.
 */
public final class RequestConnection implements ServiceConnection {
    public final ServiceRequest request;

    public RequestConnection(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        request.service = service == null ? null : new RemoteIdService.Proxy(service);
        if (request.resultHandler != null) {
            request.resultHandler.onResult(null, request);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        request.service = null;
    }
}
