// Stand-in for the Smaato SDK (not served): a rich media ad interactor
package com.smaato.sdk.richmedia.ad;

public interface RichMediaAdInteractor {
}
