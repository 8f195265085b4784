package app.network;

import androidx.lifecycle.LifecycleOwner;

import app.request.GetRequest;
import app.request.PostRequest;

public final class HttpRequests {

    private HttpRequests() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }
}
