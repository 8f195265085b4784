package app.request;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends HttpRequest<PostRequest> {
    public RequestBody body;

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    public PostRequest body(RequestBody body) {
        this.body = body;
        return this;
    }

    @Override
    protected void method(Request.Builder builder) {
        builder.post(body);
    }
}
