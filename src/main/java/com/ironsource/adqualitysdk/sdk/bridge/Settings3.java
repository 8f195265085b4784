package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One touch: raw x and y, wall-clock time and time since boot.
 */
public final class Settings3 {
    private final int x;
    private final int y;
    private final long time;
    private final long uptime;

    public Settings3(int x, int y, long time, long uptime) {
        this.x = x;
        this.y = y;
        this.time = time;
        this.uptime = uptime;
    }

    public int getFirst() {
        return x;
    }

    public int getSecond() {
        return y;
    }

    public long getThird() {
        return time;
    }

    public long getFourth() {
        return uptime;
    }
}
