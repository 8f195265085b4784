package app.config;

import com.frame.coin.bean.net.AccountEditBean;

import java.util.List;

import lang.AnimationConfig;

import functions.ResultCallback;

import runtime.Check;
import runtime.Lambda;

import codec.StringDecoder;

/**
 * 空监听器：仅做参数非空检查
 * 用作load方法的默认回调参数
 */
public final class ConfigCache$EmptyListener extends Lambda implements ResultCallback<List<AccountEditBean>, AnimationConfig> {

    public static final ConfigCache$EmptyListener INSTANCE = new ConfigCache$EmptyListener();

    public final void checkList(List<AccountEditBean> list) {
        Check.checkNotNullParameter(list, StringDecoder.decode("", ""));
    }

    public ConfigCache$EmptyListener() {
        super(1);
    }

    @Override
    public AnimationConfig invoke(List<AccountEditBean> p1) {
        this.checkList(p1);
        return AnimationConfig.INSTANCE;
    }
}
