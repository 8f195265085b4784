package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.frame.coin.R;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.ui.view.FallingView;
import com.frame.coin.ui.view.Petal;

import app.core.MoneyFormat;

import app.core.MoneyFormat;

import app.device2.WindowUtils;

/**
 * 支付成功
 */

public class OrderSuccessDialog extends Dialog {

    public OrderBean orderBean;
    public Context context;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OrderSuccessDialog(@NonNull Context context, OrderBean bean, final OnConfirmListener listener) {
        super(context, R.style.FullScreenDialog);
        this.context = context;
        this.orderBean = bean;
        setContentView(R.layout.dialog_order_success);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        setCanceledOnTouchOutside(false);
        initViews(listener);
    }

    public final void initViews(final OnConfirmListener listener) {

        TextView priceText = findViewById(R.id.tv_price);
        TextView confirmText = findViewById(R.id.tv_confirm);

        String symbol = MoneyFormat.getInstance().getCurrencySymbol();
        if (!orderBean.getCurrencyCode().equals("")) {
            symbol = orderBean.getCurrencyCode();
        }
        String price = symbol + MoneyFormat.getInstance().formatMoney(orderBean.getMoneyNumber(),false);
        String dialogContent = String.format(context.getString(R.string.order_success_content),price);

        priceText.setText(dialogContent);

        FallingView fallingView = findViewById(R.id.falling_view);
        Petal petal = new Petal.Builder(context)
                .setSpeed(20, true)
                .scaleBitmaps(200, 200, false)
                .setMotion(10, true, true)
                .build();
        fallingView.spawnParticles(petal, 25);

        confirmText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void show() {
        if (WindowUtils.getNavBarHeight(getContext()) <= 0) {
            super.show();
        } else {
            // 显示期间暂不获取焦点
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            super.show();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
