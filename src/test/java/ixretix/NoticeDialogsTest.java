package ixretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.reward.NetworkSync;
import app.device2.PrefsStore;
import coin.CoinHost;

/** The notices the game's start shows: a forced in-app notice, then the upgrade notice. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {
    @Test
    public void forcedNoticeThenUpgradeNoticeShowAtTheGamesStart() {
        CoinHost.start();
        CoinHost.game();
        // Stop: the user's details sit under the hidden prefs key ""; an upgrade is due, as the login saved them.
        PrefsStore.put("", "{\"isUpgrade\":1,\"isForceType\":1,\"upgradeText\":\"Version 2 is out\"}");
        CoinHost.reply("{\"forceNotice\":{\"text\":\"Closed tonight\"}}");
        NetworkSync.sdkStarted = false;
        NetworkSync.startSdkInit();

        MessageDialog notice = CoinHost.dialog(MessageDialog.class);
        assertEquals("Closed tonight", notice.getBinding().messageText.getText().toString());
        notice.getBinding().confirmButton.performClick();
        assertFalse(notice.isShowing());

        NoticeDialog upgrade = CoinHost.dialog(NoticeDialog.class);
        assertTrue(upgrade.isShowing());
        assertEquals("Version 2 is out", upgrade.binding.messageText.getText().toString());
        assertEquals(View.VISIBLE, upgrade.binding.singleButton.getVisibility());
    }
}
