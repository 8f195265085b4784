/*
 * Shows a rewarded web ad in a full activity by taking the WebView prepared for a placement id
 * from WebViewCache and attaching it to the layout. The intent supplies a token, used to look up
 * the ad callback, plus the placement id and a URL. Once the page reports full progress, a 30
 * second countdown banner appears and onAdShow is sent. When the countdown ends, a close button
 * appears and back is allowed. Link taps report onAdClick with the last recorded touch data.
 * onDestroy reports onAdClose and drops both the callback entry and the cached WebView for the
 * placement.
 */
package com.fendedor.sdk.h5.reward;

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

import preload.PreloadCallback;
import preload.WebViewCache;
import preload.CallbackRegistry;

import errors.SdkError;

public class BwRewardPreLoadActivity extends Activity {

    public WebView webView;
    public CountDownTimer countDownTimer;
    public TextView countdownText;
    public RelativeLayout rootLayout;
    public ImageView closeButton;
    public String token;
    public String placementId;

    /**
     * Callback looked up by token in CallbackRegistry; it may be null, so every use checks it
     * first.
     */
    public PreloadCallback session;
    /**
     * Set either in setupViews when the cached page is already complete or in onPageFinished; it
     * keeps the countdown from starting twice and suppresses click reports before the page has
     * loaded.
     */
    public boolean pageLoaded = false;
    /**
     * Set in onDestroy so that WebView and timer callbacks arriving afterwards do nothing.
     */
    public boolean destroyed = false;
    /**
     * Gates onBackPressed: leaving with back is only possible after the countdown has run out.
     */
    public boolean countdownFinished = false;
    /**
     * Cleared and refilled on each ACTION_DOWN and completed on ACTION_UP; this same map instance
     * is passed to onAdClick.
     */
    public final Map<String, String> touchData = new HashMap<>();
    /**
     * Time of the last ACTION_DOWN, used to compute the press duration stored as "ts".
     */
    public long startTime;

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (destroyed) return;
            // onPageFinished can fire several times for one load. The progress check plus the flag
            // add the banner once; adding countdownText a second time would throw because it
            // already has a parent.
            if (view.getProgress() == 100 && !pageLoaded) {
                pageLoaded = true;

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                rootLayout.addView(countdownText, layoutParams);
                startCountdown();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
            // After destroy, links get default handling and no click is reported.
            if (destroyed) return super.shouldOverrideUrlLoading(view, request);

            // click callback
            if (pageLoaded && session != null) session.onAdClick(touchData);

            // WebResourceRequest.getUrl is only available from Lollipop, so older versions fall
            // back to the default handling.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return super.shouldOverrideUrlLoading(view, request);

            String url = request.getUrl().toString();

            try {
                // handle unsupported scheme by webView
                if (url.startsWith("market:") || url.startsWith("https://play.google.com/store/") || url.startsWith("http://play.google.com/store/")) {
                    // Store links are handed to whatever app handles ACTION_VIEW. NEW_TASK is
                    // required because the start goes through the application context.
                    Intent intentG = new Intent(Intent.ACTION_VIEW);
                    intentG.setData(Uri.parse(url));
                    intentG.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intentG);
                    return true;
                } else {
                    // Ordinary web pages keep loading inside the WebView.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    // Any other scheme, such as tel:, is resolved by action, category and data,
                    // with the explicit component and selector cleared. It is launched only if an
                    // exported activity matches. True is returned either way, so the WebView never
                    // tries to load the scheme itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    ActivityInfo activityInfo = intent.resolveActivityInfo(getApplicationContext().getPackageManager(), 0);
                    if (activityInfo != null && activityInfo.exported) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    }
                    return true;
                }
            } catch (Throwable t) {
                // Any failure, such as no app for a market link, is swallowed and the load is
                // cancelled.
                return true;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bw_activity_reward_preload);
        try {
            // Extras "token", "id" and "url" come from the starting intent; any of them may be
            // null.
            this.token = getIntent().getStringExtra("token");
            this.placementId = getIntent().getStringExtra("id");
            String url = getIntent().getStringExtra("url");

            Context context = this.getApplicationContext();
            // Reuse a preloaded WebView for this placement, loading one if none is cached
            synchronized (WebViewCache.class) {
                // The check, preload and read happen under the same class lock that onDestroy
                // takes for removal.
                Map<String, WebView> webViews = WebViewCache.webViews;
                if (webViews.get(this.placementId) == null) {
                    // If the entry is still missing after this call, webView stays null and is
                    // handled below.
                    WebViewCache.preload(context, url, this.placementId);
                }
                this.webView = webViews.get(this.placementId);
            }
            // Null when no callback is registered for this token.
            this.session = CallbackRegistry.getCallback(this.token);

            // Without a WebView there is nothing to show, so the error is reported and the
            // activity closes.
            if (this.webView == null) {
                if (this.session != null) this.session.onError(new SdkError("SDK internal error", "web null"));
                finish();
                return;
            }
            // Remove the WebView from its parent if it has one
            if (this.webView.getParent() != null) {
                ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            }
            // Requires webView to be non-null and detached, because addView throws for a view that
            // already has a parent.
            setupViews();
        } catch (Exception e) {
            // Failures during setup close the activity without an onError call.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set first, so that callbacks still pending see the activity as gone.
        this.destroyed = true;
        cancelCountdown();
        // Sent on every destroy, including after the error path in onCreate when a session exists.
        if (session != null) this.session.onAdClose();
        Map<String, PreloadCallback> callbacks = CallbackRegistry.callbacks;
        synchronized (callbacks) {
            callbacks.remove(this.token);
        }
        if (this.webView != null) {
            this.webView.clearHistory();
            this.webView.clearCache(true);
            this.webView.clearView();
            // The WebView is destroyed and then its cache entry removed, so the next open for this
            // placement preloads a fresh one.
            this.webView.destroy();
            this.webView = null;
        }
        synchronized (WebViewCache.class) {
            WebViewCache.webViews.remove(this.placementId);
        }
    }

    public final void setupViews() {
        this.rootLayout = findViewById(R.id.bw_reward_root);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );

        // Added first, filling the root, so the banner and close button are drawn above it.
        this.rootLayout.addView(this.webView, layoutParams);

        // Built now but only added to the layout by addCloseButton after the countdown.
        closeButton = new ImageView(this);
        closeButton.setImageResource(R.drawable.bw_ic_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.countdownText = new TextView(this);
        this.countdownText.setPadding(0, 15, 0, 15);
        this.countdownText.setTextSize(12);
        this.countdownText.setTextColor(getResources().getColor(R.color.bw_countdown_text));
        this.countdownText.setGravity(Gravity.CENTER_HORIZONTAL);
        this.countdownText.setBackgroundColor(getResources().getColor(R.color.bw_countdown_background));
        // A cached WebView may have finished loading before it was attached, and onPageFinished
        // may not fire again, so the countdown is started here in that case.
        this.pageLoaded = this.webView.getProgress() == 100;
        if (this.pageLoaded) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            this.rootLayout.addView(this.countdownText, lp);
            this.startCountdown();
        }
        this.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchData.clear();
                    float downX = event.getRawX();
                    float downY = event.getRawY();
                    startTime = System.currentTimeMillis();
                    // Raw screen coordinates are stored as "x,y".
                    touchData.put("down", downX + "," + downY);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();

                    touchData.put("up", upX + "," + upY);
                    touchData.put("press", String.valueOf(event.getPressure()));
                    touchData.put("size", String.valueOf(event.getSize()));
                    // Only the first pointer's tool type is recorded.
                    touchData.put("tooltype", String.valueOf(event.getToolType(0)));
                    touchData.put("deviceid", String.valueOf(event.getDeviceId()));
                    touchData.put("source", String.valueOf(event.getSource()));
                    // Press duration in milliseconds; for example, down at 1000 and up at 1120
                    // stores "120".
                    touchData.put("ts", String.valueOf(System.currentTimeMillis() - startTime));
                }
                // Returning false lets the WebView still handle the touch normally.
                return false;
            }
        });
        // Installed only now, so page events reach this activity only once it owns the view.
        this.webView.setWebViewClient(this.webViewClient);
        DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType,
                                        long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // Started from the activity context, so no NEW_TASK flag is needed here.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can view this URL; the download is ignored.
                }
            }
        };
        this.webView.setDownloadListener(downloadListener);
    }

    public void startCountdown() {
        // Any earlier timer is cancelled so that two timers never update the same banner.
        if (this.countDownTimer != null) this.countDownTimer.cancel();
        // onAdShow is sent each time a countdown starts.
        if (this.session != null) this.session.onAdShow();
        this.countdownText.setText(getResources().getString(R.string.bw_reward_countdown, 30));

        // Thirty seconds with one-second ticks; integer division truncates, so 29,400 ms left
        // shows 29.
        this.countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                countdownText.setText(getResources().getString(R.string.bw_reward_countdown, seconds));
            }

            public void onFinish() {
                // The timer can still finish after onDestroy, when the views are no longer in use.
                if (destroyed) return;
                countdownText.setVisibility(View.GONE);
                countdownFinished = true;
                addCloseButton();
            }
        }.start();
    }

    public final void addCloseButton() {
        RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Layout margins are given in pixels, not dp.
        closeButtonParams.leftMargin = 50;
        closeButtonParams.topMargin = 100;

        rootLayout.addView(closeButton, closeButtonParams);
    }

    public final void cancelCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            // Nulled so repeated calls, such as from onDestroy, do nothing.
            this.countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; otherwise it is ignored until the countdown has
        // finished.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            if (this.countdownFinished) {
                super.onBackPressed();
            }
        }
    }
}
