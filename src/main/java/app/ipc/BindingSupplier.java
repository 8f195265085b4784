package app.ipc;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import strings.StringDecoder;

/**
 * 绑定服务
 */
public class BindingSupplier implements IdSupplier {
    public boolean bound = false;

    @Override
    public void fetch(Context context, IdSupplier.Callback callback) {
        if (!this.bound) {
            ServiceRequest request = new ServiceRequest();
            ServiceRequest.Listener<String> handler = (r, b) -> handleBoundService(callback, r, b);
            request.context = context;
            request.resultHandler = handler;
            request.connection = new RequestConnection(request);
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            int code = request.context.bindService(intent, request.connection, Context.BIND_AUTO_CREATE) ? 1 : -1;
            this.bound = code == 1;
            if (code != 1) {
                callback.onResult(true, null);
            }
        }

    }

    public final void handleBoundService(Callback callback, String result, ServiceRequest req) {
        boolean supported;
        try {
            RemoteIdService service = req.service;
            if (service != null) {
                supported = service.isSupported();
            } else {
                supported = false;
            }
        } catch (RemoteException e) {
            supported = false;
        }
        if (supported) {
            if (req.context == null) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
            try {
                RemoteIdService service = req.service;
                if (service != null) {
                    result = service.getId();
                } else {
                    result = null;
                }
            } catch (RemoteException e) {
                result = null;
                e.printStackTrace();
            }
            callback.onResult(true, result);
        } else {
            if (InstallHelper.isLogEnabled()) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            callback.onResult(false, null);
        }
        try {
            req.context.unbindService(req.connection);
        } catch (IllegalArgumentException e) {
            // 服务未绑定时忽略
        }
        req.service = null;
        this.bound = false;
    }
}
