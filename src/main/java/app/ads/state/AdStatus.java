package app.ads.state;

import mediation.AdState;

public class AdStatus extends AdState {
public boolean loaded;
public boolean failed;
}
