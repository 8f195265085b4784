package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

    /**
     * Create a new executor service whose threads come from the given factory.
     *
     * @param threadFactory the {@link ThreadFactory} to use
     * @param priority      the requested {@link Priority}
     * @return the new executor service instance
     */
    public ExecutorService newExecutor(ThreadFactory threadFactory, Priority priority);
}
