package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownControllerTest {

    @Test
    public void finishIsReportedOnceTheTimeIsUpAndNotAfterCancel() {
        int[] finished = new int[1];
        CountdownController controller = new CountdownController();
        controller.start2(() -> finished[0]++, 3000, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, finished[0]);

        controller.start2(() -> finished[0]++, 3000, 1000);
        controller.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, finished[0]);
    }
}
