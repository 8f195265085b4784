package app.config;

import com.frame.coin.bean.net.AccountEditBean;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * 默认的配置更新监听器单例（空实现）
 */
public final class ConfigCache$DefaultListener extends Lambda<Unit> implements Function1<List<AccountEditBean>, Unit> {

    public static final ConfigCache$DefaultListener INSTANCE = new ConfigCache$DefaultListener();

    public final void checkList(List<AccountEditBean> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
    }

    public ConfigCache$DefaultListener() {
        super(1);
    }


    @Override
    public Unit invoke(List<AccountEditBean> p1) {
        this.checkList(p1);
        return Unit.INSTANCE;
    }
}
