package core;

/** Stand-in for the in-app messaging SDK's Session; opaque here. */
public class Session {
}
