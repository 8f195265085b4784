package com.frame.coin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.frame.coin.bean.other.ConfigInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coin.withdraw.ConfigManager;
import app.media.MediaUtils;
import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    static final String FAQ = "http://127.0.0.1/faq";

    @Test
    public void faqPageLoadsItsAddressAndClosesWithBack() {
        CoinHost.start();
        ConfigManager.getInstance().setConfig(new ConfigInfo().setArFaq(FAQ).setIdFaq(FAQ));
        MediaUtils.openFaqActivity(CoinHost.game());   // as an order notice's help button
        BrowserActivity activity = CoinHost.next(BrowserActivity.class).setup().get();
        WebView web = activity.getBinding().webView;

        assertEquals(FAQ, shadowOf(web).getLastLoadedUrl());
        // Stop: title and address share the hidden extra key "": the title bar shows the address.
        assertEquals(FAQ, activity.getBinding().toolbar.titleText.getText().toString());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());

        activity.getBinding().toolbar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
