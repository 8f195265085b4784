package ad.reward;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Brings the coin state up to date each time the game activity comes back to the front.
 */
public final class LifecycleHelper {
    public static LifecycleOwner observed;

    public static void observe(Activity activity, LifecycleOwner owner) {
        if (owner == null || owner == observed) {
            return;
        }
        observed = owner;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    NetworkSync.onResume();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    observed = null;
                }
            }
        });
    }
}
