package game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.frame.game.bean.DataBean;
import com.frame.game.listener.OnGameListener;
import com.frame.tech.FrameCore;
import com.frame.tech.FrameTechActivity;
import game.ads.GameManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.AdPlatformUtils;
import ad.waterfall.AdConfig2;
import ad.waterfall.AdInstanceCache;
import ad.waterfall.ChannelCallback;
import ad.waterfall.SdkCore;
import ad.waterfall.ViewContainer;
import app.common.util.prefs.AppContextHolder;
import app.core.AppSdk;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import remote.config.ConfigBundle;
import sdk.SdkInitializer;

/**
 * The app as its start leaves it, begun behind the start's stops: FrameTechApp's main-process
 * check (a hidden service name) and GameManager.initSdk's game config (a hidden asset name, so
 * the parsed config is null). The game config gets its placements here, the coin SDK's server is
 * the test's own, and what reaches the game's listener is recorded in {@link #toGame}.
 */
public final class AppHarness {
    public final Application application = RuntimeEnvironment.getApplication();
    public final LocalServer server = new LocalServer();
    public final List<String> toGame = new ArrayList<>();
    public final PendingCalls network = new PendingCalls();
    public Activity activity;

    public AppHarness() throws IOException {
        resetStatics();
        AppContextHolder.context = application;
        try {
            FrameCore.getInstance().init(application);
            throw new AssertionError("the hidden game-config asset no longer stops initSdk");
        } catch (NullPointerException stop) {
            // behind the stop: the game config as initSdk would have parsed it
        }
        DataBean data = new DataBean();
        data.getAdsConfig().setFunAdId("engine");
        data.getAdsConfig().setRewardSid("reward");
        data.getAdsConfig().setInterstitialSid("inter");
        data.getAdsConfig().setNativeSid("native");
        data.getAdsConfig().setBannerSid("banner");
        data.getAdsConfig().setSplashSid("splash");
        GameManager.gameData = data;
        // the coin SDK's endpoint is a hidden string; a setting points it at the test's server
        GameManager.getInstance().setArGroupLink2(server.url()).setupOfferWall(application);
        AppSdk.getInstance().httpClient = new OkHttpClient.Builder().dispatcher(new Dispatcher(network)).build();
        // the advertising-id look-up runs on the app's background executor: here it waits for pump()
        app.concurrent.ConfigState.executors.put(10, network);
        GameManager.getInstance().initAdSdk(application);
        GameManager.getInstance().initFirebaseConfig(application);
        idle();
    }

    /** The game sets its listener (FrameCore.setGameListener), as Unity does once it runs. */
    public AppHarness listen() {
        FrameCore.getInstance().setGameListener(new Recorder());
        return this;
    }

    /** The placement config the ad engine keeps: Mintegral rewarded, interstitial and native, an IronSource banner, AppLovin. */
    public AppHarness adConfig() throws IOException {
        ConfigBundle mb = network("mb", "app:key", "p:reward", "mbRewardVideo", "p:inter", "mbInterstitial",
                "p:native", "mbNativeUnified");
        ConfigBundle is = network("is", "app", "banner-unit", "isBanner");
        ConfigBundle max = network("max", "sdk-key"); // AppLovin: the app-open ads
        List<ConfigBundle> networks = Arrays.asList(mb, is, max);
        SdkInitializer.saveConfig(application, networks, Arrays.asList(placement(networks, "reward", "mb", "p:reward"),
                placement(networks, "inter", "mb", "p:inter"), placement(networks, "native", "mb", "p:native"),
                placement(networks, "banner", "is", "banner-unit")));
        return this;
    }

    /** A network's record as the engine keeps it: (keyName, keyValue) pairs of its ad units. */
    public static ConfigBundle network(String network, String appKey, String... units) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeUTF(appKey);
            out.writeUTF(network);
            out.writeInt(units.length / 2);
            for (int i = 0; i < units.length; i += 2) {
                out.writeInt(2);
                out.writeLong(0);
                out.writeUTF(units[i]);
                out.writeUTF(units[i + 1]);
                out.writeInt(0);
                out.writeFloat(1);
                out.writeInt(0);
                out.writeInt(0);
                out.writeInt(30);
                out.writeBoolean(true);
                out.writeDouble(0);
                out.writeBoolean(false);
            }
        }
        return new ConfigBundle(0, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    }

    public static AdConfig2 placement(List<ConfigBundle> networks, String sid, String network, String unit) {
        AdConfig2.Slot slot = new AdConfig2.Slot(SdkInitializer.findEntry(networks, network, unit));
        return new AdConfig2(sid, "", Collections.singletonList(new AdConfig2.Group(0, Collections.singletonList(slot))));
    }

    /**
     * Starts the launcher activity as a new user's first start: it binds the game glue in onCreate,
     * logs in (the server answers), and the login's answer starts the ad engine.
     */
    public AppHarness launch() {
        // behind the stop at AdLimiter.resetIfNewDay: its record, kept under a hidden key whose
        // hidden default parses to null, as the limiter writes it
        app.storage.LocalStore.getInstance().putString("", "{\"timeStr\":\"\",\"gaidStr\":\"\",\"adLimitNum\":0}");
        server.reply(200, "{}"); // in-app notices: none
        server.reply(200, "{\"uuid\":7,\"accessToken\":\"t\"}"); // the login
        ActivityController<FrameTechActivity> controller = Robolectric.buildActivity(FrameTechActivity.class);
        activity = controller.get();
        controller.setup();
        try {
            pump();
        } catch (ClassCastException stop) {
            // stop by hidden strings: AdPointManager.init, the ad start's last step, reads a long
            // under the one key where the limiter keeps its record
        }
        pump();
        return this;
    }

    /** Runs the coin SDK's waiting server calls, and what they post to the main looper, until none is left. */
    public void pump() {
        do {
            network.runAll();
            idle();
        } while (!network.pending.isEmpty());
    }

    /** A plain activity on the screen, for parts that only need one. */
    public Activity activity() {
        if (activity == null) {
            activity = Robolectric.buildActivity(Activity.class).setup().get();
        }
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's singletons and flags as a new process has them (Robolectric keeps class state between tests). */
    public static void resetStatics() {
        FrameCore.instance = null;
        GameManager.instance = null;
        GameManager.gameData = new DataBean();
        ad.reward.NetworkSync.userDetailLoaded = true;
        ad.reward.NetworkSync.loginPending = false;
        ad.reward.NetworkSync.sdkStarted = false;
        ad.reward.NetworkSync.rewardPending = false;
        ad.reward.NetworkSync.balanceRetry = false;
        ad.reward.NetworkSync.resumed = false;
        ad.reward.NetworkSync.informState = 0;
        ad.reward.NetworkSync.ready = false;
        ad.reward.AdController.canShowAd = true;
        ad.reward.AdController.adScene = "";
        ad.reward.AdController.adRecord = null;
        ad.reward.AdController.rewardBean = new com.frame.coin.bean.other.RewardBean();
        ad.reward.RewardManager.rewardState = 0;
        ad.reward.RewardManager.pendingReward = false;
        ad.reward.RewardManager.dataReady = false;
        ad.reward.RewardManager.awardData = null;
        ad.reward.RewardManager.freezeData = null;
        ad.reward.RewardManager.newbieDialog = null;
        ad.reward.RewardManager.rewardBoxDialog = null;
        ad.manager.AdController.instance = null;
        ad.manager.AdController.adEnabled = true;
        ad.manager.AdController.dialogEnabled = true;
        ad.manager.AdController.forceLoad = false;
        ad.manager.AdController.retryCount = 0;
        ad.manager.AdController.listener = null;
        ad.manager.AdManager.instance = null;
        ad.cache.AdCacheManager.instance = null;
        core.TokenStore.getInstance().reset();
        remote.TaichiManager.instance = null;
        AdPlatformUtils.initialized = false;
        AdPlatformUtils.config = null;
        SdkCore.initCallback = null;
        SdkCore.debugMode = false;
        SdkCore.source = new ChannelCallback(Collections.emptyList(), new AdInstanceCache(Collections.emptyMap()));
        AppSdk.instance = null;
        app.common.util.prefs.SharedPrefsHelper.instance = null;
        app.core.MoneyFormat.instance = null;
        app.device2.PrefsStore.instance = null;
        app.ads.AdRevenueTracker.instance = null;
        app.ad.AdPointManager.instance = null;
        com.frame.ad.widget.AppOpenAdManager.INSTANCE = null;
        com.frame.ad.widget.AppOpenAdManager.pendingAds.clear();
        com.applovin.sdk.AppLovinSdk.instance = null;
        // the ad stand-ins follow the resumed activity from the app's start on
        adstandin.BlankAd.watch(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // the engine's own preferences were opened with the first test's application
        ViewContainer.preferences.edit().clear().commit();
    }

    /** The coin SDK's calls wait here until the test runs them, on its own thread. */
    public static final class PendingCalls extends AbstractExecutorService {
        public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

        public void runAll() {
            for (Runnable call; (call = pending.poll()) != null; ) {
                call.run();
            }
        }

        @Override public void execute(Runnable command) { pending.add(command); }
        @Override public void shutdown() { }
        @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    /** The game (Unity) side: what the app tells it, one line per call. */
    public final class Recorder implements OnGameListener {
        @Override public void AdsInform(String type, String event, String country, String order) { toGame.add("AdsInform"); }
        @Override public void notifyInform(String msg) { toGame.add("notifyInform " + msg); }
        @Override public void notifyShowDialog(int type) { toGame.add("notifyShowDialog " + type); }
        @Override public void firebaseInt(String key, int value) { toGame.add("firebaseInt"); }
        @Override public void firebaseString(String key, String value) { toGame.add("firebaseString"); }
        @Override public void onReward(String type, String pid, String value) { toGame.add("onReward " + type + " " + pid + " " + value); }
        @Override public void onReward(boolean isRetry, String type, String pid, double ecpm) { toGame.add("onReward " + isRetry + " " + type + " " + pid + " " + ecpm); }
        @Override public void updateBalance(String cc, String value, double myBalance) { toGame.add("updateBalance"); }
        @Override public void haveCompletedTX(String value) { toGame.add("haveCompletedTX " + value); }
        @Override public void loginCallback(String str) { toGame.add("loginCallback " + str); }
        @Override public void changeLogo(String key, String title, String subTitle) { toGame.add("changeLogo"); }
        @Override public void freshMoneyTxt() { toGame.add("freshMoneyTxt"); }
        @Override public void gameSwitch(String value) { toGame.add("gameSwitch " + value); }
        @Override public void hideProgress() { toGame.add("hideProgress"); }
        @Override public void changeIbuCallback(String ibu) { toGame.add("changeIbuCallback " + ibu); }
        @Override public void coinBankData(boolean currency, int count) { toGame.add("coinBankData " + currency + " " + count); }
        @Override public void extractCoinBank(int current, int target) { toGame.add("extractCoinBank " + current + " " + target); }
        @Override public void onNullReward(boolean idPoint) { toGame.add("onNullReward " + idPoint); }
    }
}
