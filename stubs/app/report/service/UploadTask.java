package app.report.service;

import java.util.HashSet;

import org.json.JSONObject;

// Stand-in for the report service's upload task. There is no report server here: the upload is done
// once the callback no longer holds the points.
public final class UploadTask implements Runnable {
    private final ReportService.ReportCallback callback;

    public UploadTask(ReportService.ReportCallback callback, HashSet<String> extras, JSONObject data, long count) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.setData(null);
    }
}
