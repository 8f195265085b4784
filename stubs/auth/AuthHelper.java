// Stand-in for the sign-in helper that card type 8 needs before a withdrawal (its sign-in service is
// not part of this project): no account can sign in here, so nothing is ever authed and no token is sent.
package auth;

import android.app.Activity;

public final class AuthHelper {
    private static boolean authed;

    private AuthHelper() {
    }

    /** Would open the sign-in page; there is none here. */
    public static void start(Activity activity) {
        authed = false;
    }

    public static boolean isAuthed() {
        return authed;
    }
}
