/*
 * Receives a numeric metric value reported for an ad key value.
 */
package ad;

public interface MetricListener {

    void onMetric(String keyValue, double metricValue);

}
