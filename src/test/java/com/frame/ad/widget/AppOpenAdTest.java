package com.frame.ad.widget;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.frame.game.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.cache.LifecycleListener;
import app.storage.LocalStore;
import game.AppHarness;
import remote.TaichiManager;

/**
 * The app-open splash. It follows a logged-in user's ad start (GameManager.showSplash); behind
 * the stops there (FrameCore turns the splash off, and the login's values share one hidden key,
 * so no user counts as logged in) the test starts it as GameManager.showSplash does. Its
 * daily caps (splash events' limits) stay in force.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    AppHarness harness;
    final List<String> splash = new ArrayList<>();

    @After
    public void tearDown() {
        harness.server.stop();
    }

    void showSplash(int dailyLimit) throws Exception {
        harness = new AppHarness().listen().adConfig();
        TaichiManager.getInstance().updateConfig("{\"AdSetting\":{\"splashConfigBean\":{"
                + "\"splashEvent1\":{\"limit\":" + dailyLimit + ",\"interval\":0,\"native\":false},"
                + "\"splashEvent2\":{\"limit\":" + dailyLimit + ",\"interval\":0,\"native\":false}}}}");
        harness.launch();
        AppOpenAdManager manager = AppOpenAdManager.getInstance();
        // With credit for the day, init already stops: the day check reads its date (a string)
        // under the one hidden key where the first check has just put the counts (ints).
        manager.init(R.mipmap.ic_launcher, "");
        // and the splash's own day check stops there too: behind it, the date is there again
        LocalStore.getInstance().putString("", "");
        manager.showSplashAd(harness.activity, R.mipmap.ic_launcher, "", new LifecycleListener() {
            @Override public void onFinish() { splash.add("finish"); }
            @Override public void onOpen() { splash.add("open"); }
            @Override public void onClose() { splash.add("close"); }
        });
        AppHarness.idle();
    }

    ViewGroup decor() {
        return (ViewGroup) harness.activity.getWindow().getDecorView();
    }

    @Test
    public void withNoCreditLeftForTheDayTheSplashEndsWithoutAnAd() throws Exception {
        showSplash(0);
        assertEquals("[finish]", splash.toString());
        assertEquals(1, decor().getChildCount());
    }

    @Test
    public void aSplashAskedOnAFinishedActivityStillFinishes() throws Exception {
        harness = new AppHarness().listen().adConfig();
        TaichiManager.getInstance().updateConfig("{\"AdSetting\":{\"splashConfigBean\":{"
                + "\"splashEvent1\":{\"limit\":1,\"interval\":0,\"native\":false},"
                + "\"splashEvent2\":{\"limit\":1,\"interval\":0,\"native\":false}}}}");
        harness.launch();
        AppOpenAdManager manager = AppOpenAdManager.getInstance();
        try {
            manager.init(R.mipmap.ic_launcher, "");
        } catch (ClassCastException stop) {
            // with credit for the day, init stops at the day check (a date under the counts' key)
        }
        LocalStore.getInstance().putString("", ""); // behind it, the date is there again
        harness.activity.finish();
        manager.showSplashAd(harness.activity, R.mipmap.ic_launcher, "", new LifecycleListener() {
            @Override public void onFinish() { splash.add("finish"); }
            @Override public void onOpen() { splash.add("open"); }
            @Override public void onClose() { splash.add("close"); }
        });
        AppHarness.idle();
        // there is credit for a splash, but its activity is gone: the splash still ends, so the
        // game's ads resume (GameManager.showSplash's onFinish)
        assertEquals("[finish]", splash.toString());
    }
}
