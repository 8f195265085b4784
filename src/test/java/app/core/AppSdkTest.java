package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device2.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class AppSdkTest {

    @Test
    public void initKeepsTheSdkAndSendsTheStoredReferrerWithRequests() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        PrefsStore.instance = null;
        PrefsStore.put("", "utm_source=test");

        AppSdk sdk = AppSdk.create().setEnabled(true).setEndpointUrl("http://127.0.0.1:1/").setChannel("c").setMaxRetries(3);
        sdk.init(app);

        assertSame(sdk, AppSdk.getInstance());
        assertSame(app, sdk.requireContext());
        assertEquals("utm_source=test", sdk.getProperties().get(""));
    }

    @Test
    public void initRefusesAnEndpointThatIsNoUrl() {
        // the game hands in the server address as a hidden string, i.e. "": the start stops here
        AppSdk.setInstance(null);
        AppSdk sdk = AppSdk.create().setEndpointUrl("");
        assertThrows(IllegalArgumentException.class, () -> sdk.init(RuntimeEnvironment.getApplication()));
        assertThrows(IllegalStateException.class, AppSdk::getInstance);
    }
}
