package app.ipc;

import android.content.Context;

/**
 * 获取ID的Service的包装接口
 */
public interface IdSupplier {

    /**
     * @param context  : 上下文
     * @param callback : fetch结果的回调接口
     */
    void fetch(Context context, Callback callback);

    /**
     * 获取结果的Callback
     */
    interface Callback {
        /**
         * @param finish : 调用fetch是否有结果，包含错误
         * @param oaid   : 调用fetch得到的ID. 可能为null
         */
        void onResult(boolean finish, String oaid);
    }
}
