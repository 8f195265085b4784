package app.api;

/**
 * 请求接口: 接口路径
 */
public interface InterstitialAdHolder {

    String getApi();
}
