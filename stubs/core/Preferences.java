package core;

/** Stand-in for the in-app messaging SDK's Preferences, which the host app hands to its component; opaque here. */
public interface Preferences {
}
