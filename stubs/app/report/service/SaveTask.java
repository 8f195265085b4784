package app.report.service;

import java.util.HashSet;

import org.json.JSONObject;

// Stand-in for the report service's save task: the points become the callback's data.
public final class SaveTask implements Runnable {
    private final ReportService.ReportCallback callback;
    private final JSONObject data;

    public SaveTask(ReportService.ReportCallback callback, HashSet<String> extras, JSONObject data, long count) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        callback.setData(data);
    }
}
