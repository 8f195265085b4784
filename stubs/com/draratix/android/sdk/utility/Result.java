// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): the outcome of a parse.
package com.draratix.android.sdk.utility;

public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Failure<T> extends Result<T> {
        public final String message;
        public final Throwable cause;

        public Failure(String message, Throwable cause) {
            this.message = message;
            this.cause = cause;
        }
    }
}
