package app.api;

/**
 * 服务器地址
 */
public interface Endpoint {

    String getUrl();
}
