/*
 * Pulls creative details out of a Tapjoy mediation adapter by following a chain of private fields
 * with reflection, then packs them with the MaxAd's network name and revenue into a TrackingInfo.
 * The walk returns null as soon as a link is missing. Any exception, such as a wrong field name or
 * a failed cast, also yields null.
 */
package ads.max.mediation;

import android.net.Uri;
import android.widget.VideoView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapter.MaxAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import tracking.TrackingInfo;

/**
 * Reads extended ad metadata from the Tapjoy AppLovin adapter via reflection.
 * Only works when Tapjoy is the mediation source.
 */
public class TapjoyAdInfoReader {

    /**
     * The static block sets this to true, so the assertion below never fires.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    public static TrackingInfo extractTapjoyInfo(MaxAdapter adapter, MaxAd maxAd, String canTapjoyAd) {
        try { {
                String className = adapter.getClass().getCanonicalName();
                if (!assertionsOff && className == null) throw new AssertionError();
                // A null canonical name throws at contains, and the catch turns that into null.
                if (!className.contains("TapjoyMediationAdapter")) return null;
                // The caller supplies the first field name; AdapterRouter passes
                // interstitialPlacement.
                Field internalAdField = adapter.getClass().getDeclaredField(canTapjoyAd);
                internalAdField.setAccessible(true);
                Object tapjoyInternalAd = internalAdField.get(adapter);
                if (tapjoyInternalAd == null) return null;
                Field tapjoyAdField = tapjoyInternalAd.getClass().getDeclaredField("a");
                tapjoyAdField.setAccessible(true);
                Object tapjoyAd = tapjoyAdField.get(tapjoyInternalAd);
                if (tapjoyAd == null) return null;
                Field tapjoyBeaconField = tapjoyAd.getClass().getDeclaredField("d");
                tapjoyBeaconField.setAccessible(true);
                Object tapjoyBeacon = tapjoyBeaconField.get(tapjoyAd);
                if (tapjoyBeacon == null) return null;
                // getDeclaredMethod finds getUrl only if the object's own class declares it; the
                // result is then cast to String.
                Method tapjoyBeaconUrlMethod = tapjoyBeacon.getClass().getDeclaredMethod("getUrl");
                tapjoyBeaconUrlMethod.setAccessible(true);
                Object tapjoyBeaconUrl = tapjoyBeaconUrlMethod.invoke(tapjoyBeacon);
                String adLanguage = (String) tapjoyBeaconUrl;
                Field tapjoyVideoField = tapjoyAd.getClass().getDeclaredField("g");
                tapjoyVideoField.setAccessible(true);
                Object tapjoyVideo = tapjoyVideoField.get(tapjoyAd);
                // Stays empty when there is no video object or neither field f nor c holds a
                // VideoView.
                String adUserAgent = "";
                if (tapjoyVideo != null) {
                    Field tapjoyVideoViewField = tapjoyVideo.getClass().getDeclaredField("f");
                    tapjoyVideoViewField.setAccessible(true);
                    Object tapjoyVideoView = tapjoyVideoViewField.get(tapjoyVideo);
                    // Falls back to field c whenever f holds no VideoView, including when f is
                    // null.
                    if (!(tapjoyVideoView instanceof VideoView)) {
                        Field tapjoyConsoleField = tapjoyVideo.getClass().getDeclaredField("c");
                        tapjoyConsoleField.setAccessible(true);
                        tapjoyVideoView = tapjoyConsoleField.get(tapjoyVideo);
                    }
                    if (tapjoyVideoView instanceof VideoView) {
                        VideoView adVideoView = (VideoView) tapjoyVideoView;
                        Field uriField = adVideoView.getClass().getDeclaredField("mUri");
                        uriField.setAccessible(true);
                        Uri sourceUrl = (Uri) uriField.get(adVideoView);
                        adUserAgent = sourceUrl != null ? sourceUrl.toString() : "";
                    }
                }
                TrackingInfo.Builder builder = new TrackingInfo.Builder();
                // The setters receive, in order, the getUrl string, the video URI string, the
                // network name, the revenue as text (0.0012 becomes "0.0012") and the precision
                // code.
                builder.setLanguage(adLanguage).setUserAgent(adUserAgent).setOsVersion(maxAd.getNetworkName()).setCountryCode(String.valueOf(maxAd.getRevenue())).setPlatform(AdapterRouter.precisionToCode(maxAd.getRevenuePrecision()));
                return builder.build();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
