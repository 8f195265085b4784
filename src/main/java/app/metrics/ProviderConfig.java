/*
 * InstanceProvider holding two suppliers, one for a HistogramReporter and one for the executor
 * named calculateSizeExecutor, and rejecting null for either.
 */
package app.metrics;

import java.util.concurrent.Executor;

import reporting.HistogramReporter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfig implements InstanceProvider {

  public final Function0<Executor> calculateSizeExecutor;
  public final Function0<HistogramReporter> histogramReporter;

  public ProviderConfig(Function0<? extends HistogramReporter> histogramReporter, Function0<? extends Executor> calculateSizeExecutor) {
    Intrinsics.checkNotNull(histogramReporter, "histogramReporter");
    Intrinsics.checkNotNull(calculateSizeExecutor, "calculateSizeExecutor");
    // The casts only narrow wildcard types; the functions are stored without being invoked, so no
    // reporter or executor is built here.
    this.histogramReporter = (Function0<HistogramReporter>) histogramReporter;
    this.calculateSizeExecutor = (Function0<Executor>) calculateSizeExecutor;
  }
}
