/*
 * HTTP response failure passed to AppException through its message-only constructor.
 */
package app.error;

import okhttp3.Response;

public final class HttpResponseException extends AppException {

    public HttpResponseException(String message, Response response) {
        super(message);
    }
}
