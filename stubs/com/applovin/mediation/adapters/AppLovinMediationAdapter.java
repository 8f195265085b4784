// Stand-in for the AppLovin MAX SDK: its own mediation adapter (a type only)
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapter;

public class AppLovinMediationAdapter implements MaxAdapter {
}
