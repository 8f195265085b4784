// Stand-in for Amazon's APS listener type ApsAdListener
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
