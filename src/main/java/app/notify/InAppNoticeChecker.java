package app.notify;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;

import ixretix.MessageDialog;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.other.InAppMessage;

import app.sdk.http.NetCallback;

import app.network.UserApiManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import strings.StringKey;

/**
 * Fetches in-app notices and shows them.
 */
public final class InAppNoticeChecker {
    /**
     * Singleton instance.
     */
    public static final InAppNoticeChecker instance = new InAppNoticeChecker();

    /**
     * Fetches and displays in-app notices.
     * @param activity current activity used for dialogs
     * @param transformer receives the weak notice text
     * @param onFinished callback invoked when checking finishes
     */
    public final void checkNotice(
            Activity activity, Function1<? super String, Unit> transformer, Function0<Unit> onFinished) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
        Intrinsics.checkNotNullParameter(transformer, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
        Intrinsics.checkNotNullParameter(onFinished, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));

        UserApiManager.getInstance().fetchInAppMessage(ProcessLifecycleOwner.get(), new NetCallback<HttpData<InAppMessage>>() {
            @Override
            public void onData(HttpData<InAppMessage> message) {
                Intrinsics.checkNotNullParameter(message, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
                if (message.getData().getWeakNotice()!=null&&message.getData().getWeakNotice().getText()!=null) {
                    String weakText = message.getData().getWeakNotice().getText();
                    Intrinsics.checkNotNullExpressionValue(weakText, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
                    transformer.invoke(weakText);
                }
                if (message.getData().getForceNotice()!=null&&message.getData().getForceNotice().getText()!=null) {
                    String forceText = message.getData().getForceNotice().getText();
                    Intrinsics.checkNotNullExpressionValue(forceText, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
                    if (ActivityUtils.isActivityAlive(activity)) {
                        new MessageDialog(activity, forceText).show();
                    }
                }
                onFinished.invoke();
            }
            @Override
            public void onFailure(Exception error) {
                onFinished.invoke();
            }
        });
    }
}
