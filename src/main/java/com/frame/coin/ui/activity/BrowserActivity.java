package com.frame.coin.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.webkit.WebViewClientCompat;

import databinding.ActivityBrowserBinding;

import com.frame.coin.R;

import statusbar.StatusBarBuilder;

import com.blankj.utilcode.util.StringUtils;

import loading.AdManager;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import strings.StringCipher;

public final class BrowserActivity extends AppCompatActivity {
    public ActivityBrowserBinding binding;

    public final ActivityBrowserBinding getBinding() {
        ActivityBrowserBinding activityBrowserBinding = this.binding;
        if (activityBrowserBinding != null) {
            return activityBrowserBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        return null;
    }

    @Override
    public void onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityBrowserBinding inflatedBinding = ActivityBrowserBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        setBinding(inflatedBinding);
        setContentView(getBinding().getRoot());
        StatusBarBuilder.with(this).statusBarDarkFont(true).fitsSystemWindows(true).title(getResources().getString(R.string.bar_title)).init();
        Intent intent = getIntent();
        String url = intent.getStringExtra(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        String title = getIntent().getStringExtra(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        // Without a title the toolbar and progress bar are hidden
        if (StringUtils.isEmpty(title)) {
            getBinding().toolbar.getRoot().setVisibility(View.GONE);
            getBinding().progressBar.setVisibility(View.GONE);
        } else {
            setTitle(title);
        }
        getBinding().toolbar.titleText.setText(title);
        getBinding().toolbar.backButton.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().webView.setWebViewClient(new WebViewClientCompat() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                Intrinsics.checkNotNullParameter(webView, StringCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                Intrinsics.checkNotNullParameter(webResourceRequest, StringCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                String uri = webResourceRequest.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri, StringCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                try {
                    // Links with these prefixes are handed to another app
                    if (hasPrefix(uri, StringCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")))
                            || hasPrefix(uri, StringCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")))
                            || hasPrefix(uri, StringCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")))) {
                        Intent intent = new Intent(StringCipher.decrypt(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")));
                        intent.setData(Uri.parse(uri));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BrowserActivity.this.startActivity(intent);
                        return true;
                    } else if (!hasPrefix(uri, StringCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")))
                            && !hasPrefix(uri, StringCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")))) {
                        // Any other link is opened only if the resolved activity is exported
                        String action = StringCipher.decrypt(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        Intent externalIntent = new Intent(action);
                        externalIntent.setData(Uri.parse(uri));
                        if (!externalIntent.resolveActivityInfo(BrowserActivity.this.getPackageManager(), 0).exported) {
                            return true;
                        }
                        externalIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BrowserActivity.this.startActivity(externalIntent);
                        return true;
                    }
                } catch (Throwable unused) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        });
        getBinding().webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> onDownloadRequested(this, downloadUrl, userAgent, contentDisposition, mimetype, contentLength));
        WebSettings settings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                Intrinsics.checkNotNullParameter(webView, StringCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                super.onProgressChanged(webView, i);
                if (i == 100) {
                    getBinding().progressBar.setVisibility(View.GONE);
                    AdManager.hideLoading();
                }
            }
        });
        if (!StringUtils.isEmpty(url)) {
            WebView webView = getBinding().webView;
            Intrinsics.checkNotNull(url);
            webView.loadUrl(url);
        }
        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
    }

    public final void setBinding(ActivityBrowserBinding activityBrowserBinding) {
        Intrinsics.checkNotNullParameter(activityBrowserBinding, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.binding = activityBrowserBinding;
    }

    public static final void onCloseClick(BrowserActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        activity.onBackPressed();
    }

    public static final void onDownloadRequested(BrowserActivity activity, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), uri);
        activity.startActivity(intent);
    }

    public final boolean hasPrefix(CharSequence charSequence, CharSequence charSequence2) {
        return startsWith(charSequence, charSequence2, false);
    }

    public final boolean startsWith(CharSequence charSequence, CharSequence charSequence2, boolean z) {
        if (charSequence != null && charSequence2 != null) {
            int length = charSequence2.length();
            return length <= charSequence.length() && regionMatches(charSequence, z, 0, charSequence2, 0, length);
        }
        return charSequence == charSequence2 ? true : false;
    }

    // Compares length chars of both sequences from the given offsets
    public final boolean regionMatches(CharSequence thisCharSequence, boolean ignoreCase, int thisOffset, CharSequence other, int otherOffset, int length) {
        Intrinsics.checkNotNullParameter(thisCharSequence, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        Intrinsics.checkNotNullParameter(other, StringCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        if ((thisCharSequence instanceof String) && (other instanceof String)) {
            return StringsKt.regionMatches((String) thisCharSequence, thisOffset, (String) other, otherOffset, length, ignoreCase);
        }
        int i = length;
        int toffset = thisOffset;
        int oofset = otherOffset;
        if (thisOffset < 0 || otherOffset < 0 || length < 0 || thisCharSequence.length() - thisOffset < length ||
                other.length() - otherOffset < length) {
            return false;
        }
        do {
            i--;
            if (i < 0) {
                return true;
            }
            toffset++;
            char thisChar = thisCharSequence.charAt(toffset - 1);
            oofset++;
            char otherChar = other.charAt(oofset - 1);
            if (thisChar == otherChar) {
                continue;
            } else if (!ignoreCase) {
                return false;
            } else {
                char upperChar = Character.toUpperCase(thisChar);
                char upperOther = Character.toUpperCase(otherChar);
                if (upperChar == upperOther ||
                        Character.toLowerCase(upperChar) == Character.toLowerCase(upperOther)) {
                    continue;
                } else {
                    return false;
                }
            }
        } while (true);
    }
}
