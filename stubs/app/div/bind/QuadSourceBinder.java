package app.div.bind;

import ads.AdCallback;
import core.StyleSource;
import prefs.AppPrefs;

/** Stand-in for a layout-library view binder built by QuadSourceProvider; it holds its parts. */
public class QuadSourceBinder {
    public final BaseBinder baseBinder;
    public final StyleSource styleSource;
    public final AdCallback adCallback;
    public final AppPrefs prefs;

    public QuadSourceBinder(BaseBinder baseBinder, StyleSource styleSource, AdCallback adCallback, AppPrefs prefs) {
        this.baseBinder = baseBinder;
        this.styleSource = styleSource;
        this.adCallback = adCallback;
        this.prefs = prefs;
    }
}
