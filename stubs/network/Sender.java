package network;

/** Stand-in for the in-app messaging SDK's Sender; opaque here. */
public class Sender {
}
