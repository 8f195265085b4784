package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.frame.coin.R;
import com.frame.tech.FrameCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.MoneyFormat;
import coin.CoinHost;

@RunWith(RobolectricTestRunner.class)
public class RecommendDialogTest {
    @Test
    public void gameOpensTheFeaturedAppWithTheOthersBelow() {
        CoinHost.start();
        CoinHost.reply("{\"data\":["
                + "{\"title\":\"Alpha\",\"packageName\":\"com.example.alpha\",\"download\":\"http://127.0.0.1/alpha\",\"content\":[{\"language\":\"en\",\"text\":\"Play Alpha\"}]},"
                + "{\"title\":\"Beta\",\"packageName\":\"com.example.beta\",\"content\":[]}]}");
        MoneyFormat.getInstance().fetchRecommend(CoinHost.game());   // cached at the game's start
        CoinHost.idle();
        FrameCore.getInstance().showDialog(0);
        RecommendDialog dialog = CoinHost.dialog(RecommendDialog.class);

        assertEquals("Alpha", dialog.titleText.getText().toString());
        assertEquals("Play Alpha", dialog.contentText.getText().toString());
        assertEquals(dialog.getContext().getString(R.string.download_app), dialog.actionButton.getText().toString());
        assertEquals(View.VISIBLE, dialog.footerLayout.getVisibility());
        assertEquals(1, dialog.recyclerView.getAdapter().getItemCount());

        long now = SystemClock.uptimeMillis();
        dialog.actionButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Stop: the download opens an intent whose action is hidden ("").
        assertEquals("", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
    }
}
