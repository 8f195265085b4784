package loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The one loading dialog shown over a screen while a request runs. */
public final class AdManager {
    private static Dialog dialog;

    private AdManager() {
    }

    public static void showLoading(Context context) {
        showLoadingMessage(context, null, new LoadingConfig(false));
    }

    public static void showLoading(Context context, LoadingConfig config) {
        showLoadingMessage(context, null, config);
    }

    public static void showLoadingMessage(Context context, String message, LoadingConfig config) {
        dismissLoading();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        if (message != null && message.length() > 0) {
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Dialog loading = new Dialog(context);
        loading.setContentView(content);
        loading.setCancelable(config == null || config.cancelable);
        loading.setCanceledOnTouchOutside(false);
        dialog = loading;
        loading.show();
    }

    public static void dismissLoading() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }

    public static void hideLoading() {
        dismissLoading();
    }
}
