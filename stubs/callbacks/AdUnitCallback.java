// Stand-in for Unity Ads: the ad unit callback (a type only).
package callbacks;

public interface AdUnitCallback {
}
