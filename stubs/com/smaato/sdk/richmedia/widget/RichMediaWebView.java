// Stand-in for the Smaato SDK (not served): the rich media web view (a type only)
package com.smaato.sdk.richmedia.widget;

public interface RichMediaWebView {
}
