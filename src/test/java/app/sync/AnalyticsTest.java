package app.sync;

import static org.junit.Assert.assertTrue;


import com.frame.ad.bean.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.cache.AdCacheManager;
import ad.manager.AdManager;
import app.network.LocalServer;
import app.report2.AdEventReporter;
import ad.cache.BaseAnalyticsListener;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        AppConfig config = new AppConfig.Builder().setDeviceKey("dev").setUserId("u").setUserTag("t").build();
        // the queue's own address is a hidden string; the test's server stands in for it
        config.baseUrl = server.url();
        AnalyticsManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aLoggedEventIsPostedWithTheDeviceAndUser() throws Exception {
        server.replies.add("{}");
        AnalyticsManager.getInstance().logCustom("level", "done");

        String request = server.awaitRequest(0);
        assertTrue(request, request.startsWith("POST /?=") && request.contains("=dev") && request.contains("done"));
    }

    @Test
    public void anAdClickIsReportedToTheGameAndToAnalytics() throws Exception {
        List<String> events = new ArrayList<>();
        AdManager.getInstance().setCallback(new BaseAnalyticsListener() {
            @Override
            public void onEvent(String eventName, HashMap<String, Object> event) {
                events.add(String.valueOf(event.get("")));
            }
        });
        AdCacheManager.getInstance().adCache.put("unit", new AdInfo(0, "rewarded", "max", "sid", "unit"));
        server.replies.add("{}");
        new AdEventReporter().logClick("sid", "unit", "");

        assertTrue(events.toString(), events.size() == 1);
        String request = server.awaitRequest(0);
        assertTrue(request, request.contains("rewarded"));
    }
}
