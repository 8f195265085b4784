package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.device2.DeviceEnvironment;

/**
 * The digest of the app's first signing certificate, or "" when it can't be read.
 */
public final class AppSignature {

    public static String of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return DeviceEnvironment.digestHex(signatures[0].toCharsString());
        } catch (Exception e) {
            return "";
        }
    }
}
