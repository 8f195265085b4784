/*
 * Shared default for enqueue that forwards every argument to enqueueLegacy on the given executor,
 * widening maxRetries to long.
 */
package app.metrics;

import java.util.concurrent.TimeUnit;

public final class TaskExecutorDefaults {
  public static void enqueue(TaskExecutor _this, String name, long initialDelay, long maxQueueSize, long retryIntervalMs, TimeUnit timeUnit, int maxRetries) {
    _this.enqueueLegacy(name, initialDelay, maxQueueSize, retryIntervalMs, timeUnit, maxRetries);
  }
}
