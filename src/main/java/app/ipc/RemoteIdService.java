package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the id service that {@link BindingSupplier} binds.
 */
public interface RemoteIdService extends IInterface {

    boolean isSupported() throws RemoteException;

    String getId() throws RemoteException;

    /** Calls the service over its binder, under the interface name the service reports. */
    class Proxy implements RemoteIdService {
        public static final int CODE_IS_SUPPORTED = IBinder.FIRST_CALL_TRANSACTION;
        public static final int CODE_GET_ID = IBinder.FIRST_CALL_TRANSACTION + 1;

        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public boolean isSupported() throws RemoteException {
            Parcel reply = transact(CODE_IS_SUPPORTED);
            try {
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
            }
        }

        @Override
        public String getId() throws RemoteException {
            Parcel reply = transact(CODE_GET_ID);
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }

        public final Parcel transact(int code) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(remote.getInterfaceDescriptor());
                remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        }
    }
}
