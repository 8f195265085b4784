package app.model;

/** Stand-in for the in-app messaging SDK's AppContextHolder, which its callbacks receive; opaque here. */
public class AppContextHolder {
}
