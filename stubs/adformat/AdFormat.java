// Stand-in for the renderer ad SDK of ad/bidding (not served): the kinds of full-screen ad.
package adformat;

public enum AdFormat {
    VIDEO, DISPLAY
}
