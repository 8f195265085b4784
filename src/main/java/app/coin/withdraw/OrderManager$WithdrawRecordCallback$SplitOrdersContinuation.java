/*
 * Failure path of a withdraw-record request. It runs through TaskRunner and rebuilds the ongoing
 * and completed lists from the orders OrderManager already holds. It then reports them to the same
 * two callbacks the success path uses and hides the loading indicator. States 2 to 5 count as
 * completed and every other state counts as ongoing, so each order in allOrders lands in exactly
 * one of the two lists.
 */
package app.coin.withdraw;

import com.frame.coin.bean.other.OrderBean;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import loading.AdManager;

import strings.StringDecoder;

import strings.StringKeys;

import app.media.TaskRunner;

public final class OrderManager$WithdrawRecordCallback$SplitOrdersContinuation extends Lambda implements Function2 {
   /**
    * Receives the all, ongoing and completed lists, in that order.
    */
   public final Function3<List<OrderBean>, List<OrderBean>, List<OrderBean>, Unit> onComplete;
   public final Function1<List<OrderBean>, Unit> onResult;

   public OrderManager$WithdrawRecordCallback$SplitOrdersContinuation(
         Function3<? super List<OrderBean>, ? super List<OrderBean>, ? super List<OrderBean>, Unit> onComplete,
         Function1<? super List<OrderBean>, Unit> onResult) {
      super(2);
      this.onComplete = (Function3<List<OrderBean>, List<OrderBean>, List<OrderBean>, Unit>) (Function3) onComplete;
      this.onResult = (Function1<List<OrderBean>, Unit>) (Function1) onResult;
   }

   public final void splitOrders(OrderManager$WithdrawRecordCallback callback, TaskRunner.Task2<OrderManager$WithdrawRecordCallback> task) {
      // Neither argument is used beyond these null checks.
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(task, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      // Clearing first stops an earlier split from leaving orders counted twice.
      OrderManager.getCompletedOrders().clear();
      OrderManager.getOngoingOrders().clear();
      Iterator iterator = OrderManager.getAllOrders().iterator();
      while (iterator.hasNext()) {
         OrderBean order = (OrderBean) iterator.next();
         switch (order.getState()) {
            case 2:
            case 3:
            case 4:
            case 5:
               OrderManager.getCompletedOrders().add(order);
               break;
            default:
               // Any state outside 2 to 5, such as 0 or 1, is treated as ongoing.
               OrderManager.getOngoingOrders().add(order);
         }
      }

      this.onComplete.invoke(OrderManager.getAllOrders(), OrderManager.getOngoingOrders(), OrderManager.getCompletedOrders());
      this.onResult.invoke(OrderManager.getAllOrders());
      // Called after both callbacks, so the indicator is hidden only once they have returned.
      AdManager.hideLoading();
   }

   @Override
   public Object invoke(Object callback, Object task) {
      // Casts the untyped arguments to their declared types; a wrong type throws
      // ClassCastException.
      this.splitOrders((OrderManager$WithdrawRecordCallback) callback, (TaskRunner.Task2) task);
      return Unit.INSTANCE;
   }
}
