/*
 * Default three-list callback for fetchOrders. When the mask passed to fetchOrdersDefault has bit
 * 4 set, this shared instance is used for onLoaded. It receives the all, ongoing and completed
 * lists and only checks that none of them is null.
 */
package app.coin.withdraw;

import com.frame.coin.bean.other.OrderBean;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import strings.StringDecoder;

import strings.StringKeys;

public final class OrderManager$OrderListsValidator extends Lambda implements Function3 {
   public static final OrderManager$OrderListsValidator instance = new OrderManager$OrderListsValidator();

   public OrderManager$OrderListsValidator() {
      // Arity 3 matches the three lists that invoke receives.
      super(3);
   }

   /**
    * Does nothing beyond the Kotlin null checks, so a null list makes a check throw.
    */
   public final void validate(List<OrderBean> orders, List<OrderBean> ongoingOrders, List<OrderBean> completedOrders) {
      Intrinsics.checkNotNullParameter(orders, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(ongoingOrders, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
      Intrinsics.checkNotNullParameter(completedOrders, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
   }

   @Override
   public Object invoke(Object orders, Object ongoingOrders, Object completedOrders) {
      this.validate((List) orders, (List) ongoingOrders, (List) completedOrders);
      return Unit.INSTANCE;
   }
}
