// Stand-in for the ad service's identity-judgement server that HopeService posts to, on 127.0.0.1.
// Point the plugin at it with system property gdt.server set to the address start() returns.
package judge;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class JudgeServer {
    private final HttpServer server;

    public JudgeServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/open/v1.1/judge/", this::handle);
    }

    /**
     * @return the server's address, e.g. http://127.0.0.1:40123
     */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject answer = new JSONObject();
        try {
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            if (path.endsWith("/id_card")) {
                String name = body.optString("id_name");
                String number = body.optString("id_card");
                if (name.isEmpty() || number.isEmpty()) {
                    answer.put("code", 1);
                    answer.put("msg", "no name or number");
                } else {
                    JSONObject data = new JSONObject();
                    data.put("result", number.length() == 18 ? 1 : 0);
                    data.put("unionid", uuid(name + "|" + number));
                    data.put("certification", uuid(number));
                    answer.put("code", 0);
                    answer.put("data", data.toString());
                }
            } else if (path.endsWith("/device_status")) {
                JSONObject data = new JSONObject();
                data.put("muid", body.optString("muid"));
                data.put("known", body.optString("unionid").isEmpty() ? 0 : 1);
                answer.put("code", 0);
                answer.put("data", data.toString());
            } else if (path.endsWith("/client_device_info")) {
                answer.put("code", 0);
            } else {
                send(exchange, 404, "");
                return;
            }
        } catch (JSONException e) {
            send(exchange, 400, "");
            return;
        }
        send(exchange, 200, answer.toString());
    }

    private static String uuid(String text) {
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
