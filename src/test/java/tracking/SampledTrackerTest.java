package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.AdTestKit;
import flags.TrackingFlags;

@RunWith(RobolectricTestRunner.class)
public class SampledTrackerTest {

    /** As a network's creative reader that finds the ad's facts. */
    static final class Reader extends SampledTracker {
        int built;

        Reader(float weight) {
            super(AdTestKit.entry("max", "unit", "maxInterstitial", 0, false, weight));
        }

        @Override
        public TrackingInfo buildInfo(Object ad) {
            built++;
            return new TrackingInfo.Builder().setTitle("ad").build();
        }
    }

    @Test
    public void aSampledAdLogsEachEventToTheEventHubAndAnUnsampledOneNothing() {
        Object ad = new Object();
        Reader sampled = new Reader(1);
        sampled.logEvent(ad, "main", 1);
        sampled.logEvent(ad, "main", 2);
        assertEquals(2, ShadowLog.getLogsForTag("EventHub").size());
        assertEquals(1, sampled.built);
        assertSame(sampled.findInfo(ad), sampled.getInfo(ad));

        Reader unsampled = new Reader(0);
        unsampled.logEvent(ad, "main", 1);
        assertNull(unsampled.findInfo(ad));
        TrackingFlags.enabled = false;
        try {
            sampled.logEvent(ad, "main", 3);
        } finally {
            TrackingFlags.enabled = true;
        }
        assertEquals(2, ShadowLog.getLogsForTag("EventHub").size());

        sampled.forget(ad);
        sampled.getInfo(ad);
        assertEquals(2, sampled.built);
    }
}
