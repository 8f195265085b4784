package core;

/** Stand-in for the in-app messaging SDK's Parser; opaque here. */
public class Parser {
}
