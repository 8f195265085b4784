package app.http.exception;

import com.frame.coin.bean.HttpData;

/**
 * 返回结果异常: 后端返回的状态码不是成功
 */
public class ResultException extends Exception {
    public final HttpData<?> httpData;

    public ResultException(String message, HttpData<?> httpData) {
        super(message);
        this.httpData = httpData;
    }

    public HttpData<?> getHttpData() {
        return httpData;
    }
}
