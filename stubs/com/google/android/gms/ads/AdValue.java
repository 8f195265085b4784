// Stand-in for Google Mobile Ads: a paid event value (always 0)
package com.google.android.gms.ads;

public class AdValue {
    public final long valueMicros;
    public final String currencyCode;
    public final int precisionType;

    public AdValue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
