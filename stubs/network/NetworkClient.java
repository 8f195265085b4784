package network;

/** Stand-in for the in-app messaging SDK's NetworkClient, which the host app hands to its component; opaque here. */
public interface NetworkClient {
}
