package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringDecoder;

/**
 * Binder interface of a remote status service.
 */
public interface IStatusService extends IInterface {



    /**
     * @return string returned by the remote service
     * @throws RemoteException when the remote call fails
     */
    String getVersion() throws RemoteException;

    /**
     * @return flag returned by the remote service
     * @throws RemoteException when the remote call fails
     */
    boolean isReady() throws RemoteException;

    abstract class Stub extends Binder implements IStatusService {
        public static final int NO_FLAGS;
        private static final int CODE_VERSION = IBinder.FIRST_CALL_TRANSACTION;
        private static final int CODE_IS_READY = IBinder.FIRST_CALL_TRANSACTION + 2;

        static {
            NO_FLAGS = 0;
        }


        public static class Proxy implements IStatusService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("",""));
                    remote.transact(CODE_VERSION, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(StringDecoder.decode("",""));
                    remote.transact(CODE_IS_READY, _data, _reply, 0);
                    _reply.readException();
                    return (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
