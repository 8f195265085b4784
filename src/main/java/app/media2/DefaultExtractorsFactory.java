/*
 * Supplies arrays of h_2 extractors through the shared DEFAULT instance: the no-argument call
 * delegates to a static builder, while the Uri-and-map call defers to AdController.
 */
package app.media2;

import android.net.Uri;

import com.applovin.exoplayer2.e.b.b;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

import ads.AdController;

public final class DefaultExtractorsFactory implements l {
    public static final DefaultExtractorsFactory DEFAULT = new DefaultExtractorsFactory();

    @Override
    public final h_2[] createExtractors() {
        return b.XxxX11x();
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Passes this factory along with the uri and map unchanged.
        return AdController.createExtractors(this, uri, map);
    }
}
