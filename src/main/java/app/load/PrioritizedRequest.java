/*
 * Abstract request carrying a value, a Priority and a nullable retry count; withDefaultPriority
 * and withHighestPriority wrap a value in an implementation created with DEFAULT or HIGHEST.
 */
package app.load;

import androidx.annotation.Nullable;

public abstract class PrioritizedRequest<T> {

    public abstract Priority getPriority();

    public abstract T getValue();

    @Nullable
    public abstract Integer getRetries();

    public static <T> PrioritizedRequest<T> withDefaultPriority(T value) {
        return new PrioritizedRequestImpl<>(null, value, Priority.DEFAULT);
    }

    public static <T> PrioritizedRequest<T> withHighestPriority(T value) {
        return new PrioritizedRequestImpl<>(null, value, Priority.HIGHEST);
    }

}
