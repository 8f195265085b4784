/*
 * Declares two parameterless callbacks, onConnected and onDisconnected, for implementers to
 * define.
 */
package net.syrovel;

public interface ConnectionListener {
    void onConnected();
    void onDisconnected();
}
