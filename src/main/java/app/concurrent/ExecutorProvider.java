/*
 * Keeps a process-wide, swappable ExecutorFactory, set in the static block to a ThreadPoolFactory
 * that builds one-thread pools. Because factory is volatile, getFactory returns whichever factory
 * any thread assigned last.
 */
package app.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Holds the executor factory in use, a thread pool factory by default. */
public class ExecutorProvider {
  public static final ExecutorFactory defaultFactory;
  public static volatile ExecutorFactory factory;

  public static ExecutorFactory getFactory() {
    ExecutorFactory factory = ExecutorProvider.factory;
    return factory;
  }

  public static class ThreadPoolFactory implements ExecutorFactory {
    public ThreadPoolFactory() {
    }

    @Override
    @NonNull
    public ExecutorService newExecutor(ThreadFactory threadFactory, Priority priority) {
      // Every executor made here has exactly one thread, so its tasks run one at a time in
      // submission order.
      int nThreadCount = 1;
      return createPool(nThreadCount, threadFactory, priority);
    }

    /** Fixed-size pool whose idle threads, core ones included, retire after 60 seconds. */
    @NonNull
    public ExecutorService createPool(int threadCount, ThreadFactory threadFactory, Priority priority) {
      // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
      // queue rather than adding threads or being rejected.
      ThreadPoolExecutor executorService = new ThreadPoolExecutor(threadCount, threadCount, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(),

      threadFactory);

      executorService.allowCoreThreadTimeOut(true);
      // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool.
      ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(executorService);
      return unconfigurableExecutorService;
    }


  }
  static {

    ExecutorFactory threadPoolFactory = new ThreadPoolFactory();
    defaultFactory = threadPoolFactory;
    factory = defaultFactory;
  }

}
