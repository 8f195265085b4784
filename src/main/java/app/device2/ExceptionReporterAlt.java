package app.device2;

import app.func.ResultCallback;
import app.lambda.Check;
import app.lambda.Lambda;
import app.strings.StringDecoder;
import app.unit.Unit;

public final class ExceptionReporterAlt extends Lambda implements ResultCallback {

  public static final ExceptionReporterAlt INSTANCE = new ExceptionReporterAlt();

   public final void reportError(Throwable error) {
      Check.checkParameter(error, StringDecoder.lookupService("", ""));
   }

   public ExceptionReporterAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      this.reportError((Throwable)arg);
      return Unit.INSTANCE;
   }
}
