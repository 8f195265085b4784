package app.report.service;

// Stand-in for the report service's clear task: the callback keeps no points.
public final class ClearTask implements Runnable {
    private final ReportService.ReportCallback callback;

    public ClearTask(ReportService.ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.setData(null);
    }
}
