package app.ipc;

import android.content.Context;

/**
 * Holds a context.
 */
public class ContextHolder {
    public Context c;

    public ContextHolder(Context c) {
        this.c = c;
    }
}
