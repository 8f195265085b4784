// Stand-in for the Smaato SDK (not served): the loader base of rich media presenters
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

import richmedia.presenter.WebViewLoader;

public abstract class XxxX1XX_2<T> {
    public final Logger logger;
    public final RichMediaAdResponseParser parser;
    public final Function<RichMediaAdObject, RichMediaAdInteractor> interactorFactory;
    public final Function<RichMediaAdInteractor, T> presenterFactory;
    public final WebViewLoader webViewLoader;
    public final LoadedWebViewCache webViewCache;

    public XxxX1XX_2(Logger logger, RichMediaAdResponseParser parser,
                     Function<RichMediaAdObject, RichMediaAdInteractor> interactorFactory,
                     Function<RichMediaAdInteractor, T> presenterFactory,
                     WebViewLoader webViewLoader, LoadedWebViewCache webViewCache) {
        this.logger = logger;
        this.parser = parser;
        this.interactorFactory = interactorFactory;
        this.presenterFactory = presenterFactory;
        this.webViewLoader = webViewLoader;
        this.webViewCache = webViewCache;
    }
}
