// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): what hears a rendered ad's events.
package adcore;

import android.view.View;

import java.util.Map;

import aderrors.AdException;

public interface AdEventListener {
    void onAdClicked(String url, Map<String, String> eventData);

    void onAdClosed();

    void onAdDismissed();

    void onAdLoaded(AdLoadResult loadResult);

    void onAdDisplayed(View preview);

    void onAdFailed(AdException error);
}
