package ixretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.frame.coin.R;
import com.frame.coin.ui.activity.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device2.PrefsStore;
import app.dialog.OptionPickerDialog;
import app.dialog.OrderSuccessDialog;
import coin.CoinHost;
import game.ads.GameManager;

/** The dialogs that tell of a finished order, shown when the game opens the withdraw records. */
@RunWith(RobolectricTestRunner.class)
public class OrderResultDialogsTest {
    @Before
    public void setUp() {
        CoinHost.start();
        CoinHost.game();
        // Stop: the count of orders still to report shares the hidden prefs key "" with the other keys;
        // a withdraw leaves it at 1 (WithdrawConfirmActivity's success), set here as that step does.
        PrefsStore.put("", 1);
    }

    void openRecords(String order) {
        CoinHost.reply("{\"records\":[" + order + "]}");
        GameManager.getInstance().initOfferWall();   // FrameCore.launchCash's first step
        CoinHost.idle();
    }

    @Test
    public void sentCardOrderShowsItsCodeAndOpensTheDetails() {
        openRecords("{\"orderId\":\"C1\",\"status\":3,\"cash\":5,\"channel\":\"card\",\"cardType\":1,\"cardCode\":\"XY-12\",\"cardLink\":\"http://127.0.0.1/card\",\"cardValidity\":0}");
        OrderDetailDialog dialog = CoinHost.dialog(OrderDetailDialog.class);
        assertEquals("XY-12", dialog.getBinding().valueText.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().copyButton.getVisibility());
        dialog.getBinding().detailsButton.performClick();
        assertFalse(dialog.isShowing());
        CoinHost.next(BrowserActivity.class);
    }

    @Test
    public void sentCashOrderCelebratesThenAsksForARating() {
        openRecords("{\"orderId\":\"P1\",\"status\":3,\"cash\":5,\"currencyCode\":\"BRL\",\"channel\":\"pix\"}");
        OrderSuccessDialog success = CoinHost.dialog(OrderSuccessDialog.class);
        assertEquals(success.getContext().getString(R.string.order_success_content, "BRL5"),
                ((TextView) success.findViewById(R.id.tv_price)).getText().toString());
        success.findViewById(R.id.tv_confirm).performClick();
        OptionPickerDialog rating = CoinHost.dialog(OptionPickerDialog.class);
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.rating_2).performClick();
        assertEquals(rating.getContext().getString(R.string.rating_low_hint), rating.hintText.getText().toString());
        rating.findViewById(R.id.rating_5).performClick();
        assertEquals(rating.getContext().getString(R.string.rating_high_hint), rating.hintText.getText().toString());
    }

    @Test
    public void refusedOrderShowsItsStatus() {
        openRecords("{\"orderId\":\"R1\",\"status\":5,\"cash\":5,\"channel\":\"pix\"}");
        OrderStatusDialog dialog = CoinHost.dialog(OrderStatusDialog.class);
        assertEquals(dialog.getContext().getString(R.string.order_state_title), dialog.getBinding().titleText.getText().toString());
        assertEquals(dialog.getContext().getString(R.string.order_state_action), dialog.getBinding().actionText.getText().toString());
        // Stop: the error codes compared with are hidden (""); an order without one reads as the first kind.
        assertEquals(dialog.getContext().getString(R.string.order_error_message), dialog.getBinding().messageText.getText().toString());
        dialog.getBinding().iconView.performClick();
        assertFalse(dialog.isShowing());
    }
}
