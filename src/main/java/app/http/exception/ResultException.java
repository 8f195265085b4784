package app.http.exception;

import com.frame.coin.bean.HttpData;

import app.error.ServerDataException;

/**
 * 返回结果异常: 后端返回的状态码不是成功. The user API names the app's ServerDataException so.
 */
public class ResultException extends ServerDataException {

    public ResultException(String message, HttpData<?> httpData) {
        super(message, httpData);
    }
}
