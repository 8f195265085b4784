package ad.cache;

/**
 * 广告生命周期监听接口。
 */
public interface LifecycleListener {
    void onOpen();

    void onFinish();

    void onClose();
}
