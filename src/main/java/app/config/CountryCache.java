package app.config;

import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.CountryListBean;

import okhttp3.Call;

import app.network.UserApiManager;

import http.Callback;
import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;

/**
 * 国家/地区缓存管理类
 * 负责国家列表数据的加载和缓存，避免重复请求
 */
public class CountryCache {

    /**
     * 缓存的国家列表数据
     */
    public static CountryListBean country;

    /**
     * 加载国家列表数据（优先从缓存读取）
     *
     * @param lifecycleOwner 生命周期管理器（用于自动管理请求生命周期）
     * @param callback       加载完成的回调函数
     */
    public static void loadCountry(LifecycleOwner lifecycleOwner, final Callback callback) {
        // 如果国家数据已缓存，直接回调成功
        if (country != null) {
            callback.onSuccess();
            return;
        }

        // 缓存未命中，发起网络请求加载国家列表
        UserApiManager.getInstance().fetchCountryList(lifecycleOwner, new NetCallback<HttpData<CountryListBean>>() {
            @Override
            public void onData(HttpData<CountryListBean> response) {
                // 将加载到的数据存入缓存
                CountryCache.setCountry(response.getData());
                // 检查数据是否有效
                if (CountryCache.getCountry() != null) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Exception exception) {
                callback.onError();
            }

            @Override
            public void onStart(Call call, boolean cache) {
                NetCallbacks.notifyStart(this, call, cache);
            }

            @Override
            public void onSuccess(Call call, HttpData<CountryListBean> result, boolean cache) {
                NetCallbacks.notifySuccess(this, call, result, cache);
            }

            @Override
            public void onEnd(Call call, boolean cache) {
                NetCallbacks.notifyEnd(this, call, cache);
            }
        });
    }

    /**
     * 获取缓存的国家列表数据
     *
     * @return 缓存的国家列表数据
     */
    public static CountryListBean getCountry() {
        return country;
    }

    /**
     * 设置国家列表数据到缓存
     *
     * @param countryListBean 要缓存的国家列表数据
     * @return 返回设置的数据
     */
    public static CountryListBean setCountry(CountryListBean countryListBean) {
        country = countryListBean;
        return country;
    }

    /**
     * 获取缓存的国家列表数据
     *
     * @return 缓存的国家列表数据
     */
    public static CountryListBean getCachedCountry() {
        return getCountry();
    }

}
