/*
 * Runs a task on the Android main thread, inline when the caller is already on it and otherwise
 * posted through a handler bound to the main looper.
 */
package app.metrics;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadPoster implements ThreadPoster {
  public final Handler handler = new Handler(Looper.getMainLooper());

  public static final void invokeTask(Function0<Unit> action) {
    Intrinsics.checkNotNull(action, "$tmp0");
    action.invoke();
  }

  @Override
  public void runOnMain(Function0<Unit> action) {
    Intrinsics.checkNotNull(action, "task");
    // Run directly when already on the main thread, otherwise post to it.
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      action.invoke();
    } else {
      // A posted task runs later, queued behind other main-thread messages, so the caller returns
      // before it runs.
      handler.post(() -> {
        invokeTask(action);
      });
    }
  }
}
