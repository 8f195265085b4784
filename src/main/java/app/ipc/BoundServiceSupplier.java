package app.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

/**
 * 用绑定服务的Supplier
 */
public class BoundServiceSupplier implements IdSupplier {
    @Override
    public void fetch(Context context, IdSupplier.Callback callback) {
        BinderWaiter waiter = new BinderWaiter();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        String pkg = StringDecoder.decode("", "");
        intent.setPackage(pkg);
        if (context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = waiter.takeBinder();
                String oaid = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String clz = StringDecoder.decode("", "");
                    data.writeInterfaceToken(clz);
                    binder.transact(1, data, reply, 0);
                    reply.readException();

                    oaid = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                callback.onResult(true, oaid);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResult(true, null);
            } finally {
                context.unbindService(waiter);
            }
        } else {
            callback.onResult(false, null);
        }
    }

    public static final class BinderWaiter implements ServiceConnection {
        public final LinkedBlockingQueue<IBinder> binderQueue;
        public boolean bound;

        public BinderWaiter() {
            this.bound = false;
            this.binderQueue = new LinkedBlockingQueue<>();
        }

        public IBinder takeBinder() throws InterruptedException {
            if (this.bound) {
                throw new IllegalStateException();
            } else {
                this.bound = true;
                return this.binderQueue.poll(5, TimeUnit.SECONDS);
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.binderQueue.put(service);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
