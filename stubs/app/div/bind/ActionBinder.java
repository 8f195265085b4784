package app.div.bind;

/** Stand-in for a layout-library part that its view binders are built with; opaque here. */
public class ActionBinder {
}
