/*
 * Server-side failure that keeps the HttpData response for callers, reachable through getHttpData
 * or the public field.
 */
package app.error;

import androidx.annotation.NonNull;

import com.frame.coin.bean.HttpData;

public class ServerDataException extends AppException {

    public final HttpData<?> httpData;

    public ServerDataException(String message, HttpData<?> httpData) {
        super(message);
        this.httpData = httpData;
    }

    @NonNull
    public HttpData<?> getHttpData() {
        return httpData;
    }
}
