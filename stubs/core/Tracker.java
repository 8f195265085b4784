package core;

/** Stand-in for the in-app messaging SDK's Tracker; opaque here. */
public class Tracker {
}
