package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Outcome of one report upload.
 */
public interface ResultCallback {
    void onSuccess(ReportResult result);

    void onFailure(ReportResult result, String message);
}
