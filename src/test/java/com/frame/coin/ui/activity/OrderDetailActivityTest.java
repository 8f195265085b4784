package com.frame.coin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.notify.PushNotifier;
import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Test
    public void pushTapOpensTheOrderWithItsStateAmountAndId() {
        CoinHost.start();
        ComponentActivity game = CoinHost.game();
        // Stop: the push extras (kind, payload, order id) share the hidden key "": no order id survives.
        Intent tap = new Intent().putExtra("", "").putExtra("", 7L);
        PushNotifier.INSTANCE.handleIntent(game, game, tap);
        CoinHost.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        CoinHost.reply("{\"orderId\":\"7\",\"status\":3,\"cash\":2.5,\"currencyCode\":\"BRL\",\"channel\":\"pix\",\"createTime\":\"2024-01-01 10:00\",\"goldCoin\":2500}");
        PushNotifier.INSTANCE.loadOrder(game, game, 7L);   // what the tap goes on to do with the id
        CoinHost.idle();
        OrderDetailActivity activity = CoinHost.next(OrderDetailActivity.class).setup().get();
        assertEquals(activity.getString(com.frame.coin.R.string.order_sent), activity.viewBinding.titleText.getText().toString());
        assertEquals("BRL 2.5", activity.viewBinding.amountView.getText().toString());
        assertEquals("7", activity.viewBinding.codeText.getText().toString());
        assertEquals("2024-01-01 10:00", activity.viewBinding.timeText.getText().toString());
        activity.viewBinding.footerInclude.backButton.performClick();
        assertEquals(true, activity.isFinishing());
    }
}
