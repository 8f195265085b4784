/*
 * Shows an interstitial ad in a WebView taken from a shared preload cache keyed by ad id, and
 * reports show, click, close and error events to a callback looked up by token. onCreate takes the
 * WebView from the cache, preloading it if absent, detaches it from any old parent and hands it to
 * setupViews, which wires touch recording, navigation routing and downloads. Once the page reaches
 * full progress, startCountdown reports the show and runs a 15-second timer whose finish adds a
 * close button and enables the back key. onDestroy cancels the timer, reports the close, drops the
 * callback and cache entry and destroys the WebView, and the destroyed flag keeps late callbacks
 * off the layout.
 */
package com.fendedor.sdk.h5.inter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fendedor.sdk.R;

import java.util.HashMap;
import java.util.Map;

import preload.CallbackRegistry;
import preload.PreloadCallback;
import preload.WebViewCache;

import errors.SdkError;

public class BwInterPreLoadActivity extends Activity {
    public WebView webView;
    public RelativeLayout containerLayout;
    public CountDownTimer countDownTimer;
    public TextView countdownText;
    /**
     * Set either in setupViews, when the cached page had already loaded, or in onPageFinished; it
     * keeps the countdown from being added twice and gates click reporting.
     */
    public boolean pageLoaded = false;
    public PreloadCallback callback;
    public String token, adId;
    public ImageView closeButton;
    /**
     * closeEnabled turns true only when the countdown finishes; before that, back does nothing
     * unless the WebView has history.
     */
    public boolean destroyed = false, closeEnabled = false;
    public long touchStartTime;
    /**
     * Cleared on each ACTION_DOWN and passed to onAdClick as this same map instance, so later
     * touches change what the callback holds.
     */
    public final Map<String, String> touchData = new HashMap<>();
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (destroyed) return;

            // Only a finish at progress 100 counts, and pageLoaded makes the countdown start at
            // most once from here.
            if (view.getProgress() == 100) {
                if (!pageLoaded) {
                    pageLoaded = true;
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, matching the params used in
                    // setupViews.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    containerLayout.addView(countdownText, layoutParams);
                    startCountdown();
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
            if (destroyed) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            // A navigation after the page has loaded counts as a click on the ad
            if (pageLoaded && callback != null) {
                callback.onAdClick(touchData);
            }
            // The routing below only runs on API 21 or higher; otherwise the default WebView
            // handling decides.
            if (Build.VERSION.SDK_INT >= 21) {
                String uriStr = request.getUrl().toString();
                try {
                    if (!uriStr.startsWith("market:") && !uriStr.startsWith("https://play.google.com/store/") && !uriStr.startsWith("http://play.google.com/store/")) {
                        if (!uriStr.startsWith("http://") && !uriStr.startsWith("https://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                            // resolveActivityInfo returns null when no app handles the scheme, so
                            // such links are dropped without starting anything.
                            ActivityInfo activityInfo = intent.resolveActivityInfo(BwInterPreLoadActivity.this.getApplicationContext().getPackageManager(), 0);
                            if (activityInfo != null && activityInfo.exported) {
                                // NEW_TASK is needed because the start goes through the
                                // application context, not the activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BwInterPreLoadActivity.this.getApplicationContext().startActivity(intent);
                            }
                            return true;
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(uriStr));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BwInterPreLoadActivity.this.getApplicationContext().startActivity(intent);
                        return true;
                    }
                } catch (Throwable e) {
                    // Any failure, such as no store app being installed, still consumes the
                    // navigation so the WebView does not try to load the special scheme itself.
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_preload);
        try {
            token = getIntent().getStringExtra("token");
            adId = getIntent().getStringExtra("id");
            String url = getIntent().getStringExtra("url");

            Context applicationContext = getApplicationContext();
            // Reuse the preloaded WebView for this ad, creating it if it is not cached yet
            synchronized (WebViewCache.class) {
                // The check and the read happen under the cache class lock, so other code locking
                // the same class cannot change the entry between them.
                Map<String, WebView> webViews = WebViewCache.webViews;
                if (webViews.get(adId) == null) {
                    // If preload puts nothing under adId, webView stays null and the error path
                    // below runs.
                    WebViewCache.preload(applicationContext, url, adId);
                }
                webView = webViews.get(adId);
            }
            callback = CallbackRegistry.getCallback(token);

            if (webView == null) {
                if (callback != null) {
                    callback.onError(new SdkError("SDK internal error", "web null"));
                }
                finish();
                return;
            }

            // A View can have only one parent; without this, addView in setupViews would throw if
            // the cached WebView is still attached elsewhere.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            setupViews();
        } catch (Exception e) {
            // Any exception during setup closes the activity without calling onError.
            finish();
        }
    }

    public final void setupViews() {
        containerLayout = findViewById(R.id.web_container);
        containerLayout.addView(webView, -1, -1);

        closeButton = new ImageView(this);
        closeButton.setImageResource(R.drawable.ic_close);
        closeButton.setOnClickListener(v -> finish());

        countdownText = new TextView(BwInterPreLoadActivity.this);
        countdownText.setPadding(0, 15, 0, 15);
        countdownText.setTextSize(12);
        countdownText.setTextColor(getResources().getColor(R.color.countdown_text));
        countdownText.setGravity(Gravity.CENTER_HORIZONTAL);
        countdownText.setBackgroundColor(getResources().getColor(R.color.countdown_background));

        // A cached page may have finished loading before this activity opened, so onPageFinished
        // will not fire again and the countdown has to start here.
        pageLoaded = webView.getProgress() == 100;
        if (pageLoaded) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            containerLayout.addView(countdownText, layoutParams);
            startCountdown();
        }

        // Record touch details, reported together with the click
        webView.setOnTouchListener(
                (view, motionEvent) -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        touchData.clear();
                        float x = motionEvent.getRawX();
                        float y = motionEvent.getRawY();
                        touchStartTime = System.currentTimeMillis();
                        touchData.put("down", x + "," + y);
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // 获取触摸点对应的坐标
                        float x = motionEvent.getRawX();
                        float y = motionEvent.getRawY();
                        touchData.put("up", x + "," + y);
                        touchData.put("press", String.valueOf(motionEvent.getPressure()));
                        touchData.put("size", String.valueOf(motionEvent.getSize()));
                        touchData.put("tooltype", String.valueOf(motionEvent.getToolType(0)));
                        touchData.put("deviceid", String.valueOf(motionEvent.getDeviceId()));
                        touchData.put("source", String.valueOf(motionEvent.getSource()));
                        // Press duration in milliseconds: down at 1000 and up at 1180 gives "180".
                        touchData.put("ts", String.valueOf(System.currentTimeMillis() - touchStartTime));
                    }
                    // Returning false lets the WebView still handle the event, so the page
                    // receives taps normally.
                    return false;
                });

        webView.setWebViewClient(webViewClient);
        DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // Uses the activity context, so no NEW_TASK flag is needed here.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this URL, so the download is ignored.
                }
            }
        };
        webView.setDownloadListener(downloadListener);
    }

    public void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs once per countdown start, and the pageLoaded guards allow only one start per
        // activity.
        if (callback != null) {
            callback.onAdShow();
        }
        countdownText.setText(getResources().getString(R.string.countdown_format, 15));
        countDownTimer = new CountDownTimer(15_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 14,600 ms left shows 14.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                countdownText.setText(getResources().getString(R.string.countdown_format, secondsLeft));
            }

            @Override
            public void onFinish() {
                // If the finish arrives after onDestroy, the layout is left untouched.
                if (destroyed) return;
                countdownText.setVisibility(View.GONE);
                closeEnabled = true;
                addCloseButton();
            }
        };
        countDownTimer.start();
    }

    public final void addCloseButton() {
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Margins are in pixels, not density-independent units.
        buttonParams.leftMargin = 50;
        buttonParams.topMargin = 100;
        containerLayout.addView(closeButton, buttonParams);
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling makes repeated calls, such as the one in onDestroy, harmless.
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; the activity only closes on back once the
        // countdown has enabled closing.
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (closeEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        cancelCountdown();
        if (callback != null) {
            callback.onAdClose();
        }
        Map<String, PreloadCallback> callbacks = CallbackRegistry.callbacks;
        synchronized (callbacks) {
            // Removed by token so the registry no longer holds this ad's callback.
            callbacks.remove(token);
        }
        if (webView != null) {
            // The WebView is destroyed rather than returned to the cache, and its entry is removed
            // below, so a later open of the same adId preloads afresh.
            webView.clearHistory();
            webView.clearCache(true);
            webView.clearView();
            webView.destroy();
            webView = null;
        }
        synchronized (WebViewCache.class) {
            // Removed under the same class lock used in onCreate.
            WebViewCache.webViews.remove(adId);
        }
    }
}
