package com.fendedor.sdk.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendedor.sdk.h5.inter.BwInterPreLoadActivity;
import com.fendedor.sdk.h5.reward.BwRewardPreLoadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import errors.SdkError;
import preload.CallbackRegistry;
import preload.PreloadCallback;
import preload.WebViewCache;

/**
 * The H5 ad pages started by their intents, as the renderer SDK starts them: its preload module
 * has loaded the ad's page into a WebView and registered the ad's callback under the token. The
 * reward page as a rewarded show opens it is in ads.JyOsAdaptersTest.
 */
@RunWith(RobolectricTestRunner.class)
public class H5PagesTest {
    final List<String> events = new ArrayList<>();

    /** A preloaded page: under test no renderer loads it, so it says it is fully loaded. */
    static class LoadedPage extends WebView {
        LoadedPage(Context context) { super(context); }
        @Override public int getProgress() { return 100; }
    }

    @Before
    public void preload() {
        WebViewCache.webViews.put("ad-1", new LoadedPage(RuntimeEnvironment.getApplication()));
        CallbackRegistry.callbacks.put("token-1", new PreloadCallback() {
            @Override public void onAdClick(Map<String, String> touchData) { events.add("click"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(SdkError error) { events.add("error"); }
        });
    }

    <T extends Activity> ActivityController<T> open(Class<T> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page)
                .putExtra("token", "token-1").putExtra("id", "ad-1").putExtra("url", "https://ads.example/1");
        return Robolectric.buildActivity(page, intent).setup();
    }

    static WebResourceRequest navigation(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void interstitialPageCountsDownFifteenSecondsAndOpensStoreLinksOutside() {
        BwInterPreLoadActivity page = open(BwInterPreLoadActivity.class).get();
        assertEquals("14 s", page.countdownText.getText().toString());

        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.webView, navigation("market://details?id=app.one")));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=app.one", store.getDataString());
        assertEquals(List.of("show", "click"), events);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void otherSchemesOpenOnlyInAnExportedAppAndNeverInThePage() {
        BwInterPreLoadActivity page = open(BwInterPreLoadActivity.class).get();
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.webView, navigation("other://open")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ComponentName handler = new ComponentName("app.other", "app.other.Open");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(handler).exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("other");
        packages.addIntentFilterForActivity(handler, filter);
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.webView, navigation("other://open")));
        assertEquals("other://open", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(page.webViewClient.shouldOverrideUrlLoading(page.webView, navigation("https://ads.example/2")));
    }

    @Test
    public void aDownloadNoInstalledAppCanOpenLeavesBothPagesRunning() {
        // Starts of intents that no installed app resolves throw, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> type : List.of(BwInterPreLoadActivity.class, BwRewardPreLoadActivity.class)) {
            Activity page = open(type).get();
            WebView webView = page instanceof BwInterPreLoadActivity ? ((BwInterPreLoadActivity) page).webView
                    : ((BwRewardPreLoadActivity) page).webView;
            shadowOf(webView).getDownloadListener().onDownloadStart("https://ads.example/app.apk",
                    "Mozilla/5.0", "attachment; filename=app.apk", "application/vnd.android.package-archive", 1024);
            assertFalse(type.getSimpleName(), page.isFinishing());
        }
    }
}
