package app.metrics;

import androidx.annotation.AnyThread;

import runtime.AnimationConfig;

import functions.Action;

public interface ThreadPoster {
  @AnyThread void runOnMain(Action<AnimationConfig> action);
}
