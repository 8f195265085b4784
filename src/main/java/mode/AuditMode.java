package mode;

/**
 * 审核模式: 开启时不展示金币
 */
public final class AuditMode {
    public static final AuditMode INSTANCE = new AuditMode();

    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
