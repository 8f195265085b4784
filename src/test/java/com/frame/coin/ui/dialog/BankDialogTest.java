package com.frame.coin.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.frame.tech.FrameCore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class BankDialogTest {
    @Test
    public void coinBankCountsDownAndExtractsTheStoredCoinsForTheGame() {
        CoinHost.start();
        CoinHost.game();
        CoinHost.reply("{\"freezePoolTotal\":1.5,\"storagePoolTotal\":2.5,\"freezePoolGoldCoinTotal\":150,\"storagePoolGoldCoinTotal\":250,\"nextExtractTime\":0}");
        FrameCore.getInstance().showCoinBankDialog();
        BankDialog dialog = CoinHost.dialog(BankDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isShowing());
        assertEquals("=250" + dialog.getContext().getString(com.frame.coin.R.string.gold_coin), dialog.getBinding().autofitTextTwo.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().imageThree.getVisibility());
        assertTrue(dialog.getBinding().sideLayout.isEnabled());

        CoinHost.reply("{\"storagePoolReward\":2.5,\"storagePoolGoldCoinReward\":250,\"storagePoolCheckReward\":0}");
        dialog.getBinding().sideLayout.performClick();
        CoinHost.idle();
        assertFalse(dialog.isShowing());
        assertTrue(CoinHost.gameCalls.toString(), CoinHost.gameCalls.stream().anyMatch(call -> call.startsWith("onReward[2.5, ") && call.endsWith(", 250]")));
    }
}
