package ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import com.frame.ad.bean.AdInfo;
import com.frame.tech.FrameCore;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ad.cache.AdCacheManager;
import ad.cache.ConfigState;
import app.core.AppSdk;
import app.core.MoneyFormat;
import com.frame.coin.ui.activity.RecommendAppActivity;
import com.frame.game.bean.AdLimitBean;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import remote.TaichiManager;
import ad.waterfall.ChannelCallback;
import ad.waterfall.SdkCore;
import ad.waterfall.WaterfallManager;
import android.os.Looper;
import app.device2.PrefsStore;
import game.AppHarness;
import registry.AdRegistry;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness().listen().adConfig().launch();
        // behind the stop at AdLimiter.checkAdLimit: the advertising id, kept under the coin SDK's
        // one hidden key, where the user's detail is kept too
        PrefsStore.put("", "{\"uuid\":7,\"accessToken\":\"t\"}");
    }

    @After
    public void tearDown() {
        harness.server.stop();
    }

    /** The cover the ad stand-in puts over the game. */
    ViewGroup cover() {
        ViewGroup decor = (ViewGroup) harness.activity.getWindow().getDecorView();
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    void showAndStopAtTheImpressionReport(Runnable show) {
        show.run();
        try {
            AppHarness.idle();
        } catch (ClassCastException stop) {
            // stop by hidden strings: AdPointManager.recordShow reads its show count (int) and
            // revenue (float) under one key, so every impression report ends there
        }
    }

    @Test
    public void aWatchedRewardedVideoIsSettledWithTheServerAndReportedToTheGame() {
        assertTrue(FrameCore.getInstance().isAdReady(2));
        // behind the stop at AdCacheManager.onLoaded: its ad-type test is contains(""), so it
        // caches nothing; here the loaded rewarded ad is in the cache as it would put it
        AdCacheManager.getInstance().adCache.put("p:reward", new AdInfo(0, "mbRewardVideo", "mb", "reward", "p:reward"));

        showAndStopAtTheImpressionReport(() -> FrameCore.getInstance().playRewardedVideo(true));
        assertTrue(cover().getChildAt(0) instanceof Button);
        // the impression as the waterfall passes it on after the report; the revenue tracker
        // finds the one key free, as it would at a first start
        app.storage.LocalStore.getInstance().remove("");
        WaterfallManager waterfall = ((ChannelCallback) SdkCore.source).managers.get("reward");
        try {
            AdRegistry.tracker.logImpression(waterfall.currentCallback, "reward", "mb", "p:reward", null, Collections.emptyMap());
        } catch (com.google.gson.JsonSyntaxException stop) {
            // stop by hidden strings: the ad-limit count (AdLimiter.refreshAdLimit) parses the
            // revenue tracker's record, kept under the same key
        }
        cover().getChildAt(0).performClick();
        harness.pump();

        harness.server.reply(200, "{\"goldCoinAward\":10,\"currencyReward\":0.5}");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        harness.pump();
        assertEquals("[loginCallback , hideProgress, onReward false 10 .5 0.0]", harness.toGame.toString());
        // the claim carries the watched ad
        assertTrue(harness.server.requests.get(2).contains("\"adUnitId\":\"p:reward\",\"adSource\":\"mb\""));
    }

    @Test
    public void aClosedInterstitialTellsTheGameItGaveNoRewardAndTheNextOneLoads() {
        assertTrue(FrameCore.getInstance().isAdReady(1));
        showAndStopAtTheImpressionReport(() -> FrameCore.getInstance().showInterAd(false));
        cover().getChildAt(0).performClick();
        harness.pump();

        assertEquals("[loginCallback , onReward false   -2.0]", harness.toGame.toString());
        assertTrue(FrameCore.getInstance().isAdReady(1));
    }

    @Test
    public void theBestPaidCachedAdIsShownAndTheOtherCountsAPriceFail() {
        AdInfo reward = new AdInfo(0.2, "mbRewardVideo", "mb", "reward", "p:reward");
        AdCacheManager.getInstance().adCache.put("p:reward", reward);
        AdCacheManager.getInstance().adCache.put("p:inter", new AdInfo(0.5, "mbInterstitial", "mb", "inter", "p:inter"));

        showAndStopAtTheImpressionReport(() -> FrameCore.getInstance().playRewardedVideo(true));

        ChannelCallback engine = (ChannelCallback) SdkCore.source;
        assertTrue(engine.managers.get("inter").currentCallback != null);
        assertEquals(null, engine.managers.get("reward").currentCallback);
        assertEquals(1, reward.getPriceFailCount());
    }

    static final String GAID = "{\"uuid\":7,\"accessToken\":\"t\"}";

    @Test
    public void anAdvertisingIdThatHasSeenFiveHundredAdsTodayGetsNoMoreAndIsOfferedTheOfferWall() {
        app.storage.LocalStore.getInstance().putString("", new Gson().toJson(limit(GAID, 500)));
        int before = harness.server.requestCount();
        FrameCore.getInstance().playRewardedVideo(true);
        harness.pump();

        ViewGroup decor = (ViewGroup) harness.activity.getWindow().getDecorView();
        assertEquals(1, decor.getChildCount()); // no ad over the game
        assertEquals("[loginCallback , hideProgress]", harness.toGame.toString());
        assertEquals(before + 1, harness.server.requestCount()); // the offer wall
    }

    static AdLimitBean limit(String gaid, int count) {
        AdLimitBean bean = new AdLimitBean();
        bean.setGaidStr(gaid);
        bean.setAdLimitNum(count);
        return bean;
    }

    @Test
    public void aWithdrawBlockedByTheServerKeepsTheRewardedAdFromShowing() {
        MoneyFormat.getInstance().withdrawalAlwaysDisabled = true;
        harness.server.reply(200, "\"{}\"");
        FrameCore.getInstance().playRewardedVideo(true);
        harness.pump();

        ViewGroup decor = (ViewGroup) harness.activity.getWindow().getDecorView();
        assertEquals(1, decor.getChildCount());
        assertEquals("[loginCallback , hideProgress]", harness.toGame.toString());
        assertEquals(RecommendAppActivity.class.getName(),
                Shadows.shadowOf(harness.application).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawInterstitialsKeepToTheIntervalAndTheDailyLimit() {
        TaichiManager.getInstance().updateConfig("{\"AdSetting\":{\"withdrawAd\":{\"limit\":2,\"interval\":1}}}");
        List<Boolean> results = new ArrayList<>();
        // the day's count and the interval count are kept under one hidden key: behind the
        // limiter's record there, one interstitial has been tried today
        app.storage.LocalStore.getInstance().putInt("", 1);
        AppSdk.getInstance().settings.addResultCallback(results::add); // the coin SDK before a withdrawal
        assertEquals(2, app.storage.LocalStore.getInstance().getInt("", 0)); // skipped: one in every interval+1
        AppSdk.getInstance().settings.addResultCallback(results::add);
        assertEquals(Arrays.asList(false, false), results); // the second: the day's limit is reached

        TaichiManager.getInstance().updateConfig("{\"AdSetting\":{\"withdrawAd\":{\"limit\":0,\"interval\":0}}}");
        app.storage.LocalStore.getInstance().putInt("", 0);
        AppSdk.getInstance().settings.addResultCallback(results::add);
        assertEquals(Arrays.asList(false, false, false), results);
        assertEquals(1, ((ViewGroup) harness.activity.getWindow().getDecorView()).getChildCount());
    }

    @Test
    public void anAdAskedForBeforeItLoadsIsShownThoughABackgroundPreloadStartsMeanwhile() {
        ad.manager.AdController ads = ad.manager.AdController.getInstance();
        // the interstitial and the rewarded ad of the start are shown and closed: none is ready
        ads.loadAdWithId(harness.activity, "inter", null);
        ads.loadAdWithId(harness.activity, "reward", null);
        showAndStopAtTheImpressionReport(() -> { });
        cover().getChildAt(0).performClick();
        cover().getChildAt(0).performClick();
        ViewGroup decor = (ViewGroup) harness.activity.getWindow().getDecorView();
        assertEquals(1, decor.getChildCount());

        List<String> heard = new ArrayList<>();
        ads.showAd(harness.activity, new ConfigState() { // loads on demand, to show once loaded
            @Override public void onAdImpression(String sid, String type, String publisher) { heard.add("shown " + sid); }
        });
        ads.loadAds(harness.activity); // a background preload, as NetworkSync starts one
        AppHarness.idle();
        // the rewarded ad's load as the engine reports it to AdCacheManager
        showAndStopAtTheImpressionReport(() -> AdCacheManager.getInstance().onLoaded("reward", "p:reward", "mbRewardVideo", 0, "", "mb"));
        assertEquals(2, decor.getChildCount());
        assertEquals("[shown reward]", heard.toString());

        // once it is closed, a later background load puts up no ad nobody asked for
        cover().getChildAt(0).performClick();
        ads.loadAds(harness.activity);
        AppHarness.idle();
        showAndStopAtTheImpressionReport(() -> AdCacheManager.getInstance().onLoaded("inter", "p:inter", "mbInterstitial", 0, "", "mb"));
        assertEquals(1, decor.getChildCount());
    }
}
