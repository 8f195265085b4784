package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The network state handed to the script contexts.
 */
public final class Network {
}
