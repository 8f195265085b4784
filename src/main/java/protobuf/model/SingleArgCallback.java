/*
 * Callback contract that receives one non-null ConfigRecord through a single method.
 */
package protobuf.model;

import androidx.annotation.NonNull;

import app.model.ConfigRecord;

public interface SingleArgCallback {
    void onResult(@NonNull ConfigRecord single);
}
