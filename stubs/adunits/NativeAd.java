// Stand-in for the renderer ad SDK of ad/bidding (not served): what every ad unit has, its price and whether it was used.
package adunits;

public class NativeAd {
    public boolean used;
    public boolean destroyed;

    /** A blank ad carries no bid. */
    public double getPrice() {
        return 0;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void destroy() {
        destroyed = true;
    }
}
