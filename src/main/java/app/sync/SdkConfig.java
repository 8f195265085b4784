package app.sync;

/**
 * 统计 SDK 配置
 */
public interface SdkConfig {
    String getBaseUrl();

    boolean isDebug();
}
