// Stand-in for the AppLovin MAX SDK: an SDK-internal ad record (a type only)
package com.applovin.impl.mediation;

public class g {
}
