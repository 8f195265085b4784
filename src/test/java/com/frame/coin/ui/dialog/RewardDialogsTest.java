package com.frame.coin.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.frame.coin.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.reward.RewardManager;
import app.core.MoneyFormat;
import coin.CoinHost;

/** The reward dialogs RewardManager opens over the game: the coin box and the newbie gift. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {
    @Before
    public void setUp() {
        CoinHost.start();
        ComponentActivity game = CoinHost.game();
        RewardManager.init(game, game);
    }

    @Test
    public void coinBoxAddsUpTheRewardsWonWhileOpenAndSettlesThemOnClose() {
        RewardManager.showRewardBox(5);   // the super-surprise box: no banner
        RewardBoxDialog box = CoinHost.dialog(RewardBoxDialog.class);
        assertEquals(View.VISIBLE, box.binding.captionText.getVisibility());
        assertEquals(box.getContext().getString(R.string.reward_super_surprise), box.binding.captionText.getText().toString());

        RewardManager.accumulateReward(false, 1.5, 100);
        RewardManager.accumulateReward(false, 1.0, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String symbol = MoneyFormat.getInstance().getCurrencySymbol();
        assertEquals(symbol + MoneyFormat.getInstance().formatMoney(2.5, false), box.binding.amountText.getText().toString());
        assertEquals(MoneyFormat.getInstance().formatMoney(150, false), box.binding.priceText.getText().toString());

        box.binding.footerTitle.performClick();
        assertFalse(box.isShowing());
        assertNull(RewardManager.rewardBoxDialog);
        assertTrue(CoinHost.gameCalls.toString(), CoinHost.gameCalls.stream().anyMatch(call -> call.startsWith("onReward[")));
    }

    @Test
    public void newbieGiftShowsItsRewardsAndReportsAFailedAd() {
        RewardManager.showNewbieDialog();
        NewbieDialog gift = CoinHost.dialog(NewbieDialog.class);
        RewardManager.accumulateReward(false, 0.5, 20);
        assertEquals(MoneyFormat.getInstance().formatMoney(20, false), gift.binding.countText.getText().toString());
        gift.adsPlayFail();
        assertEquals(View.VISIBLE, gift.binding.noteText.getVisibility());
        gift.binding.strokeTitle.performClick();
        assertFalse(gift.isShowing());
        assertNull(RewardManager.newbieDialog);
    }
}
