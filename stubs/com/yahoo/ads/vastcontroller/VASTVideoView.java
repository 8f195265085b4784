// Stand-in for Yahoo's VAST video view type
package com.yahoo.ads.vastcontroller;

import android.content.Context;
import android.widget.FrameLayout;

public class VASTVideoView extends FrameLayout {
    public VASTVideoView(Context context) {
        super(context);
    }
}
