/*
 * Holds two animation resource IDs, 0x7F010020 and 0x7F010021, both under type byte 0x01.
 */
package com.synovan.fairbid;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 2130772000;

  public static final int mbridge_reward_activity_stay = 2130772001;
}
