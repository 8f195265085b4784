package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

/**
 * The device id fetched off the main thread. The brand names that choose a supplier are hidden
 * (""), so no brand gets one: where a test needs a supplier, it sets the one the factory would
 * have chosen, as the fetch itself does.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallHelperTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> ids = new ArrayList<>();
    int binds;

    @Before
    public void noSupplierYet() {
        StateHolder.callback = null;
        StateHolder.enabled = false;
    }

    /** Fetches as the app would, running the main looper (service connections) while waiting. */
    String fetch() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        InstallHelper.fetchAsync(app, id -> {
            ids.add(id);
            done.countDown();
        });
        for (int i = 0; i < 2000 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ids.size());
        return ids.get(0);
    }

    /** The brand's id service: answers its one call with the id. */
    void deviceService(String id) {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                binds++;
                reply.writeNoException();
                reply.writeString(id);
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("brand.ids", "brand.ids.IdService"), service);
    }

    @Test
    public void theBrandsBoundIdServiceGivesTheId() throws InterruptedException {
        StateHolder.callback = new BoundServiceSupplier();
        StateHolder.enabled = true;
        deviceService("oaid-1");
        assertEquals("oaid-1", fetch());
    }

    @Test
    public void noIdIsReportedAsNullWithoutRetryingWhenUnsupportedOrAfterThreeTries() throws InterruptedException {
        assertNull(fetch());

        ids.clear();
        // The retry count is kept in preferences whose file and key names are hidden.
        app.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).edit()
                .putInt(StringDecoder.decode("", ""), 3).commit();
        StateHolder.callback = new BoundServiceSupplier();
        deviceService("");
        assertNull(fetch());
        assertEquals(1, binds);
    }
}
