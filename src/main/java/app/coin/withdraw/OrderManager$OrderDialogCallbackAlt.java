/*
 * Retry handler for the status dialog shown for orders in states 2, 4 and 5; it also opens the FAQ
 * screen.
 */
package app.coin.withdraw;

import ixretix.OrderStatusDialog;

import app.media.MediaUtils;

public final class OrderManager$OrderDialogCallbackAlt implements OrderStatusDialog.RetryCallback {
   @Override
   public void onRetry() {
      MediaUtils.openFaqActivity(OrderManager.getCurrentActivity());
   }
}
