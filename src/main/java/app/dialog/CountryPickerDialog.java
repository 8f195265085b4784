/*
 * Lets the user choose a country from the cached list in a full-width dialog pinned to the bottom
 * of the screen. countryCode and code start from the current selection and are replaced whenever
 * CountryAdapter reports a tap. They reach OnCountrySelectedListener only when confirm is pressed
 * with a country different from the stored one. Every dismiss plays an exit animation and closes
 * the window 300 ms later.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.coin.R;
import com.frame.coin.bean.net.CountryListBean;

import adapter.CountryAdapter;

import java.util.ArrayList;
import java.util.List;

import app.media.Scheduler;

import app.coin.withdraw.ProductRepository;

import app.core.AppSdk;
import app.core.MoneyFormat;

import strings.StringDecoder;

import app.device2.WindowUtils;

import app.config.CountryCache;

/**
 * 国家选择对话框
 *
 */
public class CountryPickerDialog extends Dialog {


    public Context context;
    public LinearLayout contentLayout;
    public RecyclerView countryList;
    public CountryAdapter adapter;
    /**
     * Country chosen in the list; it starts as the repository's current country.
     */
    public String countryCode = "";
    /**
     * Value paired with countryCode; it starts as MoneyFormat's current currency code and is
     * replaced by the adapter's code on selection.
     */
    public String code = "";
    public List<CountryListBean.CountriesMessage> list = new ArrayList<>();

    public interface OnCountrySelectedListener {
        void onSelected(String countryCode, String code);
    }

    public CountryPickerDialog(@NonNull Context context, OnCountrySelectedListener listener) {
        super(context);
        setContentView(R.layout.dialog_country_picker);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        setCanceledOnTouchOutside(true);
        this.context = context;

        contentLayout = findViewById(R.id.content_layout);
        // The enter animation starts on the content layout here in the constructor, not in show.
        Animator animator = AnimatorInflater.loadAnimator(this.context, R.animator.dialog_enter);
        animator.setTarget(contentLayout);
        animator.start();
        // Logs an analytics event each time the picker is built.
        AppSdk.getInstance().trackEvent(StringDecoder.lookupService("", ""), null);
        code = MoneyFormat.getInstance().getCurrencyCode();
        countryCode = ProductRepository.INSTANCE.getCountryCode();

        findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored country is read again at confirm time and compared ignoring case, so
                // picking the current country, in any letter case, closes without calling the
                // listener.
                if (!ProductRepository.INSTANCE.getCountryCode().equalsIgnoreCase(countryCode)) {
                    listener.onSelected(countryCode, code);
                }
                dismiss();
            }
        });

        countryList = findViewById(R.id.country_list);
        // The adapter gets this same list plus the starting countryCode.
        list = CountryCache.getCachedCountry().getCountriesMessage();
        countryList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CountryAdapter(context, countryCode, list);
        countryList.setAdapter(adapter);
        adapter.setOnCountrySelectedListener(new CountryAdapter.OnCountrySelectedListener() {
            @Override
            public void onCountrySelected(String countryCode, String code) {
                // Taps only update the pending pair; nothing reaches the caller until confirm.
                CountryPickerDialog.this.countryCode = countryCode;
                CountryPickerDialog.this.code = code;
            }
        });
    }

    @Override
    public void dismiss() {
        // Cancel and confirm both end here, so every close through this method plays the exit
        // animation first.
        Animator s = AnimatorInflater.loadAnimator(context, R.animator.dialog_exit);
        s.setTarget(contentLayout);
        s.start();
        // 退出动画结束后再真正关闭
        Scheduler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // super.dismiss is needed here because calling dismiss would restart the animation
                // and post another close.
                CountryPickerDialog.super.dismiss();
            }
        }, 300L);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        // 设置宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        // With full width and wrapped height, the bottom gravity set below makes the picker a
        // sheet along the lower edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // 设置位置
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void show() {
        // A positive navigation bar height makes the window non-focusable only for the duration of
        // the show call.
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
}
