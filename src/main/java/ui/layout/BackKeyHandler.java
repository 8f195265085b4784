package ui.layout;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class BackKeyHandler {
    public ViewGroup container;
    public View.OnClickListener backListener;

    public BackKeyHandler(ViewGroup container, View.OnClickListener backListener) {
        this.container = container;
        this.backListener = backListener;
    }

    /**
     * Handle back key clicks
     * @param event KeyEvent
     * @return null if event isn't a back-key release, else true if a back listener was notified, else false
     */
    @Nullable
    public Boolean handleBackKey(KeyEvent event) {
        // Only the release of the back key counts, so one press fires the listener once. Other
        // events return null so the caller can pass them on.
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return null;
        if (this.backListener != null) {
            // The listener receives the container as the clicked view.
            this.backListener.onClick(this.container);
            return true;
        }
        return false;
    }
}
