package app.api;

/**
 * 自带服务器地址的请求接口
 */
public class UrlApi extends UrlEndpoint implements InterstitialAdHolder {
    public final String api;

    public UrlApi(String url, String api) {
        super(url);
        this.api = api;
    }

    @Override
    public String getApi() {
        return api;
    }
}
