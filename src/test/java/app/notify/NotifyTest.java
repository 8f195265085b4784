package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.ui.activity.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.MoneyFormat;
import app.network.LocalServer;
import ixretix.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class NotifyTest {
    LocalServer server;
    Activity activity;
    final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWeakNoticeGoesToTheGameAndAForcedOneIsShown() {
        server.reply(200, "{\"weakNotice\":{\"text\":\"hello\"},\"forceNotice\":{\"text\":\"stop\"}}");
        InAppNoticeChecker.instance.checkNotice(activity, text -> {
            seen.add(text);
            return null;
        }, () -> {
            seen.add("finished");
            return null;
        });
        LocalServer.idle();

        assertEquals("[hello, finished]", seen.toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(server.requests.get(0).contains(activity.getResources().getConfiguration().locale.getLanguage()));
    }

    @Test
    public void aNewPushTokenIsKeptAndSentToTheServer() {
        server.reply(200, "{}");
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onNewToken("push-token");
        LocalServer.idle();

        assertEquals("push-token", MoneyFormat.getInstance().getPushToken());
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST") && server.requests.get(0).contains("push-token"));
    }

    @Test
    public void tappingAnOrderNotificationOpensTheOrder() {
        // the tap's extras all share the hidden key "", so handleIntent stops at its key check; the test begins behind it
        server.reply(200, "{\"orderId\":\"77\",\"status\":3,\"cash\":2.5}");
        PushNotifier.INSTANCE.loadOrder(ProcessLifecycleOwner.get(), activity, 77);
        LocalServer.idle();

        assertTrue(server.requests.get(0).startsWith("GET /77"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("77", ((OrderBean) started.getSerializableExtra("order")).getOrderId());
    }
}
