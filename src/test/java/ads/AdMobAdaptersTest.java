package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.brivirel.adx.AdxModule;
import com.brivirel.am.AmModule;
import com.brivirel.am.R;
import com.brivirel.am.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ad.AdLoader;
import ad.AdRequestCallback;
import admob.GoogleNativeAdWrapper;
import admob.GoogleNativeAdapter;
import ads.preload.AdAdapter2;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdaptersTest {

    static final List<String> SHOWN = Arrays.asList("request", "loaded", "impression", "click", "close");

    private void assertFullScreen(String keyValue) {
        AdTestKit kit = new AdTestKit("am", new AmModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", keyValue);
        assertTrue(kit.load(adapter));
        assertTrue(kit.show(adapter, null));
        kit.clickAndClose();
        assertEquals(SHOWN, kit.events);
        assertEquals(Arrays.asList("start " + keyValue, "loaded " + keyValue, "impression " + keyValue,
                "click " + keyValue, "close " + keyValue), kit.reported);
        assertFalse(adapter.isLoaded());
        // The unit's own reports (request, loaded, show, impression, paid, click, close).
        assertEquals(7, ShadowLog.getLogsForTag("EventHub").size());
    }

    @Test
    public void interstitialLoadsAndShowsFromItsKey() {
        assertFullScreen("amInterstitial");
    }

    @Test
    public void appOpenLoadsAndShowsFromItsKey() {
        assertFullScreen("amSplash");
    }

    @Test
    public void nativeTemplatesShowInTheirLayoutInTheContainer() {
        for (String keyValue : new String[]{"amNativeTemplateMedium", "amNativeTemplateSmall"}) {
            AdTestKit kit = new AdTestKit("am", new AmModule(), "app");
            AdAdapter2 adapter = kit.adapter("unit", keyValue);
            kit.load(adapter);
            FrameLayout container = kit.container();
            assertTrue(kit.show(adapter, container));
            TemplateView template = container.findViewById(R.id.native_template);
            AdTestKit.click(template.nativeAdView);
            assertEquals(Arrays.asList("request", "loaded", "impression", "click"), kit.events);
        }
    }

    @Test
    public void unifiedNativeShowsInTheHostsOwnNativeAdView() {
        AdTestKit kit = new AdTestKit("am", new AmModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "amNativeUnified");
        kit.load(adapter);
        AdLoader loader = adapter.createAd(kit.activity, "main");
        NativeAdView hostView = new NativeAdView(kit.activity);
        List<String> host = new ArrayList<>();
        loader.loadAd(kit.activity, new GoogleNativeAdapter(loader) {
            @Override
            public NativeAdView createNativeAdView(NativeAd nativeAd) {
                return hostView;
            }
        }, "main", new HostCallback(host));
        AdTestKit.idle();
        assertSame(((GoogleNativeAdWrapper) loader.getAdData()).nativeAd, hostView.nativeAd);
        AdTestKit.click(hostView);
        assertEquals(Arrays.asList("request", "loaded", "impression", "click"), kit.events);
        assertEquals(Arrays.asList("shown main", "clicked main"), host);
    }

    @Test
    public void adManagerNativeReportsItsImpressionClickAndRevenue() {
        AdTestKit kit = new AdTestKit("adx", new AdxModule(), "app");
        AdAdapter2 adapter = kit.adapter("unit", "adxNativeUnified");
        kit.load(adapter);
        FrameLayout container = kit.container();
        assertTrue(kit.show(adapter, container));
        AdTestKit.click(container.getChildAt(0));
        assertEquals(Arrays.asList("request", "loaded", "impression", "click"), kit.events);
        // The unit's own reports (request, loaded, show, impression, paid, click).
        assertEquals(6, ShadowLog.getLogsForTag("EventHub").size());
    }

    /** The app's side of a native ad handed to its view. */
    static final class HostCallback implements AdRequestCallback {
        final List<String> host;

        HostCallback(List<String> host) {
            this.host = host;
        }

        @Override public void onAdShown(String placement, String network, String unit) { host.add("shown " + placement); }
        @Override public void onAdClicked(String placement, String network, String unit) { host.add("clicked " + placement); }
        @Override public void onAdClosed(String placement) { host.add("closed " + placement); }
        @Override public void onAdLoaded(String placement) { host.add("loaded " + placement); }
        @Override public void onAdFailed(String placement, String network, String unit) { host.add("failed " + placement); }
    }
}
