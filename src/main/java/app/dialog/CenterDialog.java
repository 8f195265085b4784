/*
 * Shows a simple dialog from dialog_center that closes through its close button or an outside
 * touch. Each time the dialog starts, onStart sets the window to full width with wrapped height
 * and centres it. When a navigation bar height is reported, show keeps the window non-focusable
 * only while it is being shown.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.frame.coin.R;

import app.device2.WindowUtils;

/**
 * 简单提示对话框
 *
 */
public class CenterDialog extends Dialog {

    public CenterDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_center);
        // A drawable with no bitmap replaces the theme's window background, so nothing is drawn
        // behind the layout.
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        setCanceledOnTouchOutside(true);

        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decor = window.getDecorView();
        // Removing the decor padding lets MATCH_PARENT width reach the screen edges.
        decor.setPadding(0, 0, 0, 0);
        // 设置宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // 设置位置
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void show() {
        int navHeight = WindowUtils.getNavBarHeight(getContext());
        // Zero or less means no navigation bar, so the window flags are left alone.
        if (navHeight <= 0) {
            super.show();
            return;
        }
        // 显示期间设置不可聚焦状态
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        // 消除不可聚焦的标记
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
