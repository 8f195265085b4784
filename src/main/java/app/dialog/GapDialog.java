/*
 * Shows a centred, non-cancellable message stating a GapBean's coin amount, with one submit
 * button. The constructor stores the bean and calls setup, which fills the text and installs the
 * button's touch handler. Releasing the button reports a boolean to OnToggleListener and
 * dismisses. Because back is swallowed and outside touches are ignored, the button is the user's
 * only way to close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.frame.coin.R;
import com.frame.coin.bean.net.GapBean;

import app.core.MoneyFormat;

import app.device2.WindowUtils;

/**
 * GapBean对话框
 *
 */
public class GapDialog extends Dialog {

    public GapBean gap;
    public Context context;

    public interface OnToggleListener {
        void onToggle(boolean state);
    }

    public GapDialog(@NonNull Context context, GapBean gapBean, OnToggleListener listener) {
        super(context);
        setContentView(R.layout.dialog_message);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.gap = gapBean;

        setup(listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the press as handled, so Dialog never cancels.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键事件
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        // 设置宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions wrap, so the layout's own size sets the dialog size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // 设置位置
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void show() {
        // A positive navigation bar height shows the window non-focusable, then the flag is
        // cleared.
        int navHeight = WindowUtils.getNavBarHeight(getContext());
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

    public final void setup(OnToggleListener listener) {
        // 获取按钮引用
        final TextView gapTv = findViewById(R.id.message_text);
        // These ids come from dialog_message, the layout MessageDialog also uses.
        TextView submitView = findViewById(R.id.submit_button);

        // 设置标题
        if (gap != null) {
            gapTv.setVisibility(View.VISIBLE);
            // The amount is formatted by formatMoneyAlt and given coin_suffix. It is then inserted
            // into gap_format and parsed as HTML, so markup in the resource renders.
            gapTv.setText(Html.fromHtml(String.format(context.getString(R.string.gap_format),
                    MoneyFormat.getInstance().formatMoneyAlt(gap.getLoadingGoldCoin(), false) + context.getString(R.string.coin_suffix))
            ));
        } else {
            // Without a bean the text is removed from layout and only the button shows.
            gapTv.setVisibility(View.GONE);
        }

        // 切换按钮事件回调
        submitView.setOnTouchListener((v, event) -> {
            // Returning true below consumes every touch, so press scaling and the action are
            // handled here rather than by a click listener.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // 按下的时候
                    submitView.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100).start();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // 抬起的时候
                    submitView.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    // The value sent is the inverse of isSubTag, e.g. true gives false. With no
                    // bean false is sent, and with no listener nothing is sent.
                    if (listener != null && gap != null) listener.onToggle(!gap.isSubTag());
                    else if (listener != null) listener.onToggle(false);
                    // 直接销毁对话框
                    dismiss();
                }
            }
            return true;
        });
    }

}
