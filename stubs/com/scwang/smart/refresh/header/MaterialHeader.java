// Stand-in for SmartRefreshLayout's Material header (the served AAR is built on the old support library).
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** A round progress spinner as the refresh header. */
public class MaterialHeader extends ProgressBar implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
    }
}
