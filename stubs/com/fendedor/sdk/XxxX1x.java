// Stand-in for the renderer ad SDK of ad/bidding (not served): a native request's image asset. Method names are kept as the app's code calls them.
package com.fendedor.sdk;

public class XxxX1x {
    public enum XxxX11x_2 { ICON, MAIN }

    public final int width, height, minWidth, minHeight;
    public XxxX11x_2 type;
    public boolean required;

    public XxxX1x(int width, int height, int minWidth, int minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** Image type. */
    public void XxxX1X1(XxxX11x_2 type) { this.type = type; }

    /** Required or not. */
    public void XxxX1XX(boolean required) { this.required = required; }
}
