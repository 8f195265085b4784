package app.ads;

import static org.junit.Assert.assertEquals;

import com.frame.game.bean.AdLimitBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.storage.LocalStore;
import game.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class AdLimiterTest {
    AppHarness harness;

    @After
    public void tearDown() {
        harness.server.stop();
    }

    /** The limiter's record, kept under a hidden key (""): put and read as the limiter does. */
    static void store(String day, String gaid, int count) {
        AdLimitBean bean = new AdLimitBean();
        bean.setTimeStr(day);
        bean.setGaidStr(gaid);
        bean.setAdLimitNum(count);
        LocalStore.getInstance().putString("", new Gson().toJson(bean));
    }

    static AdLimitBean stored() {
        return new Gson().fromJson(LocalStore.getInstance().getString("", ""), AdLimitBean.class);
    }

    @Test
    public void eachShownAdCountsForItsAdvertisingIdAndANewDayStartsTheCountAgain() throws Exception {
        harness = new AppHarness();
        store("2024-01-01", "g", 499);
        AdLimiter.countGaid("g");
        assertEquals(500, stored().getAdLimitNum());
        AdLimiter.countGaid("h"); // another advertising id counts from one
        assertEquals("h", stored().getGaidStr());
        assertEquals(1, stored().getAdLimitNum());

        store("2024-01-01", "g", 500);
        AdLimiter.resetIfNewDay();
        assertEquals(0, stored().getAdLimitNum());
        // the day's pattern is a hidden string, so "today" reads "" and every session starts a new day
        assertEquals("", stored().getTimeStr());
    }
}
