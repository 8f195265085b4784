package core;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import app.core.MoneyFormat;
import app.sdk.http.ResultCallback;

/**
 * The token of one rewarded-ad watch: asked for before the ad shows (the server may block
 * withdraw-bound ads first), handed to the game with the show, and spent once the reward is
 * settled.
 */
public final class TokenStore {
    public static final TokenStore instance = new TokenStore();
    public String token;
    public boolean valid;

    public static TokenStore getInstance() {
        return instance;
    }

    /**
     * Starts a new watch; the callback gets true when the server blocks the ad.
     */
    public void requestToken(LifecycleOwner owner, ResultCallback callback) {
        token = UUID.randomUUID().toString();
        valid = true;
        MoneyFormat.getInstance().checkWithdrawLimit(owner, callback);
    }

    public String getToken(Activity activity) {
        if (token == null) {
            token = UUID.randomUUID().toString();
            valid = true;
        }
        return token;
    }

    public boolean isTokenValid() {
        return token != null && valid;
    }

    public void invalidate() {
        valid = false;
    }

    public void reset() {
        token = null;
        valid = false;
    }
}
