// Stand-in for SmartRefreshLayout's classic footer (the served AAR is built on the old support library).
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/** A round progress spinner as the load-more footer. */
public class ClassicsFooter extends ProgressBar implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
