/*
 * Creates a new VolumeRatioCalculator on every call, holding no state.
 */
package app.volume;

public class VolumeRatioCalculatorFactory {
    public VolumeRatioCalculator createCalculator() {
        return new VolumeRatioCalculator();
    }
}
