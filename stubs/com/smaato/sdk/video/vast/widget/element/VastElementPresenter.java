// Stand-in for the Smaato SDK (not served): a presenter of a VAST element
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
}
