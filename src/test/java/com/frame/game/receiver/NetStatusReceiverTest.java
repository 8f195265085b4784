package com.frame.game.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import ad.reward.NetworkSync;
import game.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class NetStatusReceiverTest {
    AppHarness harness;

    @After
    public void tearDown() {
        harness.server.stop();
    }

    @Test
    public void aNetworkComingBackFetchesTheUserDetailThatFailedToLoad() throws Exception {
        harness = new AppHarness().listen().adConfig().launch();
        BroadcastReceiver receiver = null;
        for (BroadcastReceiver registered : shadowOf(harness.application)
                .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))) {
            if (registered instanceof NetStatusReceiver) {
                receiver = registered;
            }
        }
        assertTrue(receiver != null);

        // the user's detail failed to load for want of a network
        NetworkSync.setUserDetailLoaded(false);
        int before = harness.server.requestCount();
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // stop by hidden strings: the receiver compares the action and reads the network info under
        // hidden names (""), so the system's broadcast passes nothing; here the broadcast under them
        receiver.onReceive(harness.application, new Intent("").putExtra("", connected));
        try {
            harness.pump();
        } catch (ClassCastException stop) {
            // the answer goes on to the ad start, which stops at AdPointManager.init (hidden key)
        }
        assertTrue(harness.server.requestCount() > before);
    }
}
