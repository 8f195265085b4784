// Stand-in for Google Mobile Ads: the paid event listener
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
