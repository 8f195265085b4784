package app.network;

import app.api.InterstitialAdHolder;

/**
 * 请求接口路径
 */
public class AdCallback implements InterstitialAdHolder {
    public final String path;

    public AdCallback(String path) {
        this.path = path;
    }

    @Override
    public String getApi() {
        return path;
    }
}
