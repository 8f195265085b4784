package app.base;

/** Marker interface without any members. */
public interface Marker {}
