package app.report;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import org.json.JSONObject;

import app.report.service.ClearTask;
import app.report.service.ReportService;
import app.report.service.SaveTask;
import app.report.service.TaskExecutor;
import app.report.service.UploadTask;

public class PointReporter implements ReportService.ReportCallback {

    public final TaskExecutor dispatcher;
    public JSONObject data;

    public PointReporter(TaskExecutor dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void uploadPoints(JSONObject data, HashSet<String> extras, long count) {
        dispatcher.execute(new UploadTask(this, extras, data, count));
    }

    public void clearPoints() {
        dispatcher.execute(new ClearTask(this));
    }

    public void savePoints(JSONObject data, HashSet<String> extras, long count) {
        dispatcher.execute(new SaveTask(this, extras, data, count));
    }

    @Override
    @VisibleForTesting
    public JSONObject getData() {
        return data;
    }

    @Override
    @VisibleForTesting
    public void setData(JSONObject data) {
        this.data = data;
    }
}
