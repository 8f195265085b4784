// Stand-in for Amazon's DTB fetch factory: one per process
package com.amazon.device.ads;

public final class DTBFetchFactory {
    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    private DTBFetchFactory() {
    }

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }
}
