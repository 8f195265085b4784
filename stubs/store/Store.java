package store;

/** Stand-in for the in-app messaging SDK's Store, which the host app hands to its component; opaque here. */
public interface Store {
}
