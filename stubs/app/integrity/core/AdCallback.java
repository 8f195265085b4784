// Stand-in for the Play Integrity client's core (not served): the app store's integrity service.
package app.integrity.core;

import android.os.Bundle;
import android.os.RemoteException;

/** The bound service: takes a token request and answers through the callback. */
public interface AdCallback {
    void requestToken(Bundle request, TokenCallback callback) throws RemoteException;

    interface TokenCallback {
        void onToken(String token);

        void onError(int errorCode);
    }
}
