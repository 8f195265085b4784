/*
 * Receives the network result of the withdrawal request started by
 * ProductRepository.loadWithdrawData. Data arriving through onData or onSuccess is unwrapped, with
 * null checked, and applied with save true, so it is persisted. A failure sets STATE_FAILED and
 * notifies the repository's listener with null. The Call-based lifecycle methods only forward to
 * the NetCallbacks helpers.
 */
package app.coin.withdraw;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.WithdrawMainBean;

import okhttp3.Call;

import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;

public final class WithdrawCallback implements NetCallback<HttpData<WithdrawMainBean>> {
   public void onSuccess(HttpData<WithdrawMainBean> data) {
      WithdrawMainBean bean;
      if (data == null) {
         bean = null;
      } else {
         bean = data.getData();
      }

      ProductRepository.INSTANCE.applyWithdrawData(bean, true);
   }

   @Override
   public void onFailure(Exception error) {
      ProductRepository repository = ProductRepository.INSTANCE;
      repository.setLoadState(repository.getStateFailed());
      // The listener belongs to the SDK's WithdrawCallback type, a different class from this one
      // with the same simple name, so it is fully qualified here.
      app.sdk.http.WithdrawCallback withdrawListener = ProductRepository.getListener();
      if (withdrawListener != null) {
         withdrawListener.onWithdrawFailure(null);
      }

   }

   @Override
   public void onData(HttpData<WithdrawMainBean> data) {
      this.onSuccess((HttpData)data);
   }

   @Override
   public void onStart(Call call, boolean fromCache) {
      NetCallbacks.notifyStart(this, call, fromCache);
   }

   @Override
   public void onSuccess(Call call, HttpData<WithdrawMainBean> data, boolean fromCache) {
      NetCallbacks.notifySuccess(this, call, data, fromCache);
   }

   @Override
   public void onEnd(Call call, boolean fromCache) {
      NetCallbacks.notifyEnd(this, call, fromCache);
   }
}
