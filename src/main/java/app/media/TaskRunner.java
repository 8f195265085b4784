/*
 * Runs Task2 jobs on the main thread through a lazily built Handler, or in the background through
 * a lazily built two-thread executor. postDelayed sets up a repeating job by storing the task and
 * a restart runnable under an integer code. The main Handler's callback then reposts that runnable
 * each time a message with the code arrives. pendingRunnables is the map that
 * MainHandlerSupplier's callback reads back.
 */
package app.media;

import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.Executor;

import strings.StringDecoder;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import strings.ServiceLookup;

public final class TaskRunner {
   public static final TaskRunner INSTANCE = new TaskRunner();
   /**
    * Keyed by message what code. Entries are added by postDelayed and not removed in this class,
    * so a later call with the same code replaces the earlier entry.
    */
   public static final HashMap<Integer, Runnable> pendingRunnables;
   public static final HashMap<Integer, Task2<?>> pendingTasks;
   public static final Lazy executor;
   public static final Lazy mainHandler;

   /**
    * The first call creates the scheduled pool, and later calls return the same instance.
    */
   public final Executor getExecutor() {
      Object value = executor.getValue();
      Intrinsics.checkNotNullExpressionValue(value, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      return (Executor)value;
   }

   public final Handler getMainHandler() {
      return (Handler)mainHandler.getValue();
   }

   public static final Handler getHandler(TaskRunner runner) {
      return runner.getMainHandler();
   }

   /**
    * True for null and for a zero-length sequence; for example "" gives true and " " gives false.
    */
   public final boolean isEmpty(CharSequence sequence) {
      boolean result;
      if (sequence != null) {
         CharSequence chars = sequence;
         if (chars.length() != 0) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final void cancelRunnable(Runnable runnable) {
      Intrinsics.checkNotNull(runnable, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      this.getMainHandler().removeCallbacks(runnable);
   }

   public final <T> void post(Task2<T> task) {
      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      this.getMainHandler().post(task.getRunnable());
   }

   /**
    * This works because each task always posts the one runnable built in its constructor, and
    * removeCallbacks matches that same instance.
    */
   public final <T> void cancelTask(Task2<T> task) {
      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      this.getMainHandler().removeCallbacks(task.getRunnable());
   }

   public final <T> void execute(Task2<T> task) {
      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      this.getExecutor().execute(task.getRunnable());
   }

   public final <T> void runDelayed(long delayMillis, Task2<T> task) {
      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      this.getMainHandler().postDelayed(task.getRunnable(), delayMillis);
   }

   public final HashMap<Integer, Task2<?>> getPendingTasks() {
      return pendingTasks;
   }

   public final HashMap<Integer, Runnable> getRunnables() {
      return pendingRunnables;
   }

   static {
      ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", ""));
      pendingRunnables = new HashMap<>();
      pendingTasks = new HashMap<>();
      executor = LazyKt.lazy(ScheduledExecutorSupplier.INSTANCE);
      mainHandler = LazyKt.lazy(MainHandlerSupplier.INSTANCE);
   }

public static final class Task2<T> {
   /**
    * Built once, so every post and removal of this task refers to the same object.
    */
   public final Runnable runnable;
   public final T value;
   public final Function2<T, Task2<T>, Unit> body;
   public final Function1<Throwable, Unit> onError;

   public final void submit() {
      TaskRunner.INSTANCE.cancelTask(this);
   }

   /**
    * Passes the value and the task itself to body, so the body can reach its own task. Any
    * Throwable from the body goes to onError instead of reaching the handler or pool thread.
    */
   public static final void run(Task2 task) {
      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));

      try {
         task.body.invoke(task.value, task);
      } catch (Throwable error) {
         task.onError.invoke(error);
      }

   }

   public final Runnable getRunnable() {
        return this.runnable;
    }

   public Task2(T value, Function1<? super Throwable, Unit> onError,
         Function2<? super T, ? super Task2<T>, Unit> body) {
      Intrinsics.checkNotNull(onError, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      Intrinsics.checkNotNull(body, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));
      this.value = value;
      this.onError = (Function1<Throwable, Unit>) onError;
      this.body = (Function2<T, Task2<T>, Unit>) (Function2) body;
      this.runnable = () -> run(this);
   }
}
   /** Posts the task now and schedules the message whose handler posts it again. */
   public static final void postDelayedTask(Task2 task, int what, long delayMillis) {


      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));

     
      // The task runs now. The delayed empty message with code what makes
      // MainHandlerSupplier.handleMessage post the registered runnable, which calls this method
      // again. With delayMillis 1000, the task runs at about 0, 1000, 2000 ms and so on.
      INSTANCE.getMainHandler().post(task.getRunnable());

      INSTANCE.getMainHandler().sendEmptyMessageDelayed(what, delayMillis);
   }

   public final <T> void postDelayed(long delayMillis, int what, Task2<T> task) {
      Intrinsics.checkNotNull(task, ServiceLookup.lookupService(StringDecoder.key("", ""), StringDecoder.key("", "")));

       Runnable runnable = () -> postDelayedTask(task, what, delayMillis);
      // Both maps are filled before the post below, because the message callback looks the
      // runnable up by what.
      pendingTasks.put(what, task);
      pendingRunnables.put(what, runnable);
      getMainHandler().post(runnable);
   }


   


}
