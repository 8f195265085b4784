package http;

/**
 * 加载结果回调
 */
public interface Callback {
    void onSuccess();

    void onError();
}
