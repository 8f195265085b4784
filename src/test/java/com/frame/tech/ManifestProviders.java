package com.frame.tech;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates the manifest's application but not its content providers (Android does
 * both at process start); lifecycle-process initialises through one, so the launcher creates
 * them here.
 */
final class ManifestProviders {
    private ManifestProviders() {
    }

    static int install(Application app) throws Exception {
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        int count = 0;
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                count++;
            }
        }
        return count;
    }
}
