package ixretix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.MoneyFormat;
import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class TransparentDialogTest {
    @Test
    public void loginPromptShowsOnceHoldsBackAndClosesOnConfirm() {
        CoinHost.start();
        CoinHost.game();
        MoneyFormat.getInstance().showTransparentDialog();
        TransparentDialog dialog = CoinHost.dialog(TransparentDialog.class);
        assertTrue(TransparentDialog.isShowing);
        MoneyFormat.getInstance().showTransparentDialog();
        CoinHost.idle();
        assertTrue(dialog == CoinHost.dialog(TransparentDialog.class));
        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog.binding.confirmButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(TransparentDialog.isShowing);
    }
}
