/*
 * Wraps Android's CountDownTimer to report only the end of a countdown: start2 starts a timer and
 * stores it in timer, and cancel stops that stored timer.
 */
package app.ui.widget;

import android.os.CountDownTimer;

public class CountdownController {

    public CountDownTimer timer;

    public interface FinishListener {
        void onFinish();
    }

    public void start2(final FinishListener listener, final long millisInFuture, final long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a second cancel call a no-op.
            timer = null;
        }
    }
}
