// Stand-in for the view library's subscriber interface (not on Maven Central).
package subscriptionhost;

import java.util.List;

import subscription.Subscription;

/** Something that holds subscriptions and closes them together. */
public interface SubscriptionHost {
    List<Subscription> getSubscriptions();

    void addSubscription(Subscription subscription);

    void closeAllSubscription();

    void release();
}
