/*
 * Dagger factory that builds a new CountdownController on each get or create call, so those
 * instances are never shared; the factory itself is one shared instance held in InstanceHolder.
 */
package app.ui.widget;

import dagger.internal.Factory;

public final class CountdownControllerProvider implements Factory {
  public static final class InstanceHolder {
    public static final CountdownControllerProvider INSTANCE =
        new CountdownControllerProvider();

    public static final CountdownControllerProvider getInstance() {
      return INSTANCE;
    }
  }

  public static final CountdownControllerProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public final CountdownController get() {
    return create();
  }

  public static final CountdownController create() {
    return new CountdownController();
  }
}
