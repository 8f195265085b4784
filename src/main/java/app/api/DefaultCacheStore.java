package app.api;

public class DefaultCacheStore implements CacheStore {
}
