package app.config;

import com.frame.coin.bean.net.AccountEditBean;

import java.util.List;

import lang.AnimationConfig;

import functions.ResultCallback;

import runtime.Check;
import runtime.Lambda;

import codec.StringDecoder;

/**
 * 默认的配置更新监听器单例（空实现）
 */
public final class ConfigCache$DefaultListener extends Lambda implements ResultCallback<List<AccountEditBean>, AnimationConfig> {

    public static final ConfigCache$DefaultListener INSTANCE = new ConfigCache$DefaultListener();

    public final void checkList(List<AccountEditBean> list) {
        Check.checkNotNullParameter(list, StringDecoder.decode("", ""));
    }

    public ConfigCache$DefaultListener() {
        super(1);
    }


    @Override
    public AnimationConfig invoke(List<AccountEditBean> p1) {
        this.checkList(p1);
        return AnimationConfig.INSTANCE;
    }
}
