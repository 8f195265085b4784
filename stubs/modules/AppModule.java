package modules;

/** Stand-in for the in-app messaging SDK's AppModule; opaque here. */
public class AppModule {
}
