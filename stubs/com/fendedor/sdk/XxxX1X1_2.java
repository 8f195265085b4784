// Stand-in for the renderer ad SDK of ad/bidding (not served): a native request's data asset. Method names are kept as the app's code calls them.
package com.fendedor.sdk;

public class XxxX1X1_2 {
    public enum XxxX11x_2 { SPONSORED, DESC, CTATEXT }

    public int length;
    public XxxX11x_2 type;
    public boolean required;

    /** Maximum length. */
    public void XxxX1XX(int length) { this.length = length; }

    /** Data type. */
    public void XxxX1X1(XxxX11x_2 type) { this.type = type; }

    /** Required or not. */
    public void XxxX1Xx(boolean required) { this.required = required; }
}
