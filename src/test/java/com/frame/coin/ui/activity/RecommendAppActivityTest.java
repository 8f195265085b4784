package com.frame.coin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.frame.coin.R;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AwardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.MoneyFormat;

import app.network.UserApiManager;
import app.sdk.http.NetCallback;
import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class RecommendAppActivityTest {
    @Test
    public void riskControlAnswerOpensThePageThatHoldsBackUntilClosed() {
        CoinHost.start();
        ComponentActivity game = CoinHost.game();
        boolean[] failed = new boolean[1];
        CoinHost.replies.add("{\"message\":{\"code\":200,\"serverTime\":1000},\"result\":{\"goldCoinTotal\":10},\"riskControl\":1,\"codeList\":[\"R1\"],\"timeStamp\":61000}");
        UserApiManager.getInstance().claimAward(game, "{}", new NetCallback<HttpData<AwardBean>>() {
            public void onData(HttpData<AwardBean> result) {}
            public void onFailure(Exception reason) { failed[0] = true; }
        });
        CoinHost.idle();
        assertTrue(failed[0]);   // the award is withheld

        Intent page = CoinHost.next(RecommendAppActivity.class).getIntent();
        try {
            Robolectric.buildActivity(RecommendAppActivity.class, page).setup();
            fail("the page read the recommendations");
        } catch (NullPointerException stop) {
            // Stop: the cached recommendations share the hidden prefs key "" with the user's details just saved.
        }
        CoinHost.reply("{\"data\":[{\"packageName\":\"com.example.other\"}]}");
        MoneyFormat.getInstance().fetchRecommend(game);   // as the game's start caches them
        CoinHost.idle();
        RecommendAppActivity activity = Robolectric.buildActivity(RecommendAppActivity.class, page).setup().get();
        // Stop: mode, tags and countdown share the hidden extra key "": the mode falls back to the dialog (1).
        assertEquals(1, activity.mode);
        assertEquals(View.VISIBLE, activity.viewBinding.dialogLayout.getVisibility());
        assertEquals(activity.getString(R.string.recommend_title_dialog), activity.viewBinding.titleText.getText().toString());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        activity.viewBinding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
