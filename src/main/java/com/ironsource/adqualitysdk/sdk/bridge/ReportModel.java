package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the type of the report context that WebViewHook keeps weakly.
 */
public final class ReportModel {
    private ReportModel() {
    }

    public interface ReportContext {
    }
}
