/*
 * Turns a volume level into a 0 to 1 ratio; 7 of 15 gives about 0.467.
 */
package app.volume;

public class VolumeRatioCalculator {
    public float computeRatio(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0f;
        }
        float ratio = (float) current / (float) max;
        return ratio > 1f ? 1f : ratio;
    }
}
