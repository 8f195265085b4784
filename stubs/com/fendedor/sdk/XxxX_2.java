// Stand-in for the renderer ad SDK of ad/bidding (not served): a native request's title asset. Method names are kept as the app's code calls them.
package com.fendedor.sdk;

public class XxxX_2 {
    public int length;
    public boolean required;

    /** Maximum length. */
    public void XxxX1X1(int length) { this.length = length; }

    /** Required or not. */
    public void XxxX1XX(boolean required) { this.required = required; }
}
