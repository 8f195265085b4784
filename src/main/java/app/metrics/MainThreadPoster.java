package app.metrics;

import android.os.Handler;
import android.os.Looper;

import runtime.AnimationConfig;

import functions.Action;

import intrinsics.Check;

public final class MainThreadPoster implements ThreadPoster {
  public final Handler handler = new Handler(Looper.getMainLooper());

  public static final void invokeTask(Action<AnimationConfig> action) {
    Check.checkNotNull(action, "$tmp0");
    action.invoke();
  }

  @Override
  public void runOnMain(Action<AnimationConfig> action) {
    Check.checkNotNull(action, "task");
    // Run directly when already on the main thread, otherwise post to it.
    if (Check.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      action.invoke();
    } else {
      handler.post(() -> {
        invokeTask(action);
      });
    }
  }
}
