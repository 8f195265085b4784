package app.gallery;

/** Stand-in for the layout library's view state holder; only its block state type is named. */
public final class SdkBootstrap {

    /** The saved state of one block (a gallery's scroll position ...). */
    public interface ScrollState {
    }
}
