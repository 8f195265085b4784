package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.UserDetailBean;
import com.google.gson.JsonSyntaxException;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.MoneyFormat;
import app.device2.PrefsStore;
import app.http.exception.ResultException;
import app.sdk.http.NetCallback;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {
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

    <T> NetCallback<HttpData<T>> collect() {
        return new NetCallback<HttpData<T>>() {
            @Override
            public void onData(HttpData<T> result) {
                results.add(result);
            }

            @Override
            public void onFailure(Exception reason) {
                results.add(reason);
            }
        };
    }

    @Test
    public void userDetailIsFetchedAndItsTokenGoesWithLaterRequests() {
        server.reply(200, "{\"accessToken\":\"tok\",\"uuid\":7,\"goldCoin\":12,\"countryCode\":\"br\"}")
                .reply(200, "{\"countriesMessage\":[]}");
        MoneyFormat.getInstance().loginRefresh(ProcessLifecycleOwner.get(), new NetCallback<HttpData<UserDetailBean>>() {
            @Override
            public void onData(HttpData<UserDetailBean> result) {
                results.add(result.getData().getUuid());
                UserApiManager.getInstance().fetchCountryList(ProcessLifecycleOwner.get(), collect());
            }

            @Override
            public void onFailure(Exception reason) {
                results.add(reason);
            }
        });
        assertTrue(results.isEmpty()); // replies are handed over on the main thread
        LocalServer.idle();
        LocalServer.idle();

        assertEquals(7L, results.get(0));
        assertEquals(2, results.size());
        assertTrue(server.requests.get(0).startsWith("GET /" + server.sdk.requireContext().getPackageName()));
        assertTrue(server.requests.get(1), server.requests.get(1).contains("=tok"));
    }

    @Test
    public void aReplyWithAnotherCodeFailsWithTheReplyAndA301DropsTheSession() {
        PrefsStore.put("", "session");
        server.reply(500, "null").reply(301, "null");
        UserApiManager.getInstance().fetchCountryList(ProcessLifecycleOwner.get(), collect());
        UserApiManager.getInstance().fetchUserDetail(ProcessLifecycleOwner.get(), collect());
        LocalServer.idle();

        assertEquals(500, ((ResultException) results.get(0)).getHttpData().getCode());
        assertEquals(301, ((ResultException) results.get(1)).getHttpData().getCode());
        assertEquals("", PrefsStore.getString(""));
        assertEquals("[message 500, message 301]", server.events.toString());
    }

    @Test
    public void anUnreadableReplyAndATimeoutFailAndAreReported() {
        server.replies.add("<html>");
        UserApiManager.getInstance().fetchCountryList(ProcessLifecycleOwner.get(), collect());
        HttpRequests.get(ProcessLifecycleOwner.get()).api(new AdCallback("slow")).timeout(200, TimeUnit.MILLISECONDS)
                .request(collect());
        LocalServer.idle();

        assertTrue(results.toString(), results.get(0) instanceof JsonSyntaxException);
        assertTrue(String.valueOf(results.get(1)), results.get(1) instanceof InterruptedIOException);
        assertEquals("[exception JsonSyntaxException, exception InterruptedIOException]", server.events.toString());
    }
    @Test
    public void loginSendsTheStoredReferralAndMarksTheUserLoggedIn() {
        // referral and link values both read the hidden key "": one stored value stands for both
        PrefsStore.put("", "utm_source=ads");
        server.reply(200, "{\"accessToken\":\"tok\",\"uuid\":7}").reply(200, "{\"accessToken\":\"tok2\",\"uuid\":7}");
        MoneyFormat.getInstance().ensureLoggedIn(ProcessLifecycleOwner.get(), null, "", null, collect());
        LocalServer.idle();

        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST") && server.requests.get(0).contains("utm_source=ads"));
        assertEquals(1, results.size());
        assertEquals(10, (int) PrefsStore.getInt(""));

        // once logged in (10), a login refreshes the user after the push token is asked for
        MoneyFormat.getInstance().ensureLoggedIn(ProcessLifecycleOwner.get(), null, "tok", null, collect());
        LocalServer.idle();
        assertEquals(2, results.size());
        assertTrue(server.requests.get(1), server.requests.get(1).contains("tok"));
    }

    @Test
    public void aFirstLoginFromALinkSendsTheLinksReferral() {
        // the link's query name is a hidden string (""), so it carries its value under the name ""
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://x/?=ref1"));
        Activity activity = Robolectric.buildActivity(Activity.class, link).setup().get();
        server.reply(200, "{\"accessToken\":\"tok\",\"uuid\":7}");
        MoneyFormat.getInstance().ensureLoggedIn(ProcessLifecycleOwner.get(), activity, "", link, collect());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(server.requests.toString(), server.requests.get(0).startsWith("POST") && server.requests.get(0).contains("ref1"));
    }

    @Test
    public void aRefusedLoginIsTriedAgainLater() throws Exception {
        PrefsStore.put("", "utm_source=ads");
        server.reply(403, "null");
        MoneyFormat.getInstance().ensureLoggedIn(ProcessLifecycleOwner.get(), null, "", null, collect());
        LocalServer.idle();
        assertEquals(1, server.requests.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(server.awaitRequest(1).startsWith("POST"));
    }
}
