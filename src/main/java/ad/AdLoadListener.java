package ad;

import android.view.View;

import java.util.List;

public abstract class AdLoadListener implements AdRequest2 {

    public final AdView provider;
    public AdLoadListener(AdView provider) {
        this.provider = provider;
    }

    public abstract List<View> getViews();

    public final AdData getContainer() {
        return provider.getData();
    }
}
