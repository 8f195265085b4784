/*
 * Supplies TaskRunner's background executor on first use, a scheduled pool with two core threads,
 * handed to Kotlin's lazy through the shared INSTANCE.
 */
package app.media;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduledExecutorSupplier extends Lambda<ScheduledExecutorService>
    implements Function0<ScheduledExecutorService> {
  @Override
  public final ScheduledExecutorService invoke() {
    return Executors.newScheduledThreadPool(2);
  }

  public static final ScheduledExecutorSupplier INSTANCE = new ScheduledExecutorSupplier();

  public ScheduledExecutorSupplier() {
    super(0);
  }

}
