package app.report.service;

import org.json.JSONObject;

// Stand-in for the report service of the SDK whose point reporter stands in app/report (not served):
// the callback that holds the points a task works on.
public final class ReportService {

    private ReportService() {
    }

    public interface ReportCallback {
        JSONObject getData();

        void setData(JSONObject data);
    }
}
