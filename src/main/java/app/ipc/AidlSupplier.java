package app.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import strings.StringDecoder;

public class AidlSupplier {

    public OpenIdService service = null;
    public String packageName = null;
    public String signatureHash = null;

    public final Object lock = new Object();

    public static class Holder {
        public static final AidlSupplier INSTANCE = new AidlSupplier();
    }

    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            OpenIdService remoteService;
            if (service == null) {
                remoteService = null;
            } else {
                IInterface local = service.queryLocalInterface(StringDecoder.decode("", ""));
                remoteService = local instanceof OpenIdService
                        ? (OpenIdService) local
                        : new OpenIdService.Stub.Proxy(service);
            }
            AidlSupplier.this.service = remoteService;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AidlSupplier.this.service = null;
        }
    };

    /**
     * 通过已连接的远程服务获取ID，结果为空时返回空字符串
     */
    public final String getOaid(Context context, String pkgName) throws RemoteException {
        // get packageName & signature
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }

        if (TextUtils.isEmpty(this.signatureHash)) {
            String hash = null;
            PackageInfo packageInfo = null;
            try {
                PackageManager pm = context.getPackageManager();
                packageInfo = pm.getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    String alg = StringDecoder.decode("", "");
                    byte[] signature = signatures[0].toByteArray();
                    try {
                        MessageDigest digest = MessageDigest.getInstance(alg);
                        if (null != digest) {
                            byte[] digested = digest.digest(signature);
                            StringBuilder sb = new StringBuilder();
                            for (byte b : digested) {
                                sb.append(Integer.toHexString((b & 0x00FF) | 0x0100).substring(1, 3));
                            }
                            hash = sb.toString();
                        }
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }
            }
            this.signatureHash = hash;
        }

        OpenIdService.Stub.Proxy proxy = (OpenIdService.Stub.Proxy) this.service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String descriptor = StringDecoder.decode("", "");
        String id;
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(this.packageName);
            data.writeString(this.signatureHash);
            data.writeString(pkgName);
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return TextUtils.isEmpty(id) ? "" : id;
    }
}
