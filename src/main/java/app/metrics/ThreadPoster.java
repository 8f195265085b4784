/*
 * Contract for running an action on the main thread from any thread.
 */
package app.metrics;

import androidx.annotation.AnyThread;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface ThreadPoster {
  @AnyThread void runOnMain(Function0<Unit> action);
}
