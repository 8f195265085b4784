/*
 * Public entry point that obtains the shared component for the context and returns its token
 * provider.
 */
package app.integrity.api;

import android.content.Context;

import androidx.annotation.NonNull;

public class IntegrityManagerFactory {
    public static @NonNull IntegrityTokenProvider create(Context context) {
        return IntegrityComponentHolder.getComponent(context).provider();
    }
}
