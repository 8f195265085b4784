package app.report.service;

// Stand-in for the report service's executor: runs a task.
public interface TaskExecutor {
    void execute(Runnable task);
}
