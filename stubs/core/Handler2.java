package core;

/** Stand-in for the in-app messaging SDK's Handler2, which the host app hands to its component; opaque here. */
public interface Handler2 {
}
