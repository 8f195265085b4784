package app.coin.withdraw;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.WithdrawMainBean;

import okhttp3.Call;

import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;
import http.WithdrawListener;

public final class WithdrawCallback implements NetCallback {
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
      WithdrawListener withdrawListener = ProductRepository.getListener();
      if (withdrawListener != null) {
         withdrawListener.onWithdrawFailure(null);
      }

   }

   @Override
   public void onData(Object data) {
      this.onSuccess((HttpData)data);
   }

   @Override
   public void onStart(Call call, boolean fromCache) {
      NetCallbacks.onStart(this, call, fromCache);
   }

   @Override
   public void onSuccess(Call call, Object data, boolean fromCache) {
      NetCallbacks.onSuccess(this, call, data, fromCache);
   }

   @Override
   public void onEnd(Call call, boolean fromCache) {
      NetCallbacks.onEnd(this, call, fromCache);
   }
}
