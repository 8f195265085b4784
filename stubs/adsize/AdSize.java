// Stand-in for the renderer ad SDK of ad/bidding (not served): a banner's size.
package adsize;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
