// Stand-in for the view library's disposable subscription type (not on Maven Central).
package subscription;

import java.io.Closeable;

/** A subscription that a view holds while it is bound; closing it ends it. */
public interface Subscription extends Closeable {
    @Override
    void close();
}
