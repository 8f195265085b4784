package app.sdk.http;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.frame.coin.bean.MessageBean;

import java.util.HashMap;
import java.util.Set;

/**
 * 事件监听
 */
public interface EventCallback {

    /**
     * 异常
     *
     * @param data  异常标题
     * @param error 异常信息
     */
    void onException(String data, Exception error);

    /**
     * 准备
     */
    void onReady();

    /**
     * 参数加载
     *
     * @param pair 参数
     */
    void onParams(Set<Pair<String, String>> pair);

    /**
     * 消息展示
     *
     * @param msg     消息
     * @param extra   额外信息
     * @param viewKey 唯一ID
     */
    void onMessage(MessageBean msg, Object extra, String viewKey);

    /**
     * 事件记录
     *
     * @param event  事件
     * @param extras 额外
     */
    void onEvent(@NonNull String event, HashMap<String, Object> extras);

    /**
     * 路由目标ID记录
     *
     * @param key   标识
     * @param route 路由目标ID
     */
    void onTrack(String key, String route);

}
