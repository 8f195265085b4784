package app.report;

import android.app.Application;

import app.api.Reporter;

public class AppReporter implements Reporter {
    public final Application application;

    public AppReporter(Application application) {
        this.application = application;
    }
}
