package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * 主线程与后台任务
 */
public final class Scheduler {

    private Scheduler() {
    }

    public interface Task<T> {
        T doInBackground();

        void onSuccess(T result);
    }

    public static Handler getMainHandler() {
        return TaskRunner.INSTANCE.getMainHandler();
    }

    public static void post(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    /** 在主线程运行, 已在主线程时立即运行 */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /** 延时后在后台运行, 结果交回主线程 */
    public static <T> void executeWithDelay(Task<T> task, long delay, TimeUnit unit) {
        postDelayed(() -> TaskRunner.INSTANCE.getExecutor().execute(() -> {
            T result = task.doInBackground();
            post(() -> task.onSuccess(result));
        }), unit.toMillis(delay));
    }
}
