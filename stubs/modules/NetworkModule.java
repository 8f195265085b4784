package modules;

/** Stand-in for the in-app messaging SDK's NetworkModule; opaque here. */
public class NetworkModule {
}
