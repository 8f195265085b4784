package app.ipc;

import android.content.Context;
import android.util.Log;

import strings.StringDecoder;

/**
 * {@link #fetch(Context, Callback)} that reports an id only when the environment check passed.
 */
public class PermissionChecker implements IdSupplier {

    @Override
    public void fetch(Context cxt, final Callback callback) {
        ConnectionHelper helper = ConnectionHelper.getInstance(cxt);
        if (!helper.verified) {
            if (InstallHelper.isLogEnabled()) {
                Log.e(StringDecoder.decode("",""),  StringDecoder.decode("","")); 
            }
            callback.onResult(false, null);
            return;
        }

        try {
            callback.onResult(true, SupplierFactory.getSupplierId(cxt));
        } catch (SecurityException e) {
            e.printStackTrace();
            callback.onResult(false, null);
        }
    }

    
}
