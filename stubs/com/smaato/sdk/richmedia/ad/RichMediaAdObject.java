// Stand-in for the Smaato SDK (not served): a rich media ad
package com.smaato.sdk.richmedia.ad;

public interface RichMediaAdObject {
}
