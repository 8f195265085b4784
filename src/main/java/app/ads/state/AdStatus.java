package app.ads.state;

import ad.AdState;

public class AdStatus extends AdState {
public boolean loaded;
public boolean failed;
}
