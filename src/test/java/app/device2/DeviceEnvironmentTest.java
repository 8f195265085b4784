package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.MoneyFormat;
import app.network.LocalServer;
import app.util.InstallId;

@RunWith(RobolectricTestRunner.class)
public class DeviceEnvironmentTest {
    LocalServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDeviceIdUsesTheSystemIdUnlessItIsMissingOrRepeated() throws Exception {
        server = new LocalServer();
        Application app = RuntimeEnvironment.getApplication();
        // the setting's name is a hidden string (""); the digest's name too, so the id is not hashed
        for (String systemId : new String[]{"aaaaaaaa", "9774d56d682e549c"}) {
            Settings.System.putString(app.getContentResolver(), "", systemId);
            DeviceEnvironment.cachedDeviceId = null;
            String id = MoneyFormat.getInstance().getDeviceId(app);
            assertEquals(id, DeviceEnvironment.getDeviceId(app));
            assertTrue(id, id.endsWith(systemId.startsWith("a") ? InstallId.getId(app) : systemId));
        }
    }
}
