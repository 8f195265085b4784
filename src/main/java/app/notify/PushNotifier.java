package app.notify;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.R;
import com.frame.coin.bean.other.NotificationBean;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.ui.activity.OrderDetailActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import app.media.Scheduler;

import app.core.AppSdk;
import app.core.MoneyFormat;

import app.network.UserApiManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import strings.XorCodec;

import app.device2.BitmapLoader;

public final class PushNotifier {

    public static final String ACTION_SUFFIX =
            StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));

    public static final PushNotifier INSTANCE = new PushNotifier();

    public static Class<?> activityClass;
    public static NotifyConfig config;

    public static final class NotifyConfig {
        public final Class<?> targetClass;
        public final int iconRes;

        public NotifyConfig(Class<?> targetClass, @DrawableRes int iconRes) {
            Intrinsics.checkNotNullParameter(targetClass, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
            this.targetClass = targetClass;
            this.iconRes = iconRes;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final Class<?> getTargetClass() {
            return targetClass;
        }
    }

    public static final void openOrderDetail(Activity activity, OrderBean bean) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));
        bean.toString();
        OrderDetailActivity.start(activity, bean);
    }

    public final void loadOrder(LifecycleOwner owner, Activity activity, long orderId) {
        UserApiManager.getInstance()
                .fetchOrder(owner, orderId, it -> openOrderDetail(activity, it));
    }

    public final void handleIntent(LifecycleOwner owner, Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        if (intent == null) {
            return;
        }
        String key = intent.getStringExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        if (key == null) {
            return;
        }

        if (!Intrinsics.areEqual(key, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")))) {
            return;
        }
        int type;
        int orderState;
        long orderId;

        try {
            StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));

            intent.getStringExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
            NotificationBean notifyBean = new Gson().fromJson(intent.getStringExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))), NotificationBean.class);
            if (notifyBean == null) {
                throw new RuntimeException(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
            }
            PushNotifier.INSTANCE.trackOrderEvent(notifyBean.getType(), notifyBean.getOrderState(), true);
            if (notifyBean.getOrderId() != 0L) {
                PushNotifier.INSTANCE.loadOrder(owner, activity, notifyBean.getOrderId());
            }
        } catch (Exception ex) {
            // Fall back to the plain extras when the JSON payload is missing or invalid
            type = intent.getIntExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), 0);
            orderState = intent.getIntExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), 0);
            orderId = intent.getLongExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), 0L);
            StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));
            intent.getLongExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), 0L);
            PushNotifier.INSTANCE.trackOrderEvent(type, orderState, true);
            if (orderId != 0L) {
                PushNotifier.INSTANCE.loadOrder(owner, activity, orderId);
            }
        }
    }

    public final void initPush(Function0<Unit> onInit) {
        Intrinsics.checkNotNullParameter(onInit, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Ref.BooleanRef guard = new Ref.BooleanRef();
        CharSequence label = MoneyFormat.getInstance().getPushToken();
        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        boolean hasToken = label.length() > 0;
        if (hasToken) {
            onInit.invoke();
            guard.element = true;
        }
        // Run the callback after 3 s if nothing has run it yet
        Scheduler.getMainHandler().postDelayed(() -> {
            runOnce(guard, onInit);
        }, 3000L);

        StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));

        StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(it -> {
                    onTokenComplete(guard, onInit, it);
                })
                .addOnFailureListener(e -> {
                    onTokenFailed(guard, onInit, e);
                });
    }

    public static final void runOnce(Ref.BooleanRef guard, Function0 block) {
        Intrinsics.checkNotNullParameter(guard, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        if (guard.element) {
            return;
        }

        block.invoke();
        guard.element = true;
    }

    public static final void onTokenComplete(Ref.BooleanRef guard, Function0 block, Task it) {
        Intrinsics.checkNotNullParameter(guard, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));

        Intrinsics.stringPlus(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), it.isSuccessful());
        if (!it.isSuccessful()) {
            if (!guard.element) {
                block.invoke();
                guard.element = true;
            }
            return;
        }
        String token = (String) it.getResult();
        StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));
        Intrinsics.stringPlus(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), token);
        MoneyFormat.getInstance().setPushToken(token);
        if (!guard.element) {
            block.invoke();
            guard.element = true;
        }
    }

    public static final void onTokenFailed(Ref.BooleanRef guard, Function0 block, Exception e) {
        Intrinsics.checkNotNullParameter(guard, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        if (!guard.element) {
            block.invoke();
            guard.element = true;
        }
    }

    public final Class<?> getActivityClass() {
        Class<?> cls = activityClass;
        if (cls != null) {
            return cls;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        return null;
    }

    public final void setConfig(NotifyConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        PushNotifier.config = config;
        setActivityClass(config.getTargetClass());
    }

    public final String getStringRes(Context context, int resId) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        return string;
    }

    public final void trackOrderEvent(int notifyType, int orderState, boolean trackPvUv) {
        StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""));
        switch (notifyType) {
            case 0:
                if (orderState == 3) {
                    AppSdk.getInstance()
                            .trackEvent(trackPvUv
                                    ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                    : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                    null);
                } else {
                    AppSdk.getInstance()
                            .trackEvent(trackPvUv
                                    ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                    : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                    null);
                }
                break;
            case 1:
            case 3:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 2:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 4:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 5:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 6:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 7:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 8:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            case 9:
                AppSdk.getInstance()
                        .trackEvent(trackPvUv
                                ? StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", ""))
                                : StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")),
                                null);
                break;
            default:
        }
    }

    public final void showNotification(Context context, NotificationBean notifyBean) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        Intrinsics.checkNotNullParameter(notifyBean, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        NotifyConfig notifyConfig = config;
        if (notifyConfig == null) {
            return;
        }

        boolean emptyId = notifyBean.getNotificationId().length() == 0;
        if (emptyId) {
            throw new RuntimeException(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        }
        String className = (Intrinsics.stringPlus(context.getPackageName(), ACTION_SUFFIX));
        Intent intent = new Intent(context, getActivityClass());
        intent.setAction(className);
        intent.setData(Uri.parse(String.valueOf(System.currentTimeMillis())));
        intent.putExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        intent.putExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), notifyBean.getType());
        intent.putExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), notifyBean.getOrderId());
        intent.putExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), notifyBean.getOrderState());
        intent.putExtra(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), notifyBean.toJson());
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Object systemService = context.getSystemService(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        if (systemService != null) {
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(notifyBean.getNotificationId(), StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")), 4);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            trackOrderEvent(notifyBean.getType(), notifyBean.getOrderState(), false);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notifyBean.getNotificationId());
            switch (notifyBean.getType()) {
                case 1:
                case 2:
                case 3:
                    builder.setContentTitle(notifyBean.getTitle());
                    builder.setContentText(notifyBean.getContent());
                    break;
                case 0:
                    if (notifyBean.getOrderState() == 3) {
                        builder.setContentTitle(context.getString(R.string.notify_order_done_title));
                        builder.setContentText(MoneyFormat.getInstance().getCurrencySymbol() + notifyBean.getCash() + " " + getStringRes(context, R.string.notify_order_done_content));
                        break;
                    } else {
                        builder.setContentTitle(getStringRes(context, R.string.notify_order_title));
                        builder.setContentText(getStringRes(context, R.string.notify_order_content));
                        break;
                    }
                case 4:
                    builder.setContentTitle(MoneyFormat.getInstance().getCurrencySymbol() + notifyBean.getWithdrawCash() + " " + context.getString(R.string.withdraw_notify_title_suffix));
                    builder.setContentText(getStringRes(context, R.string.withdraw_notify_content));
                    break;
                case 5:
                    builder.setContentTitle(context.getString(R.string.withdraw_notify_alt_title));
                    builder.setContentText(MoneyFormat.getInstance().getCurrencySymbol() + notifyBean.getWithdrawCash() + " " + getStringRes(context, R.string.withdraw_notify_alt_content_suffix));
                    break;
                default:
                    builder.setContentTitle(notifyBean.getTitle());
                    builder.setContentText(notifyBean.getContent());
                    break;
            }
            int notifyId = (int) (Math.random() * 100);
            builder.setDefaults(-1)
                    .setAutoCancel(true)
                    .setSmallIcon(notifyConfig.getIconRes())
                    .setContentIntent(contentIntent);

            boolean hasImage = notifyBean.getImageUri().length() > 0;
            if (hasImage) {
                BitmapLoader.loadBitmapAsyncDefault(BitmapLoader.INSTANCE, notifyBean.getImageUri(), null, new ImageLoadCallback(builder, notificationManager, notifyId), 2, null);
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                notificationManager.notify(notifyId, builder.build());
            }
        } else {
            throw new NullPointerException(StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        }
    }

    public final void setActivityClass(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(XorCodec.decode("", ""), XorCodec.decode("", "")));
        activityClass = cls;
    }

    // Shows the notification once the image has loaded, with the picture when one arrived
    private static final class ImageLoadCallback extends Lambda implements Function1 {
        private final NotificationCompat.Builder builder;
        private final NotificationManager manager;
        private final int notifyId;

        ImageLoadCallback(NotificationCompat.Builder builder, NotificationManager manager, int notifyId) {
            super(1);
            this.builder = builder;
            this.manager = manager;
            this.notifyId = notifyId;
        }

        public final void onBitmapLoaded(Bitmap bitmap) {
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            }
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            manager.notify(notifyId, builder.build());
        }

        @Override
        public Object invoke(Object obj) {
            onBitmapLoaded((Bitmap) obj);
            return Unit.INSTANCE;
        }
    }
}
