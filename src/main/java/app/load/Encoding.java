/*
 * Value type wrapping a required encoding name; two instances are equal exactly when their names
 * are equal, and the hash is derived only from the name, so equal encodings hash alike.
 */
package app.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        // A null name fails here with NullPointerException and this message, so equals and
        // hashCode never see null.
        this.name = Objects.requireNonNull(name, "name is null");
    }

    public static Encoding of(@NonNull String name) {
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Encoding)) return false;
        Encoding other = (Encoding) obj;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 0x000F4243;
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{" + "name=\"" + name + "\"}";
    }
}
