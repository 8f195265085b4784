package remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.frame.tech.FrameCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.dialog2.OfferWallDialog;
import game.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsGlueTest {
    AppHarness harness;

    @After
    public void tearDown() {
        harness.server.stop();
    }

    @Test
    public void theGameOpensTheOfferWallWithTheUsersRewardFromTheServerAndTheEventIsLogged() throws Exception {
        harness = new AppHarness().listen().adConfig().launch();
        ShadowLog.clear();
        harness.server.reply(200, "{\"currencyTotal\":1.5,\"goldCoinTotal\":20}");

        FrameCore.getInstance().showOfferWall();
        harness.pump();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OfferWallDialog && dialog.isShowing());
        assertEquals(1.5, ((OfferWallDialog) dialog).offerWall.getCurrencyTotal(), 0);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").size() > 0);
    }

    @Test
    public void aRemoteConfigSetsTheAdSettingsAndKeepsItsDefaultsForWhatItLacks() throws Exception {
        harness = new AppHarness();
        // the Remote Config stand-in's fetch fails (no server): the defaults hold
        assertEquals(0, TaichiManager.getInstance().getWithdrawConfig().getLimit());
        assertEquals(0.75, TaichiManager.getInstance().getRatio(), 0);

        TaichiManager.getInstance().updateConfig("{\"AdSetting\":{\"withdrawAd\":{\"limit\":3,\"interval\":1}}}");
        assertEquals(3, TaichiManager.getInstance().getWithdrawConfig().getLimit());
        assertEquals(0.75, TaichiManager.getInstance().getRatio(), 0);
        TaichiManager.getInstance().updateConfig("not json");
        assertEquals(3, TaichiManager.getInstance().getWithdrawConfig().getLimit());
    }
}
