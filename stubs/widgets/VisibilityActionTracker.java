package widgets;

/** Stand-in for a layout-library part that its view binders are built with; opaque here. */
public class VisibilityActionTracker {
}
