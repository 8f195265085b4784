// Stand-in for a Yahoo placement: its creative info
package com.yahoo.ads.support;

import com.yahoo.ads.CreativeInfo;

public class YASPlacement {
    private CreativeInfo creativeInfo;

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
