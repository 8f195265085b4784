// Stand-in for the Play Integrity client's core (not served): its "service cannot be bound" error.
package app.integrity.core;

public final class WithdrawRepo extends Exception {
    public WithdrawRepo() {
        super("Failed to bind to the service.");
    }
}
