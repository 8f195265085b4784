package app.config;

import com.frame.coin.bean.net.AccountEditBean;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * 空监听器：仅做参数非空检查
 * 用作load方法的默认回调参数
 */
public final class ConfigCache$EmptyListener extends Lambda<Unit> implements Function1<List<AccountEditBean>, Unit> {

    public static final ConfigCache$EmptyListener INSTANCE = new ConfigCache$EmptyListener();

    public final void checkList(List<AccountEditBean> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
    }

    public ConfigCache$EmptyListener() {
        super(1);
    }

    @Override
    public Unit invoke(List<AccountEditBean> p1) {
        this.checkList(p1);
        return Unit.INSTANCE;
    }
}
