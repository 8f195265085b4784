package app.ads.config;

import java.util.Map;

import ad.AdBase;

public class ExtraData extends AdBase {
public long timestamp;
public int width;
public int height;
public Map<String, String> extras;
}
