// Stand-in for AdColony's reward listener type
package com.adcolony.sdk;

public interface AdColonyRewardListener {
}
