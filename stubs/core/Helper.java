package core;

/** Stand-in for the in-app messaging SDK's Helper; opaque here. */
public class Helper {
}
