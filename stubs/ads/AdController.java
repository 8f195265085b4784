package ads;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

// Stand-in for the AppLovin SDK's media player internals that app/media2 names: the extractors for a
// media URI are the factory's own.
public final class AdController {

    private AdController() {
    }

    public static h_2[] createExtractors(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
