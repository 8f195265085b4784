package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.frame.coin.bean.HttpData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.core.AppSdk;
import app.network.AdCallback;
import app.network.HttpRequests;
import app.sdk.http.NetCallback;

@RunWith(RobolectricTestRunner.class)
public class ServerDataExceptionTest {

    /** Answers one request on this machine with the body, then closes. */
    static ServerSocket serve(String body) throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
            } catch (Exception ignored) {
            }
        }).start();
        return server;
    }

    @Test
    public void aRefusalByTheServerReachesTheCallerAsServerDataWithItsCode() throws Exception {
        try (ServerSocket server = serve("{\"message\":{\"code\":631,\"messageInfo\":\"limit\"}}")) {
            AppSdk.appContext = RuntimeEnvironment.getApplication();
            AppSdk.setInstance(AppSdk.create().setEndpointUrl("http://127.0.0.1:" + server.getLocalPort()));
            ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            List<Exception> failures = new ArrayList<>();
            HttpRequests.get(page).api(new AdCallback("/user")).request(new NetCallback<HttpData<String>>() {
                @Override public void onData(HttpData<String> result) { }
                @Override public void onFailure(Exception reason) { failures.add(reason); }
            });
            for (long end = System.currentTimeMillis() + 10_000; failures.isEmpty() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            assertEquals(1, failures.size());
            assertTrue(failures.get(0) instanceof ServerDataException);
            assertEquals(631, ((ServerDataException) failures.get(0)).getHttpData().getCode());
        }
    }
}
