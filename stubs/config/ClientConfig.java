package config;

/** Stand-in for the in-app messaging SDK's ClientConfig, which the host app hands to its component; opaque here. */
public interface ClientConfig {
}
