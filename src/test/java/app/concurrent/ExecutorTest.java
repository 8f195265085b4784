package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.AppSdk;
import app.device2.DeviceEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExecutorTest {

    @Test
    public void theAdvertisingIdIsFetchedOnOneBackgroundThreadOfTheRequestedPriority() throws InterruptedException {
        ConfigState.executors.clear();   // the executors this app makes, none kept from an earlier test
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppSdk.appContext = RuntimeEnvironment.getApplication();
        AppSdk.setInstance(AppSdk.create());
        List<Thread> threads = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        for (int i = 0; i < 2; i++) {
            DeviceEnvironment.fetchAdvertisingIdAsync(RuntimeEnvironment.getApplication(), id -> {
                threads.add(Thread.currentThread());
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertEquals(Thread.MAX_PRIORITY, threads.get(0).getPriority());
        assertEquals(threads.get(0), threads.get(1));
    }
}
