/*
 * Exception type that can also start a user-detail fetch: fetchUserDetail clears a stored
 * preference, then asks UserApiManager to log in for the request's owner with an empty second
 * argument. The callback forwards start, success and end events to the NetCallbacks helpers, while
 * its failure and data handlers have empty bodies.
 */
package app.error;

import android.app.Application;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.UserDetailBean;

import okhttp3.Call;

import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;

import app.network.UserApiManager;

import strings.TextCodec;

import app.request.HttpRequest;

import strings.StringDecoder;

import app.device2.PrefsStore;

public final class UserDetailException extends AppException {

    public UserDetailException(String message) {
        super(message);
    }

    public void fetchUserDetail(HttpRequest<?> request, Application app) {
        // Runs before the request starts, so the key is already gone when any callback fires.
        PrefsStore.remove(StringDecoder.lookupService(TextCodec.decode("", ""),
                TextCodec.decode("", "")));
        UserApiManager.getInstance().loginAndFetchUser(request.owner, "", new NetCallback<HttpData<UserDetailBean>>() {
            @Override
            public void onStart(Call call, boolean isLocal) {
                NetCallbacks.notifyStart(this, call, isLocal);
            }

            @Override
            public void onSuccess(Call call, HttpData<UserDetailBean> result, boolean isLocal) {
                NetCallbacks.notifySuccess(this, call, result, isLocal);
            }

            @Override
            public void onEnd(Call call, boolean isLocal) {
                NetCallbacks.notifyEnd(this, call, isLocal);
            }

            @Override
            public void onFailure(Exception exception) {}

            @Override
            public void onData(HttpData<UserDetailBean> data) {}
        });
    }
}
