// Stand-in for the Smaato SDK (not served): the rich media response parser
package com.smaato.sdk.richmedia.ad;

public interface RichMediaAdResponseParser {
}
