package app.empty;

public final class Stub {
}
