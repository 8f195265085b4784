package protobuf.model;

import core.Handler2;
import core.Preferences;
import core.Registry;
import core.Scheduler;
import core.Session;
import storage.Storage;

/** Stand-in for the in-app messaging SDK's root object, which Component builds from its six parts. */
public class TaskRunner {
    public final Registry registry;
    public final Handler2 handler;
    public final Scheduler scheduler;
    public final Storage storage;
    public final Session session;
    public final Preferences preferences;

    public TaskRunner(Registry registry, Handler2 handler, Scheduler scheduler, Storage storage, Session session,
                      Preferences preferences) {
        this.registry = registry;
        this.handler = handler;
        this.scheduler = scheduler;
        this.storage = storage;
        this.session = session;
        this.preferences = preferences;
    }
}
