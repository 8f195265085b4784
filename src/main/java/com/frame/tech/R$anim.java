/*
 * Two animation resource ids, 0x7f010020 then 0x7f010021, one apart in name order.
 */
package com.frame.tech;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f010020;

  public static final int mbridge_reward_activity_stay = 0x7f010021;
}
