/*
 * Task executor whose legacy enqueue only checks that name and time unit are non-null and does
 * nothing else.
 */
package app.metrics;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedTaskExecutor implements TaskExecutor {
  @Override
  public void enqueueLegacy(String name, long delay, long duration, long count, TimeUnit timeUnit, long param) {
    Intrinsics.checkNotNull(name, "name");
    Intrinsics.checkNotNull(timeUnit, "unit");
  }

  @Override
  public void enqueue(String name, long delay, long duration, long count, TimeUnit timeUnit, int param) {
    // TaskExecutorDefaults widens the int count to long and calls enqueueLegacy, so this path also
    // only checks arguments.
    TaskExecutorDefaults.enqueue(this, name, delay, duration, count, timeUnit, param);
  }
}
