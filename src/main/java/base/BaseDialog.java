package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: the subclass gives its view, then the hooks run in order
 * (window, views, data, load, refresh).
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract View getLayout(LayoutInflater layoutInflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout(getLayoutInflater()));
        initWindow();
        initView();
        initData();
        loadData();
        updateViews();
    }

    public void initWindow() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void updateViews() {
    }

    public void hideProgress() {
        dismiss();
    }

    /** Lets the dialog's window reach under the status bar (full width, content laid out behind it). */
    public static void adjustWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
