package app.coin.withdraw;

import orderdialog.OrderStatusDialog;

import app.media.MediaUtils;

public final class OrderManager$OrderDialogCallbackAlt implements OrderStatusDialog.RetryCallback {
   @Override
   public void onRetry() {
      MediaUtils.openFaqActivity(OrderManager.getCurrentActivity());
   }
}
