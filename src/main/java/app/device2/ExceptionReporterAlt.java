/*
 * Shared one-argument Kotlin function that behaves like ExceptionReporter: a null Throwable fails
 * the parameter check, any other Throwable is ignored, and invoke returns Unit.
 */
package app.device2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.Unit;

public final class ExceptionReporterAlt extends Lambda implements Function1 {

  public static final ExceptionReporterAlt INSTANCE = new ExceptionReporterAlt();

   public final void reportError(Throwable error) {
      Intrinsics.checkNotNullParameter(error, StringDecoder.lookupService("", ""));
   }

   public ExceptionReporterAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object arg) {
      // An argument that is not a Throwable fails this cast.
      this.reportError((Throwable)arg);
      return Unit.INSTANCE;
   }
}
