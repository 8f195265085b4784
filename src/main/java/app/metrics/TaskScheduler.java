/*
 * Schedules a named task through a TaskExecutor with fixed settings.
 */
package app.metrics;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class TaskScheduler {
  @NonNull public final TaskExecutor delegate;

  public TaskScheduler(@NonNull TaskExecutor delegate) {
    this.delegate = delegate;
  }

  public void schedule(@NonNull String taskName, long delay, @NonNull TimeUnit timeUnit) {
    // For example, a delay of 2 SECONDS becomes 2000 ms, with queue size 1, a 10000 ms retry
    // interval and 50 retries.
    delegate.enqueue(taskName, timeUnit.toMillis(delay), 1, TimeUnit.SECONDS.toMillis(10), TimeUnit.MILLISECONDS, 50);
  }
}
