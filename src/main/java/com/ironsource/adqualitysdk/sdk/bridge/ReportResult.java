package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The answer to one report upload.
 */
public final class ReportResult {
    private final Status status;
    private final String body;

    public ReportResult(int code, String body) {
        this.status = new Status(code);
        this.body = body;
    }

    public Status getStatus() {
        return status;
    }

    public String getBody() {
        return body;
    }

    public static final class Status {
        private final int code;

        public Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
