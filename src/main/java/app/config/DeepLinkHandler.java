package app.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import links.DynamicLinkClient;
import links.PendingLinkData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import app.device2.PrefsStore;

public final class DeepLinkHandler {
    public static final DeepLinkHandler INSTANCE = new DeepLinkHandler();
    public static Intent pendingIntent;

    public final void setPendingIntent(Intent intent) {
        pendingIntent = intent;
    }

    public static final void onLinkSuccess$lambda$0(Function2 linkCallback, PendingLinkData pendingLinkData) {
        String deepLink = "";
        Intrinsics.checkNotNullParameter(linkCallback, StringDecoder.decode("", ""));
        Uri deepLinkUri = pendingLinkData != null ? pendingLinkData.getLink() : null;
        if (deepLinkUri != null) {
            String firstValue = deepLinkUri.getQueryParameter(StringDecoder.decode("", ""));
            if (firstValue == null) {
                firstValue = "";
            }
            String secondValue = deepLinkUri.getQueryParameter(StringDecoder.decode("", ""));
            if (secondValue == null) {
                secondValue = "";
            }
            PrefsStore.put(StringDecoder.decode("", ""), firstValue);
            PrefsStore.put(StringDecoder.decode("", ""), secondValue);
            linkCallback.invoke(firstValue, secondValue);
        } else {
            linkCallback.invoke(deepLink, deepLink);
        }
    }

    public static final void onLinkFailure$lambda$1(Function2 linkCallback, Exception exception) {
        String deepLink = "";
        Intrinsics.checkNotNullParameter(linkCallback, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(exception, StringDecoder.decode("", ""));
        linkCallback.invoke(deepLink, deepLink);
    }

    public final void resolveLink(Activity activity, Function2<? super String, ? super String, Unit> forwardCallback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(forwardCallback, StringDecoder.decode("", ""));
        CharSequence storedFirst = PrefsStore.getString(StringDecoder.decode("", ""), "");
        CharSequence storedSecond = PrefsStore.getString(StringDecoder.decode("", ""), "");
        Intrinsics.checkNotNullExpressionValue(storedFirst, StringDecoder.decode("", ""));
        if (storedFirst.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(storedSecond, StringDecoder.decode("", ""));
            if (storedSecond.length() > 0) {
                // Both values were stored by an earlier lookup; skip resolving the link again.
                ((Function2) forwardCallback).invoke(storedFirst, storedSecond);
                return;
            }
        }
        if (pendingIntent == null) {
            pendingIntent = activity.getIntent();
        }
        DynamicLinkClient.getInstance().getDynamicLink(pendingIntent)
                .addOnSuccessListener(activity, linkData -> onLinkSuccess$lambda$0(forwardCallback, linkData))
                .addOnFailureListener(activity, exception -> onLinkFailure$lambda$1(forwardCallback, exception));
    }
}
