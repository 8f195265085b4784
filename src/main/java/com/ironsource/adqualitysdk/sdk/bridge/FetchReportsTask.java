package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads up to a batch of queued reports and hands them to the callback on the main thread.
 */
public final class FetchReportsTask extends BaseTask {
    private final ReportLoader loader;
    private final int maxBatch;
    public final ReportLoader.ListCallback callback;

    public FetchReportsTask(ReportLoader loader, int maxBatch, ReportLoader.ListCallback callback) {
        this.loader = loader;
        this.maxBatch = maxBatch;
        this.callback = callback;
    }

    @Override
    public void execute() {
        Map<String, String> stored = ReportLoader.getHandler(loader).getMap(ReportLoader.buildUrl(loader, ""), maxBatch);
        List<JsonEnvelope> reports = new ArrayList<>();
        for (String json : stored.values()) {
            try {
                reports.add(ReportLoader.parseEnvelope(new JSONObject(json)));
            } catch (JSONException e) {
                AdQualityLogger.errorWithCause(FetchReportsTask.class.getName(), String.valueOf(e.getMessage()), e);
            }
        }
        HandlerUtils.runOnUiThread(reports.isEmpty() ? new EmptyListCallbackTask(this) : new ListCallbackTask(this, reports));
    }
}
