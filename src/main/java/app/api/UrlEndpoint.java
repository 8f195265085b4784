package app.api;

public class UrlEndpoint implements Endpoint {
    public final String url;

    public UrlEndpoint(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
