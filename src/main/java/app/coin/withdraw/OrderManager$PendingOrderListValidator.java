/*
 * No-op single-list callback that fetchOrdersDefault uses for onResult when mask bit 8 is set. It
 * only rejects a null list.
 */
package app.coin.withdraw;

import com.frame.coin.bean.other.OrderBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import strings.StringDecoder;

import strings.StringKeys;

public final class OrderManager$PendingOrderListValidator extends Lambda implements Function1 {
   public static final OrderManager$PendingOrderListValidator instance = new OrderManager$PendingOrderListValidator();

   public OrderManager$PendingOrderListValidator() {
      // Arity 1 gives the Lambda base the argument count of invoke.
      super(1);
   }

   public final void validate(List<OrderBean> list) {
      Intrinsics.checkNotNullParameter(list, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
   }

   @Override
   public Object invoke(Object list) {
      this.validate((List) list);
      return Unit.INSTANCE;
   }
}
