/*
 * Dagger factory that returns a new WidgetFactory on each get or create call, while the factory
 * itself is the single instance kept in InstanceHolder.
 */
package app.ui.widget;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory {
  public static final class InstanceHolder {
    public static final FactoryProvider INSTANCE = new FactoryProvider();

    public static final FactoryProvider getInstance() {
      return INSTANCE;
    }
  }

  public static final FactoryProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public final WidgetFactory get() {
    return create();
  }

    public final static WidgetFactory create() {
    return new WidgetFactory();
  }
}
