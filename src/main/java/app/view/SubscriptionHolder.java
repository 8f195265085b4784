/*
 * Implements SubscriptionHost by keeping subscriptions in a mutable list and handing this holder
 * to the SubscriptionsKt helpers for add, close and release.
 */
package app.view;

import java.util.ArrayList;
import java.util.List;

import subscription.Subscription;

import subscriptionhost.SubscriptionHost;
import subscriptionhost.SubscriptionsKt;

public final class SubscriptionHolder implements SubscriptionHost {
   public final List<Subscription> subscriptions = (List)(new ArrayList());

   @Override
   public List<Subscription> getSubscriptions() {
      // This returns the live backing list itself, not a copy.
      return this.subscriptions;
   }

   @Override
   public void addSubscription(Subscription subscription) {
      SubscriptionsKt.addSubscription(this, subscription);
   }

   @Override
   public void closeAllSubscription() {
      SubscriptionsKt.closeAll(this);
   }

   @Override
   public void release() {
      SubscriptionsKt.releaseAll(this);
   }
}
