package config;

/**
 * 下拉刷新的默认布局
 */
public final class RefreshConfig {
    public static final RefreshConfig INSTANCE = new RefreshConfig();

    public static int layoutRes;

    public static void setLayoutRes(int layoutRes) {
        RefreshConfig.layoutRes = layoutRes;
    }
}
