package app.model;

/** Stand-in for the in-app messaging SDK's ConfigRecord, which its callbacks receive; opaque here. */
public class ConfigRecord {
}
