/*
 * Ad source whose show, readiness and release operations address ads by a key value, with
 * loadProvider reporting through a LoadListener and createProvider building an AdLoader for a key.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * 通用广告源
 *
 */
public interface AdSource {

    /**
     * 是否可以显示
     *
     */
    boolean canShow(String keyValue);

    /**
     * 释放资源
     *
     */
    void release(String keyValue);

    /**
     * 显示广告
     *
     */
    void showAd(Activity activity, ViewGroup container, String keyValue, AdRequestCallback callback);

    void loadProvider(Context context, AdRequest request, LoadListener callback);

    AdLoader createProvider(Context context, String keyValue);
}
