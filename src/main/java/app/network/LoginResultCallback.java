package app.network;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.UserDetailBean;

import app.core.AppSdk;
import app.core.MoneyFormat;
import app.device2.PrefsStore;
import app.json.GsonHolder;
import app.sdk.http.NetCallback;
import strings.StringDecoder;

/**
 * 首次登录结果: 成功时保存用户信息并记为已登录(10), 失败时再次尝试, 直到次数用完
 */
public final class LoginResultCallback implements NetCallback<HttpData<UserDetailBean>> {
    public final UserApiManager manager;
    public final LifecycleOwner owner;
    public final NetCallback<HttpData<UserDetailBean>> callback;
    public final Activity activity;
    public final Intent intent;

    public LoginResultCallback(UserApiManager manager, LifecycleOwner owner, NetCallback<HttpData<UserDetailBean>> callback, Activity activity, Intent intent) {
        this.manager = manager;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onData(HttpData<UserDetailBean> data) {
        UserDetailBean detailBean = data.getData();
        AppSdk.getInstance().putProperty(StringDecoder.decode("", ""), detailBean.getAccessToken());
        PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));
        PrefsStore.put(StringDecoder.decode("", ""), detailBean.getAccessToken());
        PrefsStore.put(StringDecoder.decode("", ""), detailBean.isFissionTag());
        MoneyFormat.getInstance().saveValue(detailBean.getCountryCode());
        PrefsStore.put(StringDecoder.decode("", ""), 10);
        manager.reportDailyActive();
        if (callback != null) {
            callback.onData(data);
        }
        if (MoneyFormat.getInstance().isLoggedIn()) {
            MoneyFormat.getInstance().syncAfterLogin(owner);
        }
    }

    @Override
    public void onFailure(Exception reason) {
        manager.attemptLogin(activity, intent, callback);
    }
}
