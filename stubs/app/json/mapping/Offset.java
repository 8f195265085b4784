package app.json.mapping;

/** Stand-in for the layout library's point: an offset along each axis. */
public class Offset {
    public Dimension x;
    public Dimension y;
}
