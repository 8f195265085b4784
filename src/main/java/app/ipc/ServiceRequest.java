package app.ipc;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * One binding of the id service: its context, its connection, the service once connected and the
 * handler that reads the id from it.
 */
public final class ServiceRequest {
    public Context context;
    public Listener<String> resultHandler;
    public ServiceConnection connection;
    public RemoteIdService service;

    public interface Listener<T> {
        void onResult(T result, ServiceRequest request);
    }
}
