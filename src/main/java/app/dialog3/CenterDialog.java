/*
 * Non-cancelable dialog that resizes its window to the full physical screen each time it starts,
 * and can optionally hide the system bars. The constructor applies the cancel rules, and onStart
 * calls fitToScreen after the base start so the window is set up. setFullScreen picks window flags
 * or system UI visibility flags by API level.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.screen.ScreenUtil;

public class CenterDialog extends Dialog {

    public CenterDialog(Context context, int theme) {
        super(context, theme);
        setupDialog();
    }

    /**
     * After this, back presses and outside touches do not close the dialog unless a caller
     * re-enables them.
     */
    public final void setupDialog() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Passing false changes nothing; it does not restore bars hidden by an earlier true call.
     */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            // Immersive system UI flags need API 19, so older devices fall back to the window
            // fullscreen flag, which hides only the status bar.
            if (Build.VERSION.SDK_INT < 19) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_FULLSCREEN);

            }
        }
    }

    public void fitToScreen() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses ScreenUtil's real display size, which on API 17 and above includes system bar
        // areas.
        params.width = ScreenUtil.getScreenWidth(getContext());
        params.height = ScreenUtil.getScreenHeight(getContext());
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }


    @Override
    public void onStart() {
        // Sizing is redone on every start, so it also applies when the dialog is shown again.
        super.onStart();
        fitToScreen();
    }

    @Override
    public void show() {
        super.show();
    }

}
