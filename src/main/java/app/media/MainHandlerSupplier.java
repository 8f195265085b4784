/*
 * Lazily builds TaskRunner's main-thread Handler. Its callback turns a message's what code into a
 * repost of the runnable that TaskRunner registered under that code.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.ServiceLookup;

public final class MainHandlerSupplier extends Lambda<Handler> implements Function0<Handler> {
  @Override
  public final Handler invoke() {
    return new Handler(Looper.getMainLooper(), MainHandlerSupplier::handleMessage);
  }

  public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

  public MainHandlerSupplier() {
    super(0);
  }

  /** Reposts the runnable registered under the message's {@code what}, if any. */
  public static final boolean handleMessage(Message message) {
    Intrinsics.checkNotNull(
        message,
        ServiceLookup.lookupService(
            StringDecoder.key("", ""),
            StringDecoder.key("", "")));
    TaskRunner runner = TaskRunner.INSTANCE;
    HashMap map = runner.getRunnables();
    Runnable runnable = (Runnable) map.get(message.what);
    // A code with no registered runnable is simply consumed.
    if (runnable != null) {
      TaskRunner.getHandler(runner).post(runnable);
    }

    // Returning true tells Handler the message was handled, so its own handleMessage is not
    // called.
    return true;
  }
}
