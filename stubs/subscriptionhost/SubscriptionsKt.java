// Stand-in for the shared bodies of the view library's subscriber interface (not on Maven Central).
package subscriptionhost;

import subscription.Subscription;

public final class SubscriptionsKt {
    private SubscriptionsKt() {
    }

    public static void addSubscription(SubscriptionHost host, Subscription subscription) {
        if (subscription != null) {
            host.getSubscriptions().add(subscription);
        }
    }

    public static void closeAll(SubscriptionHost host) {
        for (Subscription subscription : host.getSubscriptions()) {
            subscription.close();
        }
        host.getSubscriptions().clear();
    }

    public static void releaseAll(SubscriptionHost host) {
        closeAll(host);
    }
}
