package app.ipc;

public class StateHolder {
    public static boolean enabled = false;
    public static IdSupplier callback;
}
