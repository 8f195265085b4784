// Stand-in for the Mintegral SDK: the content of a blank native ad: no texts or images, a video of one second
package com.mbridge.msdk.out;

public class Campaign {
    public String getImageUrl() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }

    public String getAppName() {
        return "";
    }

    public String getAppDesc() {
        return "";
    }

    public String getAdCall() {
        return "";
    }

    public int getVideoLength() {
        return 1;
    }
}
