// Stand-in for the IronSource mediation SDK's Open Measurement holder: the OMID version it was built with; the stand-in has none, so it is "0"
package com.ironsource.sdk.e.a;

public final class a_2 {
    public static String a = "0";

    private a_2() {
    }
}
