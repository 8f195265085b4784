/*
 * Shared one-argument Kotlin function that takes a Throwable, rejects null through the Kotlin
 * parameter check and otherwise drops it; BitmapLoader passes INSTANCE as the error handler of the
 * task that posts a loaded bitmap.
 */
package app.device2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.Unit;

public final class ExceptionReporter extends Lambda implements Function1 {

   public static final ExceptionReporter INSTANCE = new ExceptionReporter();

   public final void reportError(Throwable error) {
      Intrinsics.checkNotNullParameter(error, StringDecoder.lookupService("", ""));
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
