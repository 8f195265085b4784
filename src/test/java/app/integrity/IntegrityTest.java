package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.frame.coin.bean.HttpData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.core.AppSdk;
import app.integrity.api.IntegrityException;
import app.network.UserApiManager;
import app.sdk.http.NetCallback;

/**
 * The withdraw email-code step asks for an integrity token first. No store service vouches for
 * this build: the request fails as on a device where the service cannot be bound, and the code is
 * never submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrityTest {

    @Test
    public void theEmailCodeStepStopsWhenNoIntegrityTokenIsIssued() {
        AppSdk.appContext = RuntimeEnvironment.getApplication();
        AppSdk.setInstance(AppSdk.create());
        List<Object> results = new ArrayList<>();
        UserApiManager.getInstance().fetchSignedToken(null, "server-nonce", new NetCallback<HttpData<String>>() {
            @Override public void onData(HttpData<String> result) { results.add(result); }
            @Override public void onFailure(Exception reason) { results.add(reason); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof IntegrityException);
        assertEquals(-9, ((IntegrityException) results.get(0)).getErrorCode());
    }
}
