package network;

import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.net.lifecycle.HttpLifecycleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 按生命周期记录请求, 页面销毁时取消
 */
public final class HttpCanceller {
    private static final HashMap<LifecycleOwner, List<Call>> calls = new HashMap<>();

    private HttpCanceller() {
    }

    public static synchronized void add(LifecycleOwner owner, Call call) {
        List<Call> list = calls.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            calls.put(owner, list);
            HttpLifecycleManager.attach(owner);
        }
        list.add(call);
    }

    public static synchronized void remove(LifecycleOwner owner, Call call) {
        List<Call> list = calls.get(owner);
        if (list != null) {
            list.remove(call);
        }
    }

    public static synchronized void cancel(LifecycleOwner owner) {
        List<Call> list = calls.remove(owner);
        if (list == null) {
            return;
        }
        for (Call call : list) {
            call.cancel();
        }
    }
}
