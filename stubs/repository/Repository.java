package repository;

/** Stand-in for the in-app messaging SDK's Repository; opaque here. */
public class Repository {
}
