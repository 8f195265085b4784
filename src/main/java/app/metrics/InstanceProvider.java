package app.metrics;

import runtime.LazyHolder;
import runtime.LazyUtil;

public interface InstanceProvider {
  public static final ProviderHolder $$INSTANCE = ProviderHolder.INSTANCE;

  public static final class ProviderHolder {
    /**
     * The instance is created through LazyUtil.lazy on first get(), not when the class loads.
     */
    public static final LazyHolder<DefaultInstance> instanceLazy = LazyUtil.lazy(DefaultInstance::new);
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final InstanceProvider get() {
      return instanceLazy.getValue();
    }
  }
}
