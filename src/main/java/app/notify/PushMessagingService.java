package app.notify;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.other.NotificationBean;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import app.core.MoneyFormat;
import app.network.UserApiManager;

/**
 * 推送消息: 数据转成通知内容交给 PushNotifier 展示; 新 token 保存并上传
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Gson gson = new Gson();
        NotificationBean notifyBean = gson.fromJson(gson.toJson(message.getData()), NotificationBean.class);
        PushNotifier.INSTANCE.showNotification(this, notifyBean);
    }

    @Override
    public void onNewToken(String token) {
        MoneyFormat.getInstance().setPushToken(token);
        UserApiManager.getInstance().updateFcmToken(ProcessLifecycleOwner.get(), token, null);
    }
}
