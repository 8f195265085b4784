package histogram;

/**
 * A running histogram measurement, ended once.
 */
public interface HistogramTrace {
    void end();
}
