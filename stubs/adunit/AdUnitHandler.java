// Stand-in for Unity Ads: what handles an ad unit's view (a type only).
package adunit;

public interface AdUnitHandler {
}
