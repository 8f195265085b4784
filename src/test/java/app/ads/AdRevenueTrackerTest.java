package app.ads;

import static org.junit.Assert.assertEquals;

import com.frame.ad.bean.AdInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import game.AppHarness;
import remote.TaichiManager;

@RunWith(RobolectricTestRunner.class)
public class AdRevenueTrackerTest {
    AppHarness harness;

    @After
    public void tearDown() {
        harness.server.stop();
    }

    List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void aPaidImpressionFiresEachTcpaEventWhoseThresholdItCrosses() throws Exception {
        harness = new AppHarness();
        TaichiManager.getInstance().updateConfig("{\"taichi\":{\"tCPA\":[{\"eventName\":\"cpa_small\",\"eventValue\":0.01},"
                + "{\"eventName\":\"cpa_big\",\"eventValue\":0.05}]}}");
        ShadowLog.clear();
        // the day's revenue so far reads as 0: its date pattern is a hidden string, so every
        // read finds "" and starts the day again

        AdRevenueTracker.getInstance().onAdRevenue(new AdInfo(0.02, "mbRewardVideo", "mb", "reward", "p:reward"));

        List<String> events = events();
        assertEquals(1, events.stream().filter(e -> e.startsWith("event cpa_small")).count());
        assertEquals(0, events.stream().filter(e -> e.startsWith("event cpa_big")).count());
    }
}
