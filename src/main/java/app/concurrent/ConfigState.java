package app.concurrent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Executors by thread priority, made once each by the factory {@link ExecutorProvider} holds. */
public final class ConfigState {
    public static final Map<Integer, Executor> executors = new HashMap<>();

    /**
     * @param priority a {@link Thread} priority, {@link Thread#MIN_PRIORITY} to
     *                 {@link Thread#MAX_PRIORITY}
     */
    public static synchronized Executor getExecutor(int priority) {
        Executor executor = executors.get(priority);
        if (executor == null) {
            executor = ExecutorProvider.getFactory().newExecutor(new PriorityThreadFactory(priority), Priority.LOW_POWER);
            executors.put(priority, executor);
        }
        return executor;
    }

    public static final class PriorityThreadFactory implements ThreadFactory {
        public final int priority;
        public final AtomicInteger count = new AtomicInteger();

        public PriorityThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "pool-" + priority + "-thread-" + count.incrementAndGet());
            thread.setPriority(priority);
            return thread;
        }
    }
}
