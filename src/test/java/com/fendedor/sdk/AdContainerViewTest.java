package com.fendedor.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fendedor.sdk.api.rendering.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adcore.AdModel;
import adcore.AdPayload;
import aderror.AdError;
import adlisteners.BannerAdListener;

/** The renderer SDK's banner container, as its banner view makes one for a browser (HTML) ad. */
@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {

    @Test
    public void aBrowserAdIsShownAndItsEventsReachTheBannersListener() {
        List<String> events = new ArrayList<>();
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), "unit", null);
        banner.setBannerListener(new BannerAdListener() {
            @Override public void onAdLoaded(BannerView view) { events.add("loaded"); }
            @Override public void onAdFailed(BannerView view, AdError error) { events.add("failed"); }
            @Override public void onAdImpression(BannerView view) { events.add("impression"); }
            @Override public void onAdCompleted(BannerView view) { events.add("completed"); }
            @Override public void onAdClosed(BannerView view) { events.add("closed"); }
        });
        banner.adModel = new AdModel("close", null);
        AdContainerView container = new AdContainerView(RuntimeEnvironment.getApplication(),
                new BannerView.BannerListener(banner), banner.adModel, new AdPayload(false, "<a href='https://ads.example'>ad</a>"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());

        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("com.fendedor.sdk.rendering.browser.close"));
        shadowOf(Looper.getMainLooper()).idle();
        container.destroy();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent("com.fendedor.sdk.rendering.browser.close"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "completed", "closed"), events);
    }
}
