/*
 * Network callback for one page of withdraw records. On success it converts each record to an
 * OrderBean and appends it to OrderManager's shared allOrders. Before that it clears all three
 * lists on a refresh; otherwise it advances the page and may set the finished flag. It then splits
 * the orders into ongoing and completed by state, passes the three lists to onComplete and
 * allOrders to onResult, and calls processOrders. On failure it posts a SplitOrdersContinuation
 * through TaskRunner so both callbacks still run on the orders already held.
 */
package app.coin.withdraw;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.WithdrawRecordBean;
import com.frame.coin.bean.other.OrderBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.device2.ExceptionReporter;

import strings.StringDecoder;

import strings.StringKeys;

import app.media.TaskRunner;

public final class OrderManager$WithdrawRecordCallback implements NetCallback {
   /**
    * When true, the response replaces the stored orders; when false, it is appended as the next
    * page.
    */
   public final boolean isRefresh;
   public final Function3<List<OrderBean>, List<OrderBean>, List<OrderBean>, Unit> onComplete;
   public final Function1<List<OrderBean>, Unit> onResult;

   public OrderManager$WithdrawRecordCallback(boolean isRefresh,
         Function3<? super List<OrderBean>, ? super List<OrderBean>, ? super List<OrderBean>, Unit> onComplete,
         Function1<? super List<OrderBean>, Unit> onResult) {
      this.isRefresh = isRefresh;
      this.onComplete = (Function3<List<OrderBean>, List<OrderBean>, List<OrderBean>, Unit>) (Function3) onComplete;
      this.onResult = (Function1<List<OrderBean>, Unit>) (Function1) onResult;
   }

   @Override
   public void onData(Object data) {
      // Unchecked cast: a response that is not HttpData throws ClassCastException.
      this.onSuccess((HttpData) data);
   }

   @Override
   public void onFailure(Exception e) {
      // The continuation gets the same callbacks, so callers receive lists on failure as well; the
      // exception itself is not passed to it.
      OrderManager$WithdrawRecordCallback$SplitOrdersContinuation continuation =
            new OrderManager$WithdrawRecordCallback$SplitOrdersContinuation(this.onComplete, this.onResult);
      ExceptionReporter reporter = ExceptionReporter.INSTANCE;
      TaskRunner.Task2 task = new TaskRunner.Task2<>(this, reporter, continuation);
      TaskRunner.INSTANCE.post(task);
   }

   public void onSuccess(HttpData<WithdrawRecordBean> data) {
      // A null response, payload or record list returns without touching any list or calling
      // either callback.
      if (data != null) {
         WithdrawRecordBean recordBean = data.getData();
         if (recordBean != null) {
            boolean isRefresh = this.isRefresh;
            Function3<List<OrderBean>, List<OrderBean>, List<OrderBean>, Unit> onComplete = this.onComplete;
            Function1<List<OrderBean>, Unit> onResult = this.onResult;
            if (recordBean.getRecords() != null) {
               // Refresh: all three lists are emptied so this page replaces earlier data;
               // fetchOrders has already reset page to 1, and it is not advanced here.
               if (isRefresh) {
                  OrderManager.getAllOrders().clear();
                  OrderManager.getCompletedOrders().clear();
                  OrderManager.getOngoingOrders().clear();
               } else {
                  Collection records = recordBean.getRecords();
                  if (records != null && !records.isEmpty()) {
                     OrderManager manager = OrderManager.instance;
                     // Example with pageSize 20: a page of 20 records moves page from 2 to 3 and
                     // leaves finished false, while a page of 7 also moves it to 3 but sets
                     // finished, so isFinished reports true.
                     OrderManager.setPage(OrderManager.getPage() + 1);
                     if (recordBean.getRecords().size() < manager.getPageSize()) {
                        manager.setFinished(true);
                     }
                  } else {
                     // An empty page marks the end without changing the page counter.
                     OrderManager.instance.setFinished(true);
                  }
               }

               // Records are appended after earlier pages in response order; nothing removes a
               // record that appears on two pages.
               for (WithdrawRecordBean.Records record : recordBean.getRecords()) {
                  OrderBean.Companion companion = OrderBean.Companion;
                  // A null element in the record list fails this check and ends the loop with an
                  // exception.
                  Intrinsics.checkNotNullExpressionValue(record, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
                  OrderBean order = companion.toLocalBean(record);
                  OrderManager.getAllOrders().add(order);
               }

               // Both lists are rebuilt from all accumulated pages rather than only the new one,
               // so they stay consistent with allOrders.
               OrderManager.getCompletedOrders().clear();
               OrderManager.getOngoingOrders().clear();
               Iterator iterator = OrderManager.getAllOrders().iterator();

               while (iterator.hasNext()) {
                  OrderBean order = (OrderBean) iterator.next();
                  // States 2 through 5 are completed and anything else is ongoing, the same split
                  // SplitOrdersContinuation applies.
                  switch (order.getState()) {
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        OrderManager.getCompletedOrders().add(order);
                        break;
                     default:
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", ""));
                        OrderManager.getOngoingOrders().add(order);
                  }
               }

               // The callbacks receive the shared static lists themselves, so a kept reference
               // reflects later fetches and clears.
               onComplete.invoke(OrderManager.getAllOrders(), OrderManager.getOngoingOrders(), OrderManager.getCompletedOrders());
               onResult.invoke(OrderManager.getAllOrders());
               // Runs after the callbacks, so any dialog is chosen from the updated allOrders; it
               // returns early if no activity is alive.
               OrderManager.instance.processOrders();
            }
         }
      }

   }

   @Override
   public void onStart(Call call, boolean cached) {
      // The three lifecycle hooks delegate to NetCallbacks helpers, with this callback as the
      // target.
      NetCallbacks.notifyStart(this, call, cached);
   }

   @Override
   public void onSuccess(Call call, Object result, boolean cached) {
      NetCallbacks.notifySuccess(this, call, result, cached);
   }

   @Override
   public void onEnd(Call call, boolean cached) {
      NetCallbacks.notifyEnd(this, call, cached);
   }
}
