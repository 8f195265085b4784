package app.coin.withdraw;

import com.frame.coin.bean.other.OrderBean;

import java.util.List;

import functions.ResultCallback;

import internal.Intrinsics;
import internal.Lambda;

import lang.Unit;

import textcodec.StringDecoder;

import textkeys.StringKeys;

public final class OrderManager$PendingOrderListValidator extends Lambda implements ResultCallback {
   public static final OrderManager$PendingOrderListValidator instance = new OrderManager$PendingOrderListValidator();

   public OrderManager$PendingOrderListValidator() {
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
