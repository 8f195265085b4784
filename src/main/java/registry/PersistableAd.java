package registry;

import android.view.View;

/**
 * An ad kept for one ad unit and format that can be shown at once, in the given view when it has
 * one.
 */
public interface PersistableAd {
    boolean hasView();

    boolean show(View view);
}
