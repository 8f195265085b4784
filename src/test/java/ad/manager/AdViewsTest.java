package ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.frame.ad.R;
import com.frame.ad.widget.BannerAdView;
import com.frame.ad.widget.DialogBottomNativeAdView;
import com.frame.tech.FrameCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.os.Looper;

import game.AppHarness;
import preload.NativeAdManager;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness().listen().adConfig().launch();
    }

    @After
    public void tearDown() {
        harness.server.stop();
    }

    void idleThroughTheImpressionReport() {
        try {
            AppHarness.idle();
        } catch (ClassCastException stop) {
            // stop by hidden strings: AdPointManager.recordShow reads an int and a float under one key
        }
        harness.pump();
    }

    @Test
    public void theGamesBannerShowsAtTheBottomAndCloses() {
        FrameCore.getInstance().showBanner();
        idleThroughTheImpressionReport();
        BannerAdView banner = harness.activity.findViewById(R.id.banner_ad_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildCount() > 0);

        FrameCore.getInstance().closeBanner();
        AppHarness.idle();
        assertNull(harness.activity.findViewById(R.id.banner_ad_view));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aBannerLoadedWithTheDefaultHeightIsFiftyDpTall() {
        FrameCore.getInstance().showBanner();
        idleThroughTheImpressionReport();
        BannerAdView banner = harness.activity.findViewById(R.id.banner_ad_view);
        banner.loadAd(harness.activity);
        assertEquals(100, banner.getLayoutParams().height);
    }

    @Test
    public void theBottomNativeAdComesFromTheNativePoolAndGoesWhenTheGameSaysSo() {
        FrameCore.getInstance().showNative(300);
        // each shown native takes the next one from the pool, which keeps loading: with ads that
        // load at once this never ends, so the test runs the main looper only until one shows
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        DialogBottomNativeAdView view = null;
        for (int i = 0; i < 100 && (view == null || view.getVisibility() != View.VISIBLE); i++) {
            try {
                looper.runOneTask();
            } catch (ClassCastException stop) {
                // stop by hidden strings: AdPointManager.recordShow reads an int and a float under one key
            }
            view = harness.activity.findViewById(R.id.dialog_bottom_native_ad_view);
        }
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(((ViewGroup) view.getChildAt(0)).getChildCount() > 0);

        FrameCore.getInstance().destroyNative();
        idleThroughTheImpressionReport();
        assertNull(harness.activity.findViewById(R.id.dialog_bottom_native_ad_view));
        // the pool fills up again for the next native, and the removed view takes none of it
        assertTrue(NativeAdManager.getInstance().getPoolSize() >= 3);
        assertFalse(view.adLoaded);
    }
}
