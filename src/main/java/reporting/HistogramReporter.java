package reporting;

/**
 * Receives histogram values.
 */
public interface HistogramReporter {
}
