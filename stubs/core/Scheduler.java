package core;

/** Stand-in for the in-app messaging SDK's Scheduler; opaque here. */
public class Scheduler {
}
