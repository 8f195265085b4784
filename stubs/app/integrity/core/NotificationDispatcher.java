// Stand-in for the Play Integrity client's core (not served): its factory type.
package app.integrity.core;

/** A provider that builds its value on each call. */
public interface NotificationDispatcher extends AdView {
}
