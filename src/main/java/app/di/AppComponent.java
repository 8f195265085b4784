package app.di;

import app.load.ComponentTracker;

import schema.SchemaModule;

import modules.AppModule;
import modules.NetworkModule;

import protobuf.model.TaskRunner;

public interface AppComponent {
    TaskRunner getTaskRunner();
    /**
     * Each option setter returns a Builder, so setters chain before build().
     */
    public interface Builder {
        Builder setDependencies(ComponentDependencies options);
        Builder setNetworkModule(NetworkModule callbacks);
        Builder setTracker(ComponentTracker data);
        Builder setSchemaModule(SchemaModule header);
        Builder setAppModule(AppModule footer);
        AppComponent build();
    }
}
