package core;

/** Stand-in for the in-app messaging SDK's Dispatcher; opaque here. */
public class Dispatcher {
}
