package app.sdk.http;

/**
 * 动作回调
 * <p>
 */
public interface ActionCallback {

    /**
     * 完成
     */
    void onDone();

    /**
     * 取消
     */
    void onCancel();
}
