package com.frame.coin.net.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import network.HttpCanceller;

/**
 *
 * 网络请求将和生命周期绑定一起，不需要关系 Activity 和 Fragment 在什么时候请求，什么时候取消了
 *
 */
public final class HttpLifecycleManager implements LifecycleEventObserver {

    /***
     * 绑定生命周期
     */
    public static void attach(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new HttpLifecycleManager());
    }

    public static boolean isActive(LifecycleOwner owner) {
        return owner != null && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                //解除生命周期绑定（自己解绑自己）
                lifecycleOwner.getLifecycle().removeObserver(this);
                //取消这个请求的引用
                HttpCanceller.cancel(lifecycleOwner);
                break;
            default:
                break;
        }
    }
}
