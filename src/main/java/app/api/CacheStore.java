package app.api;

public interface CacheStore {
}
