package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Settings an EventManager and the remote config request carry.
 */
public final class Settings2 {
}
