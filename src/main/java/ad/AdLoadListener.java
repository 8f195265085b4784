/*
 * Base listener holding an AdLoader: getAdData always delegates to it, and subclasses list which
 * views accept clicks.
 */
package ad;

import android.view.View;

import java.util.List;

public abstract class AdLoadListener implements AdRequest2 {

    public final AdLoader provider;
    public AdLoadListener(AdLoader provider) {
        this.provider = provider;
    }

    public abstract List<View> getClickableViews();

    public final AdData getAdData() {
        return provider.getAdData();
    }
}
