package core;

/** Stand-in for the in-app messaging SDK's Validator, which the host app hands to its component; opaque here. */
public interface Validator {
}
