package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;

import com.frame.coin.bean.MessageBean;
import com.google.common.util.concurrent.MoreExecutors;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.core.AppSdk;
import app.device2.PrefsStore;
import app.sdk.http.EventCallback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** A test's own server on 127.0.0.1 answering each request with the next queued reply, and the coin SDK pointed at it. */
public final class LocalServer implements EventCallback {
    public final HttpServer server;
    public final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
    /** "METHOD path?query body" of each request, in order. */
    public final List<String> requests = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public final AppSdk sdk;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
                requests.notifyAll();
            }
            String reply;
            try {
                reply = replies.poll(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                reply = null;
            }
            byte[] bytes = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply == null ? 500 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // calls run on the test's thread; their results wait on the main looper
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService())).build();
        PrefsStore.instance = null;
        sdk = new AppSdk(client).setEndpointUrl(url()).setCallback(this);
        sdk.init(RuntimeEnvironment.getApplication());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Queues a reply in the server's envelope; code 200 is success. */
    public LocalServer reply(int code, String result) {
        replies.add("{\"message\":{\"code\":" + code + ",\"messageInfo\":\"m\",\"serverTime\":1000},"
                + "\"riskControl\":0,\"codeList\":[],\"timeStamp\":0,\"result\":" + result + "}");
        return this;
    }

    /** Waits (at most 5 s) for a request sent from another thread. */
    public String awaitRequest(int index) throws InterruptedException {
        synchronized (requests) {
            long end = System.currentTimeMillis() + 5000;
            while (requests.size() <= index && System.currentTimeMillis() < end) {
                requests.wait(end - System.currentTimeMillis());
            }
            return requests.size() > index ? requests.get(index) : null;
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void onException(String data, Exception error) {
        events.add("exception " + error.getClass().getSimpleName());
    }

    @Override
    public void onReady() {
        events.add("ready");
    }

    @Override
    public void onParams(Set<Pair<String, String>> pair) {
        events.add("params " + pair);
    }

    @Override
    public void onMessage(MessageBean msg, Object extra, String viewKey) {
        events.add("message " + msg.getCode());
    }

    @Override
    public void onEvent(String event, HashMap<String, Object> extras) {
        events.add("event " + event);
    }

    @Override
    public void onTrack(String key, String route) {
    }
}
