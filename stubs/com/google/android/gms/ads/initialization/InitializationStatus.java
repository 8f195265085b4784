// Stand-in for Google Mobile Ads: the start-up status
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
