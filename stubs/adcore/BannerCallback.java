// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): what a banner container reports its display to.
package adcore;

public interface BannerCallback {
    void onAdDisplayed();
}
