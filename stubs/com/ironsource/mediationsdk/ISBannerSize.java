// Stand-in for the IronSource mediation SDK: the banner size
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    public boolean adaptive;

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
