package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AwardBean;
import com.frame.coin.ui.activity.RecommendAppActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

import app.network.LocalServer;
import app.sdk.http.NetCallback;

@RunWith(RobolectricTestRunner.class)
public class MoneyFormatTest {
    LocalServer server;
    final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    NetCallback<HttpData<AwardBean>> award() {
        return new NetCallback<HttpData<AwardBean>>() {
            @Override
            public void onData(HttpData<AwardBean> result) {
                results.add(result.getData().getGoldCoinTotal());
            }

            @Override
            public void onFailure(Exception reason) {
                results.add(reason.getClass().getSimpleName());
            }
        };
    }

    @Test
    public void aClaimedRewardUpdatesTheBalancesAndTheServerClock() {
        server.reply(200, "{\"goldCoinTotal\":50,\"currencyTotal\":1.25}").reply(200, "[]");
        MoneyFormat.getInstance().claimAward(ProcessLifecycleOwner.get(), "{\"flowId\":1}", award());
        LocalServer.idle();

        assertEquals("[50.0]", results.toString());
        assertEquals(50.0, MoneyFormat.getInstance().getGoldCoin(), 0);
        assertEquals(1.25, MoneyFormat.getInstance().getTotalCash(), 0);
        assertEquals(1000, MoneyFormat.getInstance().currentTimeMillis());
        // after a reward the ad-control list is asked for again
        assertEquals(2, server.requests.size());
    }

    @Test
    public void aRiskyRewardOpensTheVerificationAndAWithdrawFreezeHoldsAdsUntilItEnds() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        server.replies.add("{\"message\":{\"code\":200,\"serverTime\":1000},\"riskControl\":1,\"timeStamp\":5000,"
                + "\"result\":{\"goldCoinTotal\":50}}");
        server.reply(200, "[]");
        MoneyFormat.getInstance().claimAward(ProcessLifecycleOwner.get(), "{}", award());
        LocalServer.idle();
        assertEquals("[Exception]", results.toString());
        assertEquals(RecommendAppActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());

        server.replies.add("{\"message\":{\"code\":200,\"serverTime\":1000},\"riskControl\":3,\"timeStamp\":61000,\"result\":[]}");
        MoneyFormat.getInstance().loadControlAids(ProcessLifecycleOwner.get(), null);
        LocalServer.idle();
        List<Boolean> blocked = new ArrayList<>();
        MoneyFormat.getInstance().checkWithdrawLimit(ProcessLifecycleOwner.get(), blocked::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        MoneyFormat.getInstance().checkWithdrawLimit(ProcessLifecycleOwner.get(), blocked::add);

        assertEquals("[true, false]", blocked.toString());
    }
    @Test
    public void attestationIsRefusedAndGivenUpAfterFiveTries() throws Exception {
        List<Object> failed = new ArrayList<>();
        NetCallback<HttpData<String>> callback = new NetCallback<HttpData<String>>() {
            @Override
            public void onData(HttpData<String> result) {
                failed.add("passed");
            }

            @Override
            public void onFailure(Exception reason) {
                failed.add(reason.getClass().getSimpleName());
            }
        };
        server.reply(200, "\"nonce\"");
        MoneyFormat.getInstance().queryWithRetry(ProcessLifecycleOwner.get(), callback);
        LocalServer.idle();
        assertEquals(1, failed.size());
        assertEquals(1, server.requests.size());

        // the tries are counted; at five no nonce is asked for any more
        app.device2.PrefsStore.put("", 5);
        MoneyFormat.getInstance().queryWithRetry(ProcessLifecycleOwner.get(), callback);
        assertEquals("Exception", failed.get(1));
        assertEquals(1, server.requests.size());
    }
}
