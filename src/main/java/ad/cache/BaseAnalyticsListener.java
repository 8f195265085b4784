package ad.cache;

import java.util.HashMap;

import ad.AdPlatformUtils;
import com.blankj.utilcode.util.LogUtils;

/**
 * 埋点监听基类。
 *
 * <p>为所有埋点监听实现提供默认的空方法实现。
 * 继承此类可以只重写需要的方法。</p>
 */
public abstract class BaseAnalyticsListener implements AdPlatformUtils.InitCallback {

    @Override
    public void onLog(String log) {
        LogUtils.d(log);
    }

    @Override
    public void onComplete() {
        // no-op
    }

    public void onEvent(String eventName, HashMap<String, Object> event) {

    }

    @Override
    public void onFinish() {

    }

    public void onStart() {

    }

    @Override
    public void onError(String msg) {
        onLog(msg);
    }

    /**
     * Every ad network has answered its set-up: the ad engine is ready.
     */
    @Override
    public void onReady() {
        onComplete();
    }
}
