// Stand-in for Firebase Dynamic Links' resolved link data: the deep link it carries.
package links;

import android.net.Uri;

public class PendingLinkData {
    private final Uri link;

    public PendingLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
