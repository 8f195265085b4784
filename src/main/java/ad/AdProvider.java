/*
 * Contract for one ad provider's lifecycle, from preloading and loading with a LoadListener
 * result, through showing into any ViewGroup container with AdRequestCallback events, to destroy.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface AdProvider {

    boolean isReady();

    void destroy();

    void preload();

    AdLoader create(Context context);

    void load(Context context, AdRequest request, LoadListener callback);

    <T extends ViewGroup> boolean show(Activity activity, T container, String unitId, 
                                       AdRequestCallback callback);
}
