package app.ipc;

public interface IdCallback {
    void onResult(String id);
}
