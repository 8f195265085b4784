// Stand-in for the AppLovin MAX SDK: a mediation adapter (a type only)
package com.applovin.mediation.adapter;

public interface MaxAdapter {
}
