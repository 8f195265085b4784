package model;

/**
 * 请求数据: 带标签
 */
public interface InterstitialAdHolder {
    String getLabel();
}
