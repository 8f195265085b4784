package core;

/** Stand-in for the in-app messaging SDK's Gateway; opaque here. */
public class Gateway {
}
