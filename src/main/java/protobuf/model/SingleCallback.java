/*
 * Same one-method shape as SingleArgCallback, receiving one non-null ConfigRecord.
 */
package protobuf.model;

import androidx.annotation.NonNull;

import app.model.ConfigRecord;

public interface SingleCallback {
    void onResult(@NonNull ConfigRecord single);
}
