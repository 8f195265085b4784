package app.device2;

import app.func.ResultCallback;
import app.lambda.Check;
import app.lambda.Lambda;
import app.strings.StringDecoder;
import app.unit.Unit;

public final class ExceptionReporter extends Lambda implements ResultCallback {

   public static final ExceptionReporter INSTANCE = new ExceptionReporter();

   public final void reportError(Throwable error) {
      Check.checkParameter(error, StringDecoder.lookupService("", ""));
   }

   public ExceptionReporter() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      this.reportError((Throwable)arg);
      return Unit.INSTANCE;
   }
}
