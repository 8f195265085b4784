package app.load;

import androidx.annotation.Nullable;

import java.util.Objects;

/** Value form of {@link PrioritizedRequest}: a value, its priority and an optional retry count. */
public final class PrioritizedRequestImpl<T> extends PrioritizedRequest<T> {
    public final Integer retries;
    public final T value;
    public final Priority priority;

    public PrioritizedRequestImpl(@Nullable Integer retries, T value, Priority priority) {
        this.retries = retries;
        this.value = Objects.requireNonNull(value, "Null value");
        this.priority = Objects.requireNonNull(priority, "Null priority");
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Nullable
    @Override
    public Integer getRetries() {
        return retries;
    }
}
