package executor;

/** Stand-in for the in-app messaging SDK's Executor, which the host app hands to its component; opaque here. */
public interface Executor {
}
