package app.di;

import app.load.ComponentTracker;

import schema.SchemaModule;

import modules.AppModule;
import modules.NetworkModule;

import protobuf.model.TaskRunner;

public interface ComponentFactory {
    TaskRunner createComponent();
    /**
     * Each option setter returns a Builder, so setters chain before build().
     */
    public interface Builder {
        Builder withOptions(ComponentDependencies options);
        Builder withCallbacks(NetworkModule callbacks);
        Builder withData(ComponentTracker data);
        Builder withHeader(SchemaModule header);
        Builder withFooter(AppModule footer);
        ComponentFactory build();
    }
}
