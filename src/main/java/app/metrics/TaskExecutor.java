/*
 * Contract for queuing named tasks; enqueueLegacy is deprecated and takes maxRetries as long,
 * while enqueue takes it as int.
 */
package app.metrics;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public interface TaskExecutor {
  @Deprecated void enqueueLegacy(@NonNull String name, long initialDelay, long maxQueueSize, long retryIntervalMs, @NonNull TimeUnit timeUnit, long maxRetries);

  void enqueue(@NonNull String name, long initialDelay, long maxQueueSize, long retryIntervalMs, @NonNull TimeUnit timeUnit, int maxRetries);
}
