// Stand-in for the Yahoo Mobile SDK's version info
package com.yahoo.ads;

public class SDKInfo {
    public final String version;

    public SDKInfo(String version) {
        this.version = version;
    }
}
