/*
 * Implements SdkBootstrap.ScrollState with value semantics, so two states with the same index and
 * offset are equal and hash alike.
 */
package app.gallery;

/**
 * Immutable holder of a gallery's first visible item index and scroll offset.
 */
public final class GalleryState implements SdkBootstrap.ScrollState {

    public final int visibleItemIndex;
    public final int scrollOffset;

    public GalleryState(int visibleItemIndex, int scrollOffset) {
        this.visibleItemIndex = visibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    public final int getVisibleItemIndex() {
        return visibleItemIndex;
    }

    public final int getScrollOffset() {
        return scrollOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof GalleryState)) return false;
        GalleryState other = (GalleryState) obj;
        return visibleItemIndex == other.visibleItemIndex && scrollOffset == other.scrollOffset;
    }

    @Override
    public int hashCode() {
        // Mixes both fields, e.g. index 2 and offset 10 give 31*2+10 = 72; unequal states may
        // still collide, as (0,31) and (1,0) both give 31.
        return 31 * visibleItemIndex + scrollOffset;
    }

    @Override
    public String toString() {
        return "GalleryState(visibleItemIndex=" + visibleItemIndex + ", scrollOffset=" + scrollOffset + ")";
    }
}
