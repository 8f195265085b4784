package sync;

/**
 * 创建共享实例时使用的锁
 */
public final class Guard {
    private Guard() {
    }
}
