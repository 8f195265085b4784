/*
 * Forwards ConnectivityManager network callbacks to NetworkEvents as argument-free calls, dropping
 * the Network and its details. A single static instance is created and registered by register and
 * removed by unregister; each returns early when already in that state.
 */
package net.syrovel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import ad.AdPlatformUtils;

public class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public static NetworkMonitor instance;

    public static void register() {
        if (instance == null) {
            instance = new NetworkMonitor();
            ConnectivityManager cm = (ConnectivityManager) AdPlatformUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Adds no criteria, so the builder's default capabilities decide which networks
            // trigger these callbacks.
            NetworkRequest request = new NetworkRequest.Builder().build();
            cm.registerNetworkCallback(request, instance);
        }
    }

    public static void unregister() {
        if (instance != null) {
            ConnectivityManager cm = (ConnectivityManager) AdPlatformUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(instance);
            // Resetting the field lets a later register build and register a new callback.
            instance = null;
        }
    }

    @Override
    public void onAvailable(Network network) {
        NetworkEvents.onNetworkAvailable();
    }

    @Override
    public void onLost(Network network) {
        NetworkEvents.onNetworkLost();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Capability and link property changes both become the same onNetworkChanged call, so
        // NetworkEvents cannot tell them apart.
        NetworkEvents.onNetworkChanged();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        NetworkEvents.onNetworkChanged();
    }
}
