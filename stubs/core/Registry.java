package core;

/** Stand-in for the in-app messaging SDK's Registry; opaque here. */
public class Registry {
}
