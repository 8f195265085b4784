// Stand-in for Yahoo's VAST controller: holds its listener
package com.yahoo.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public synchronized void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
