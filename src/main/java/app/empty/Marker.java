package app.empty;

public final class Marker {
}
