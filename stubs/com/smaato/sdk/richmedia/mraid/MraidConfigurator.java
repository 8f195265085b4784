// Stand-in for the Smaato SDK (not served): the MRAID configurator
package com.smaato.sdk.richmedia.mraid;

public interface MraidConfigurator {
}
