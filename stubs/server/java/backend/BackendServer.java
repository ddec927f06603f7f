// Stand-in for the app's two servers, which can't be had here: the API server (RetrofitTask's base URL,
// answering in the app's envelope {"code","msg","data"}) and the switch server (SwitchNetConstants'
// BASE_SWITCH_KEY_URL, answering {"err","data"}). It keeps users, tokens and their state in memory, starting
// from the seed data in stubs/server/seed.json, and serves the media placeholders of stubs/server/media.
// Run: java -cp ... backend.BackendServer [port] (0 = a free one).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final int CODE_OK = 0;
    static final int CODE_FAILED = 1;
    static final int CODE_TOKEN_INVALID = 602;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    final Store store;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        Api.register(this);
        AccountApi.register(this);
        ContentApi.register(this);
        ShopApi.register(this);
    }

    /** Starts on the port (0: a free one), serving the seed data in stubs/server (on the classpath under backend/). */
    public static BackendServer start(int port) throws IOException {
        JsonObject data = JsonParser.parseString(new String(resource("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, new Store(data));
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    /** A file of stubs/server: the seed data or a media placeholder. */
    static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name)) {
            if (in == null) throw new IOException("no such file: " + name);
            return in.readAllBytes();
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("api: " + server.apiUrl());
        System.out.println("switch: " + server.switchUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API server's base URL (RetrofitTask's). */
    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The switch server's base URL (SwitchNetConstants.BASE_SWITCH_KEY_URL's). */
    public String switchUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** What the stand-in received and sent, for a reader of its log. */
    public Store store() {
        return store;
    }

    interface Handler {
        Object handle(Request request);
    }

    /** A business error: answered in the envelope with its code and message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final boolean raw;

        Route(String method, String pattern, Handler handler, boolean raw) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.handler = handler;
            this.raw = raw;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    /** An API route under /api/, answered in the envelope. */
    void api(String method, String pattern, Handler handler) {
        routes.add(new Route(method, "api/" + pattern, handler, false));
    }

    /** A route whose answer is written as it is (the switch server, media files). */
    void raw(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, true));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        String method = exchange.getRequestMethod();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (Route route : routes) {
                Map<String, String> vars = route.match(method, path.split("/", -1));
                if (vars == null) continue;
                Request request = new Request(this, exchange, vars, body);
                Object result;
                int code = CODE_OK;
                String msg = "success";
                try {
                    result = route.handler.handle(request);
                } catch (ApiError e) {
                    if (route.raw) {
                        store.log(method + " /" + path + " -> 404 " + e.getMessage());
                        send(exchange, 404, e.getMessage().getBytes(StandardCharsets.UTF_8), "text/plain");
                        return;
                    }
                    result = null;
                    code = e.code;
                    msg = e.getMessage();
                }
                store.log(method + " /" + path + " " + body + " -> " + code + " " + msg);
                if (route.raw) {
                    if (result instanceof byte[]) send(exchange, 200, (byte[]) result, request.contentType);
                    else send(exchange, 200, String.valueOf(result).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                    return;
                }
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", code);
                envelope.addProperty("msg", msg);
                envelope.add("data", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
                // the data's media paths ("/media/x", also in "a|b" lists) become URLs of this server as the client reached it
                String media = "http://" + request.host + "/media/";
                String json = GSON.toJson(envelope).replace("\"/media/", "\"" + media).replace("|/media/", "|" + media);
                send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                return;
            }
            store.log(method + " /" + path + " -> 404");
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        } catch (RuntimeException e) {
            store.log(method + " /" + path + " -> 500 " + e);
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its path variables, query, JSON body and the user of its token. */
    static final class Request {
        final BackendServer server;
        final Map<String, String> vars;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final String token;
        /** The Host header: the address the client reached this server by. */
        final String host;
        String contentType = "application/octet-stream";

        Request(BackendServer server, HttpExchange exchange, Map<String, String> vars, String body) {
            this.server = server;
            this.vars = vars;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            JsonElement json = body.isEmpty() ? null : JsonParser.parseString(body);
            this.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            this.token = exchange.getRequestHeaders().getFirst("Authorization");
            String host = exchange.getRequestHeaders().getFirst("Host");
            this.host = host != null ? host : "127.0.0.1:" + server.port();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The body's "param" object (the app wraps its fields in it). */
        JsonObject param() {
            JsonElement p = body.get("param");
            return p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
        }

        /** The user of the Authorization token; an unknown token is the envelope's token-expired answer. */
        JsonObject user() {
            JsonObject user = server.store.userOfToken(token);
            if (user == null) throw new ApiError(CODE_TOKEN_INVALID, "登录信息失效，请重新登录");
            return user;
        }
    }
}
