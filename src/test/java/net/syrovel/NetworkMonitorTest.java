package net.syrovel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.List;

import ad.AdConfig2;
import ad.AdPlatformUtils;
import ad.waterfall.ViewContainer;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    @Test
    public void theAdEngineStartRegistersItAndConnectionChangesReachTheListenersOnce() {
        NetworkMonitor.unregister();   // none left by an engine started earlier in this process
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        List<String> heard = new ArrayList<>();
        NetworkEvents.addListener(new ConnectionListener() {
            @Override public void onConnected() { heard.add("connected"); }
            @Override public void onDisconnected() { heard.add("disconnected"); }
        });

        // As AdTestKit starts the engine: a first run.
        ViewContainer.preferences.edit().clear().commit();
        AdPlatformUtils.initialized = false;
        AdPlatformUtils.init(new AdConfig2.Builder(RuntimeEnvironment.getApplication()).setSessionId("session").build(), null, null);
        NetworkMonitor.register();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, null);
            callback.onLost(network);
        }
        assertEquals(List.of("connected", "disconnected"), heard);

        NetworkMonitor.unregister();
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }
}
