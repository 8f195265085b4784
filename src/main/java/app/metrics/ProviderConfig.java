package app.metrics;

import java.util.concurrent.Executor;

import reporting.HistogramReporter;

import functions.Action;

import intrinsics.Check;

public final class ProviderConfig implements InstanceProvider {

  public final Action<Executor> calculateSizeExecutor;
  public final Action<HistogramReporter> histogramReporter;

  public ProviderConfig(Action<? extends HistogramReporter> histogramReporter, Action<? extends Executor> calculateSizeExecutor) {
    // Both arguments are checked before either field is assigned.
    Check.checkNotNull(histogramReporter, "histogramReporter");
    Check.checkNotNull(calculateSizeExecutor, "calculateSizeExecutor");
    // The unchecked cast only drops the wildcard; no runtime type test happens here.
    this.histogramReporter = (Action<HistogramReporter>) histogramReporter;
    this.calculateSizeExecutor = (Action<Executor>) calculateSizeExecutor;
  }
}
