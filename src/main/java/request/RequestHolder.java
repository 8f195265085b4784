package request;

import model.InterstitialAdHolder;

/**
 * 持有一次请求的数据
 */
public interface RequestHolder<T extends InterstitialAdHolder> {
    T getData();
}
