package coin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayDeque;
import com.frame.game.listener.OnGameListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ad.reward.NetworkSync;
import app.coin.withdraw.WalletState;
import app.core.AppSdk;
import com.frame.coin.bean.other.BankBean;
import game.ads.GameManager;
import app.device2.PrefsStore;
import app.sdk.http.EventCallback;
import app.sdk.http.LoadStateListener;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Test side of the coin screens: the coin SDK set up as the host sets it up, its server a reply
 * queue in this process (each request gets the next queued body, else a failed message), and the
 * game's activity joined to NetworkSync the way the game's start joins it.
 */
public final class CoinHost {
    public static final Deque<String> replies = new ArrayDeque<>();
    public static final List<String> gameCalls = new ArrayList<>();
    static final String FAILED = "{\"message\":{\"code\":500,\"messageInfo\":\"failed\"}}";

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        replies.clear();
        PrefsStore.instance = null;   // a new store in this test's app: nothing saved by an earlier test
        WalletState.bankBean = new BankBean();   // nor pools kept from an earlier test's freeze info
        try {
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(new InlineExecutor()))
                .addInterceptor(chain -> {
                    String body = replies.isEmpty() ? FAILED : replies.poll();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
                })
                .build();
        new AppSdk(client).setEndpointUrl("http://127.0.0.1/").setCallback(new Events()).setSettings(new Settings()).init(app);
        return app;
    }

    /** The game's activity, handed to NetworkSync as the game's start hands it; the game's listener records its calls. */
    public static ComponentActivity game() {
        gameCalls.clear();
        GameManager.getInstance().setListener((OnGameListener) Proxy.newProxyInstance(OnGameListener.class.getClassLoader(),
                new Class<?>[]{OnGameListener.class}, (proxy, method, args) -> {
                    gameCalls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
        ComponentActivity game = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NetworkSync.activity = game;
        NetworkSync.lifecycleOwner = game;
        return game;
    }

    public static void reply(String result) {
        replies.add("{\"message\":{\"code\":200},\"result\":" + result + "}");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the last startActivity asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + " (got " + intent + ")");
        }
        return Robolectric.buildActivity(type, intent);
    }

    /** The last dialog of this type shown. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    static final class Events implements EventCallback {
        public void onException(String data, Exception error) {}
        public void onReady() {}
        public void onParams(java.util.Set<android.util.Pair<String, String>> pair) {}
        public void onMessage(com.frame.coin.bean.MessageBean msg, Object extra, String viewKey) {}
        public void onEvent(String event, java.util.HashMap<String, Object> extras) {}
        public void onTrack(String key, String route) {}
    }

    static final class Settings implements LoadStateListener {
        public void onStart() {}
        public void onStatus(boolean result, boolean exist) {}
        public void onFinish() {}
        /** The host's step before a withdraw (an ad in the game): passed at once. */
        public void addResultCallback(app.sdk.http.ResultCallback result) {
            result.onResult(false);
        }
    }

    /** Runs OkHttp's calls on the calling thread: replies arrive before the test idles the main looper. */
    static final class InlineExecutor extends AbstractExecutorService {
        public void execute(Runnable command) { command.run(); }
        public void shutdown() {}
        public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        public boolean isShutdown() { return false; }
        public boolean isTerminated() { return false; }
        public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }
}
