// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): the tracking URLs of one ad.
package adcore;

import java.util.List;

public class TrackingInfo {
    public final List<String> loadUrls;
    public final List<String> clickUrls;

    public TrackingInfo(List<String> loadUrls, List<String> clickUrls) {
        this.loadUrls = loadUrls;
        this.clickUrls = clickUrls;
    }
}
