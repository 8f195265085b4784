/*
 * Receives the exception behind a failure; the cause may be null.
 */
package app.load;

import androidx.annotation.Nullable;

public interface ErrorCallback {

    void onException(@Nullable Exception cause);

}
