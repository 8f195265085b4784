/*
 * Creates histogram traces from any thread; the nested factory returns do-nothing traces after
 * rejecting a null name.
 */
package app.metrics;

import androidx.annotation.AnyThread;

import histogram.HistogramTrace;

import kotlin.jvm.internal.Intrinsics;

public interface HistogramFactory {

  @AnyThread HistogramTrace createTrace(String histogramName, int timeoutMs);

  final class NoopHistogramFactory implements HistogramFactory {

    public static final void noop() {
    }

    @Override
    public HistogramTrace createTrace(String histogramName, int timeoutMs) {
      Intrinsics.checkNotNull(histogramName, "histogramName");
      // The returned trace's single method only calls noop, and timeoutMs is never read.
      return () -> noop();
    }
  }
}
