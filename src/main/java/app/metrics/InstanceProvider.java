package app.metrics;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface InstanceProvider {
  public static final ProviderHolder $$INSTANCE = ProviderHolder.INSTANCE;

  public static final class ProviderHolder {
    /**
     * The instance is created through LazyKt.lazy on first get(), not when the class loads.
     */
    public static final Lazy<DefaultInstance> instanceLazy = LazyKt.lazy(DefaultInstance::new);
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final InstanceProvider get() {
      return instanceLazy.getValue();
    }
  }
}
