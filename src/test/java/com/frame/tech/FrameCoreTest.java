package com.frame.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import ad.reward.NetworkSync;
import game.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class FrameCoreTest {
    AppHarness harness;

    @After
    public void tearDown() {
        if (harness != null) {
            harness.server.stop();
        }
    }

    @Test
    @Config(application = FrameTechApp.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theAppStopsAtItsMainProcessCheckAndTheLauncherStillHostsTheGame() throws Exception {
        try {
            RuntimeEnvironment.getApplication();
            throw new AssertionError("FrameTechApp started past its hidden service name");
        } catch (NullPointerException stop) {
            assertTrue(stop.getStackTrace()[0].getClassName().equals(FrameTechApp.class.getName()));
        }
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FrameTechApp);

        harness = new AppHarness().listen().adConfig().launch();
        android.view.ViewGroup content = harness.activity.findViewById(android.R.id.content);
        assertEquals("Game", ((TextView) content.getChildAt(0)).getText().toString());
        // the game glue is bound to the activity and the login's answer started the ad engine
        assertEquals(harness.activity, NetworkSync.activity);
        assertTrue(FrameCore.getInstance().isRewardAdReady());
        // the activity's own lifecycle, which the game glue and its server calls observe, follows it
        assertEquals(Lifecycle.State.RESUMED, ((FrameTechActivity) harness.activity).getLifecycle().getCurrentState());
    }

    @Test
    public void theGameGetsTheLoginAndNoticeThatArrivedBeforeItsListener() throws Exception {
        harness = new AppHarness();
        NetworkSync.login();
        NetworkSync.informState = 2; // the activity has resumed
        NetworkSync.notifyInform2("notice");
        assertTrue(harness.toGame.isEmpty());

        harness.listen();
        assertEquals("[loginCallback " + FrameCore.getInstance().getMoneyUnit() + ", notifyInform notice]",
                harness.toGame.toString());
    }
}
