/*
 * Checked exception for VAST errors, carrying an optional message.
 */
package vast.error;

import androidx.annotation.Nullable;

public class VastException extends Exception {

    public VastException(@Nullable String message) {
        super(message);
    }
}
