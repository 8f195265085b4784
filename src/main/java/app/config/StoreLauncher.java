package app.config;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class StoreLauncher {
    public static final StoreLauncher INSTANCE = new StoreLauncher();

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode("", ""));
    }

    public final void openStorePage(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(Uri.parse(Intrinsics.stringPlus(StringDecoder.decode("", ""),
                    context.getPackageName())));
            intent.setPackage(StringDecoder.decode("", ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Intent fallbackIntent = new Intent(StringDecoder.decode("", ""));
                fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fallbackIntent.setData(Uri.parse(Intrinsics.stringPlus(StringDecoder.decode("",
                        ""), context.getPackageName())));
                if (fallbackIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(fallbackIntent);
                }
            }
        } catch (ActivityNotFoundException e) {
            // No activity can handle either intent; nothing to open.
        }
    }
}
