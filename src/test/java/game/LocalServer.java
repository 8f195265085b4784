package game;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The test's own server on 127.0.0.1: each request gets the next queued reply in the server's
 * envelope, or a 500 when none is queued.
 */
public final class LocalServer {
    public final HttpServer server;
    public final ConcurrentLinkedQueue<String> replies = new ConcurrentLinkedQueue<>();
    public final List<String> requests = new ArrayList<>();

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            }
            String reply = replies.poll();
            byte[] bytes = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Queues a reply: code 200 is the server's success. */
    public LocalServer reply(int code, String result) {
        replies.add("{\"message\":{\"code\":" + code + ",\"messageInfo\":\"\",\"serverTime\":0},"
                + "\"riskControl\":0,\"codeList\":[],\"timeStamp\":0,\"result\":" + result + "}");
        return this;
    }

    public int requestCount() {
        synchronized (requests) {
            return requests.size();
        }
    }

    public void stop() {
        server.stop(0);
    }
}
