package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.frame.coin.R;
import com.frame.tech.FrameCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class OfferWallDialogTest {
    @Test
    public void offerWallRewardShowsAndIsHandedToTheGame() {
        CoinHost.start();
        CoinHost.game();
        CoinHost.reply("{\"addCurrencyReward\":1.5,\"addGoldCoinAward\":150,\"currencyReward\":3.0,\"currencyTotal\":9.0}");
        FrameCore.getInstance().showOfferWall();
        OfferWallDialog dialog = CoinHost.dialog(OfferWallDialog.class);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_currency_reward)).getText().toString().endsWith("1.5"));
        assertTrue(((TextView) dialog.findViewById(R.id.tv_gold_reward)).getText().toString().startsWith("150"));
        dialog.findViewById(R.id.tv_get_reward).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("freshMoneyTxt", CoinHost.gameCalls.get(CoinHost.gameCalls.size() - 1));
    }
}
