package app.config;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AccountEditBase;
import com.frame.coin.bean.net.AccountEditBean;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.other.ChannelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import app.core.MoneyFormat;
import app.device2.ExceptionReporter;
import app.media.TaskRunner;
import app.network.UserApiManager;

import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;

import loading.AdManager;

import app.coin.withdraw.ProductRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * 配置缓存管理类
 * 负责从网络加载并缓存配置数据，避免重复请求
 */
public final class ConfigCache {
 
    /**
     * 待处理的配置加载任务（用于延迟加载和取消）
     */
    public static TaskRunner.Task2<?> pendingJob;

    public static final ConfigCache INSTANCE = new ConfigCache();
 
    /**
     * 配置数据缓存映射表：key为"渠道编码-商品编码"，value为对应的配置列表
     */
    public static final HashMap<String, List<AccountEditBean>> configMap = new HashMap<>();

    /**
     * 配置更新监听器：当配置加载完成后回调，默认为空实现
     */
    public static Function1<? super List<AccountEditBean>, Unit> updateListener = ConfigCache$DefaultListener.INSTANCE;

    /**
     * 正在加载中的配置key集合，防止重复请求
     */
    public static final LinkedList<String> pendingKeys = new LinkedList<>();

    /**
     * 配置更新监听器等待的key，监听器触发后清空
     */
    public static String listenerKey = "";

    /**
     * 当前正在处理的配置key（用于延迟加载排队）
     */
    public static String currentKey = "";

    /**
     * 从内存缓存或网络加载配置数据
     *
     * @param bean       渠道信息（包含渠道编码）
     * @param commoditys 商品信息（包含商品编码）
     * @param callback   配置加载完成后的回调函数
     */
    public final void load(final ChannelBean bean, final Commoditys commoditys, final Function1<? super List<AccountEditBean>, Unit> callback) {
        final int code = bean.getCode();
        // 构建配置key：格式为"渠道编码-商品编码"
        final String key = code + "-" + commoditys.getCode();
        // 优先从内存缓存中读取
        if (ConfigCache.configMap.get(key) != null) {
            // 缓存命中，直接回调返回配置数据
            final List<AccountEditBean> list = ConfigCache.configMap.get(key);
            Intrinsics.checkNotNull(list);
            callback.invoke(list);
            return;
        }
        ConfigCache.INSTANCE.addPending(key);
        // 缓存未命中，发起网络请求加载配置
        // 调用API接口获取账户编辑配置
        UserApiManager.getInstance().editAccount(
                ProcessLifecycleOwner.get(),
                code,
                commoditys.getCode(),
                new NetCallback<HttpData<AccountEditBase>>() {
                    @Override
                    public void onData(HttpData<AccountEditBase> response) {
                        // 关闭加载动画
                        AdManager.dismissLoading();
                        // 检查响应数据是否有效
                        if (response == null || response.getData() == null) {
                            // 响应无效，不更新配置
                        } else {
                            // 将加载到的配置存入缓存表
                            ConfigCache.configMap.put(key, response.getData().getConfig());
                            // 回调返回配置数据
                            callback.invoke(response.getData().getConfig());
                            // 同时回调主动监听器
                            ConfigCache.INSTANCE.fireUpdateListener(key, response.getData().getConfig());
                        }
                        // 从待处理集合中移除key
                        ConfigCache.INSTANCE.removePending(key);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        callback.invoke(new ArrayList<AccountEditBean>());
                        ConfigCache.INSTANCE.fireUpdateListener(key, new ArrayList<>());
                        AdManager.dismissLoading();
                        removePending(key); // 从待处理集合中移除
                    }

                    @Override
                    public void onStart(Call call, boolean cache) {
                        NetCallbacks.notifyStart(this, call, cache);
                    }

                    @Override
                    public void onSuccess(Call call, HttpData<AccountEditBase> result, boolean cache) {
                        NetCallbacks.notifySuccess(this, call, result, cache);
                    }

                    @Override
                    public void onEnd(Call call, boolean cache) {
                        NetCallbacks.notifyEnd(this, call, cache);
                    }
                }
        );
    }

    /**
     * 带默认参数的加载入口：掩码第3位置位时使用空监听器作为回调
     */
    public static void load$default(ConfigCache cache, ChannelBean bean, Commoditys commoditys, Function1 callback, int mask, Object marker) {
        cache.load(bean, commoditys, (mask & 4) != 0 ? ConfigCache$EmptyListener.INSTANCE : callback);
    }

    /**
     * 获取配置更新监听器
     * @return 当前的配置更新监听器
     */
    public final Function1<List<AccountEditBean>, Unit> getUpdateListener() {
        return (Function1<List<AccountEditBean>, Unit>) (Function1) updateListener;
    }

    /**
     * 只为监听器等待的key回调一次监听器，随后恢复为默认空监听器
     */
    public final void fireUpdateListener(String key, List<AccountEditBean> list) {
        if (Intrinsics.areEqual(key, listenerKey)) {
            Function1<List<AccountEditBean>, Unit> listener = getUpdateListener();
            updateListener = ConfigCache$DefaultListener.INSTANCE;
            listenerKey = "";
            listener.invoke(list);
        }
    }

    /**
     * 获取配置缓存映射表（公共访问方法）
     * @return 返回配置数据缓存映射表
     */
    public final HashMap<String, List<AccountEditBean>> getConfigMap() {
        return configMap;
    }

    /**
     * 从待处理key集合中移除指定的key
     * @param key 要移除的配置key
     */
    public final void removePending(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode("", ""));
        synchronized(ProductRepository.LOCK) {
            pendingKeys.remove(key);
        }
    }

    /**
     * 调度配置加载任务（延迟加载，避免频繁请求）
     * @param bean 渠道信息
     * @param commoditys 商品信息
     */
    public final void scheduleLoad(ChannelBean bean, Commoditys commoditys) {
        Intrinsics.checkNotNullParameter(bean, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(commoditys, StringDecoder.decode("", ""));
        // 检查余额是否充足
        if (commoditys.getCash() > MoneyFormat.getInstance().getTotalCash()) {
            return;
        }

        String key = bean.getCode() + "-" + commoditys.getCode();
        // 如果当前key与正在处理的key相同，直接返回
        if (Intrinsics.areEqual(ConfigCache.currentKey, key)) {
            return;
        }
        // 取消之前的待处理任务
        TaskRunner.Task2<?> pendingJob = ConfigCache.pendingJob;
        if (pendingJob != null) {
            pendingJob.submit();
        }
        // 更新当前处理的key
        ConfigCache.currentKey = key;
        // 创建延迟加载任务：延迟2秒后执行
        TaskRunner.Task2 job = new TaskRunner.Task2<>(this, ExceptionReporter.INSTANCE, new ConfigCache$Reloader(key, bean, commoditys));
        TaskRunner.INSTANCE.runDelayed(2000L, job);
        // 保存新创建的任务
        ConfigCache.pendingJob = job;
    }
    
    /**
     * 设置配置更新监听器（listenerKey加载完成时回调一次）
     * @param updateListener 新的监听器，不能为null
     */
    public final void setUpdateListener(Function1<? super List<AccountEditBean>, Unit> updateListener) {
        Intrinsics.checkNotNullParameter(updateListener, StringDecoder.decode("", ""));
        ConfigCache.updateListener = updateListener;
    }
 
    /**
     * 将指定key添加到待处理集合
     * @param key 要添加的配置key
     */
    public final void addPending(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode("", ""));
        synchronized(ProductRepository.LOCK) {
            pendingKeys.add(key);
        }
    }

    /**
     * 外部统一配置加载入口
     * @param bean 渠道信息
     * @param commoditys 商品信息
     * @param callback 配置加载完成后的回调函数，不能为null
     */
    public final void requestConfig(ChannelBean bean, Commoditys commoditys, Function1<? super List<AccountEditBean>, Unit> callback) {
        Intrinsics.checkNotNullParameter(commoditys, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode("", ""));
        if (bean != null) {
            // 构建配置key
            String key = bean.getCode() + "-" + commoditys.getCode();
            // 根据是否正在加载中决定使用哪种方式
            if (ConfigCache.pendingKeys.contains(key)) {
                // 已在加载中：注册为该key的主动监听器（待加载完成后触发）
                ConfigCache.listenerKey = key;
                ConfigCache.INSTANCE.setUpdateListener(callback);
            } else {
                // 未在加载中：立即执行加载
                ConfigCache.INSTANCE.load(bean, commoditys, callback);
            }
        }
    }

    public static final String getCurrentKey() {
        return ConfigCache.currentKey;
    }

    public static final void setCurrentKey(String key) {
        ConfigCache.currentKey = key;
    }
}
