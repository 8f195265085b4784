/*
 * Callback contract that delivers a ConfigRecord together with its AppContextHolder in one call.
 */
package protobuf.model;

import androidx.annotation.NonNull;

import app.model.AppContextHolder;
import app.model.ConfigRecord;

public interface DualCallback {
    void onResult(@NonNull ConfigRecord primary, @NonNull AppContextHolder meta);
}
