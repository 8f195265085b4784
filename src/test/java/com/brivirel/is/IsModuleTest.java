package com.brivirel.is;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.bridge.NetworkMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ad.AdConfig2;
import ad.AdPlatformUtils;
import ads.interstitial.QualityInitListener;
import sdk.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "ads.interstitial", shadows = IsModuleTest.CountingInitListener.class)
public class IsModuleTest {

    /** Counts the successes the app's (empty) init listener is told of. */
    @Implements(QualityInitListener.class)
    public static class CountingInitListener {
        static int successes;

        @Implementation
        protected void adQualitySdkInitSuccess() {
            successes++;
        }
    }

    @Test
    public void initReachesTheAppListenerThroughTheBridge() {
        AdConfig2.Builder builder = new AdConfig2.Builder(RuntimeEnvironment.getApplication());
        builder.preloadEnabled = true;
        AdPlatformUtils.config = builder.build();

        SdkInitializer.MODULES.get("is").init(AdPlatformUtils.config, "app");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, CountingInitListener.successes);
        assertEquals(ISAdQualityLogLevel.VERBOSE, NetworkMonitor.getInstance().getLogLevel());
    }
}
