package app.config;

import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.other.ChannelBean;

import app.media.TaskRunner;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * 内部类：延迟配置加载器
 * 在延迟后检查是否仍需要加载该配置
 */
public final class ConfigCache$Reloader extends Lambda<Unit> implements Function2<ConfigCache, TaskRunner.Task2<ConfigCache>, Unit> {

    public final String key;

    public final ChannelBean bean;

    public final Commoditys commoditys;

    public final void reload(ConfigCache ad, TaskRunner.Task2<ConfigCache> job) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(job, StringDecoder.decode("", ""));
        // 说明当前key未变更
        if (Intrinsics.areEqual(this.key, ConfigCache.getCurrentKey())) {
            ConfigCache.load$default(ad, this.bean, this.commoditys, null, 4, null);
        } else {
            ConfigCache.setCurrentKey(this.key);
        }

    }

    public ConfigCache$Reloader(String key, ChannelBean bean, Commoditys commoditys) {
        super(2);
        this.key = key;
        this.bean = bean;
        this.commoditys = commoditys;
    }

    @Override
    public Unit invoke(ConfigCache p1, TaskRunner.Task2<ConfigCache> p2) {
        reload(p1, p2);
        return Unit.INSTANCE;
    }
}
