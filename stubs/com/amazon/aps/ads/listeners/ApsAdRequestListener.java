// Stand-in for Amazon's APS listener type ApsAdRequestListener
package com.amazon.aps.ads.listeners;

public interface ApsAdRequestListener {
}
