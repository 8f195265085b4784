/*
 * Gives static access to a LifecycleCallbacks field that stays null until something assigns it.
 */
package app.activity;

import app.lifecycle2.LifecycleCallbacks;

public class LifecycleHolder {
    public static LifecycleCallbacks lifecycleCallbacks;

    public static LifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }
}
