package service;

/** Stand-in for the in-app messaging SDK's Service, which the host app hands to its component; opaque here. */
public interface Service {
}
