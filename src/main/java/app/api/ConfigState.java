package app.api;

public interface ConfigState {
}
