package app.request;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.Request;

public class GetRequest extends HttpRequest<GetRequest> {

    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected void method(Request.Builder builder) {
        builder.get();
    }
}
