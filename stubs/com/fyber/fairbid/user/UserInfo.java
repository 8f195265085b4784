// Stand-in for the FairBid SDK (not served): the user the ads are for.
package com.fyber.fairbid.user;

public final class UserInfo {
    public static String userId;

    public static void setUserId(String userId) {
        UserInfo.userId = userId;
    }
}
