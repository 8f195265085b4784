/*
 * Unity host activity that also serves as its own LifecycleOwner. It attaches itself to
 * GameManager, configures push notifications with an icon resolved by name, and hands each launch
 * or new intent to GameManager with a callback that passes it to PushNotifier.
 */
package com.frame.tech;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.unity3d.player.UnityPlayerActivity;

import app.notify.PushNotifier;

import game.ads.GameManager;

import strings.StringDecoder;

public class FrameTechActivity extends UnityPlayerActivity implements LifecycleOwner {
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The registry starts at CREATED; ReportFragment.injectIfNeededIn lets later lifecycle
        // events reach it.
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        ReportFragment.injectIfNeededIn(this);
        GameManager.getInstance().attachActivity(this, this);
        Resources res = getResources();
        String pkgName = getPackageName();
        // getIdentifier returns 0 when no resource matches, and that 0 is then passed into the
        // notify config.
        int iconId = res.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), pkgName);
        PushNotifier.INSTANCE.setConfig(new PushNotifier.NotifyConfig(FrameTechActivity.class, iconId));
        // The callback ignores its argument and reads getIntent() at the moment it runs.
        GameManager.getInstance().setPendingIntent(getIntent(), intent -> PushNotifier.INSTANCE.handleIntent(this, this, getIntent()));
        GameManager.getInstance().showRewardAd();
        GameManager.getInstance().showSplashAd();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes getIntent return this new intent inside the delayed runnable.
        setIntent(intent);
        // The work runs 500 ms later on the main thread and reads getIntent() then, so an intent
        // that arrives within that window replaces this one.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            private void handleIntent(Intent intent) {
                PushNotifier.INSTANCE.handleIntent(FrameTechActivity.this, FrameTechActivity.this, getIntent());
            }

            @Override
            public void run() {
                GameManager.getInstance().setPendingIntent(getIntent(), intent -> handleIntent(intent));
                GameManager.getInstance().showRewardAd();
            }
        }, 500);
    }
}
