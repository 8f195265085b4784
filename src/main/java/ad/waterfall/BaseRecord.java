package ad.waterfall;

import java.io.IOException;
import java.io.ObjectOutput;

/**
 * A config record that knows its format version and writes itself out in that format.
 */
public abstract class BaseRecord {
    public final int version;

    public BaseRecord(int version) {
        this.version = version;
    }

    public abstract void writeTo(ObjectOutput output) throws IOException;
}
