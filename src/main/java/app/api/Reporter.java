package app.api;

public interface Reporter {
}
