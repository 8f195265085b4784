package com.frame.coin.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.frame.coin.R;
import com.frame.coin.ui.fragment.WithdrawFragment;

import app.core.AppSdk;

import statusbar.StatusBarBuilder;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import strings.StringCipher;

public final class WithdrawActivity extends AppCompatActivity {
    public View mask;
    public boolean maskShown;
    public WithdrawFragment withdrawFragment;

    public static final void setMaskShown(WithdrawActivity activity, boolean shown) {
        activity.maskShown = shown;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(null);
        setContentView(R.layout.activity_withdraw);
        StatusBarBuilder.with(this).statusBarDarkFont(false).fitsSystemWindows(true).title(getResources().getString(R.string.bar_title)).titleBarView(R.id.title_bar).init();
        Intent intent = getIntent();
        boolean booleanExtra = intent.getBooleanExtra(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), false);
        this.mask = findViewById(R.id.mask);
        WithdrawFragment withdrawFragment = new WithdrawFragment(booleanExtra, new WithdrawFragment.WithdrawConfig(), this);
        this.withdrawFragment = withdrawFragment;
        withdrawFragment.setOnMaskShowListener(new WithdrawFragment.MaskListener() {
            @Override
            public void onMaskShown() {
                setMaskShown(WithdrawActivity.this, true);
                View mask = getMask();
                if (mask != null) {
                    mask.setVisibility(View.VISIBLE);
                }
                AppSdk.getInstance().trackEvent(StringCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")), null);
            }

            @Override
            public void onMaskHidden() {
                setMaskShown(WithdrawActivity.this, false);
                View mask = getMask();
                if (mask != null) {
                    mask.setVisibility(View.GONE);
                }
            }
        });
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int i = R.id.fragment_container;
        WithdrawFragment fragment = this.withdrawFragment;
        Intrinsics.checkNotNull(fragment);
        beginTransaction.add(i, fragment).commitAllowingStateLoss();
        AppSdk.getInstance().trackEvent(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), null);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key is swallowed while the mask is shown
        if (!(i == KeyEvent.KEYCODE_BACK && this.maskShown)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    public final void setMask(View view) {
        this.mask = view;
    }

    public final View getMask() {
        return this.mask;
    }
}
