package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.brivirel.prebid.JyOsNativeAdView;
import com.fendedor.sdk.h5.reward.BwRewardPreLoadActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.bidding.AdFactory;
import ad.bidding.BannerAdAdapter;
import ad.bidding.NativeAd2;
import ad.bidding.RewardVideoAd;
import ads.preload.AdAdapter2;
import app.log.LogUploader;
import preload.CallbackRegistry;
import preload.WebViewCache;
import sdk.SdkInitializer;

/**
 * The renderer network ("jyOs") from its module in the loader's list, with a reporter under its
 * listener key. Every format's load stops at its payload; behind the stop, the unit "behind" gets
 * the module's adapter with the payload given.
 */
@RunWith(RobolectricTestRunner.class)
public class JyOsAdaptersTest {
    final List<String> reports = new ArrayList<>();
    AdTestKit kit;

    /** A preloaded page: under test no renderer loads it, so it says it is fully loaded. */
    static class LoadedPage extends WebView {
        LoadedPage(Context context) { super(context); }
        @Override public int getProgress() { return 100; }
    }

    @Before
    public void start() {
        LogUploader uploader = new LogUploader(null);
        uploader.reporter = new LogUploader.Reporter() {
            @Override public void reportRevenue(String network, String keyName, String keyValue, double revenue, String currency, String extra) {
                reports.add("revenue " + network + " " + revenue + " " + currency);
            }
            @Override public void reportRequest(String keyName, String keyValue, String extra) { reports.add("request"); }
            @Override public void reportShow(String keyName, String keyValue, String extra) { reports.add("show"); }
            @Override public void reportPrice(String keyName, String keyValue, double value, String currency) {
                reports.add("price " + value + " " + currency);
            }
        };
        kit = new AdTestKit("jyOs", (config, appId) -> {
            config.listeners.put("jyOs", uploader);
            AdFactory factory = (AdFactory) SdkInitializer.MODULES.get("jyOs").init(config, appId);
            return entry -> !entry.keyName.equals("behind") ? factory.createAdapter(entry)
                    : entry.keyValue.equals("jyOsNative") ? new NativeAd2(entry, factory.sdk) {
                        @Override public String buildCustomData(String tid, String timestamp, Map extras) { return "payload"; }
                    } : entry.keyValue.equals("jyOsBanner") ? new BannerAdAdapter(entry, factory.sdk) {
                        @Override public String buildExtra(String tid, String timestamp, Map extras) { return "payload"; }
                    } : new RewardVideoAd(entry, factory.sdk) {
                        @Override public String buildCustomData(String tid, String timestamp, Map extras) { return "payload"; }
                    };
        }, "app");
    }

    @Test
    public void rewardedOpensItsH5PageWhoseCloseAfterTheCountdownRewardsAndCloses() {
        // Stop by hidden strings: the payload's XOR key is "", so its random factor is nextInt(0).
        assertThrows(IllegalArgumentException.class, () -> kit.load(kit.adapter("unit", "jyOsRewardVideo")));
        AdAdapter2 adapter = kit.adapter("behind", "jyOsRewardVideo");
        kit.load(adapter);
        assertTrue(kit.show(adapter, null));
        Intent intent = shadowOf(kit.activity).getNextStartedActivity();
        assertEquals(BwRewardPreLoadActivity.class.getName(), intent.getComponent().getClassName());
        WebViewCache.webViews.put(intent.getStringExtra("id"), new LoadedPage(kit.app));
        ActivityController<BwRewardPreLoadActivity> controller = Robolectric.buildActivity(BwRewardPreLoadActivity.class, intent).setup();
        BwRewardPreLoadActivity page = controller.get();
        assertEquals(List.of("request", "loaded", "impression"), kit.events);

        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        page.closeButton.performClick();
        controller.destroy();
        AdTestKit.idle();
        assertEquals(List.of("request", "loaded", "impression", "reward true", "close"), kit.events);
        assertEquals(List.of("revenue main 0.0 USD", "show", "price 0.0 USD"), reports);
        assertFalse(CallbackRegistry.callbacks.containsKey(intent.getStringExtra("token")));
        assertFalse(WebViewCache.webViews.containsKey(intent.getStringExtra("id")));
    }

    @Test
    public void nativeShowsItsViewInTheContainer() {
        AdAdapter2 adapter = kit.adapter("behind", "jyOsNative");
        kit.load(adapter);
        FrameLayout container = kit.container();
        assertTrue(kit.show(adapter, container));
        AdTestKit.click(((JyOsNativeAdView) container.getChildAt(0)).titleView);
        assertEquals(List.of("request", "loaded", "impression", "click"), kit.events);
    }

    @Test
    public void bannerShownInTheContainerReportsOneShowWithItsPriceAndATapOneClick() {
        AdAdapter2 adapter = kit.adapter("behind", "jyOsBanner");
        kit.load(adapter);
        FrameLayout container = kit.container();
        assertTrue(kit.show(adapter, container));
        AdTestKit.click(container.getChildAt(0));
        assertEquals(List.of("request", "loaded", "impression", "click"), kit.events);
        assertEquals(List.of("revenue main 0.0 USD", "show", "price 0.0 USD", "request"), reports);
    }
}
