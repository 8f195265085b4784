// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): how an ad is rendered (defaults only).
package com.fendedor.sdk;

public class AdOptions {
}
