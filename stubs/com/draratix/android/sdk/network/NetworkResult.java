// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): the outcome of a fetch.
package com.draratix.android.sdk.network;

public abstract class NetworkResult {

    public static final class Success extends NetworkResult {
        public final String data;

        public Success(String data) {
            this.data = data;
        }
    }

    public static final class Failure extends NetworkResult {
        public final int code;
        public final String message;

        public Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
