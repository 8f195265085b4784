// Stand-in for Yahoo's web controller type and its listener type
package com.yahoo.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
