package storage;

/** Stand-in for the in-app messaging SDK's Storage; opaque here. */
public class Storage {
}
