package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own backend (it can't be reached from here): a small HTTP server on 127.0.0.1 that the
 * app's backend URL settings point at. Each area registers its endpoints in its own {@code *Routes} class
 * (listed in {@link #ROUTES}); state is kept here, in {@link #state}, and every answer is computed from the request.
 */
public final class BackendServer {

    /** The classes whose static {@code register(BackendServer)} adds their endpoints. */
    private static final String[] ROUTES = {
            "backend.RewardRoutes",
            "backend.ImageRoutes",
            "backend.PagesRoutes",
            "backend.StartRoutes",
            "backend.HomeRoutes",
            "backend.AdRoutes",
            "backend.WebRoutes",
            "backend.ReportRoutes",
            "backend.QuizRoutes",
    };

    public interface Route {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The JSON body (or an empty object), with the query parameters added where the body lacks them. */
        public JsonObject json() {
            JsonObject object = new JsonObject();
            if (body != null && !body.trim().isEmpty()) {
                try {
                    JsonElement element = JsonParser.parseString(body);
                    if (element.isJsonObject()) {
                        object = element.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // a form or plain body: only the query is read
                }
            }
            for (Map.Entry<String, String> entry : query.entrySet()) {
                if (!object.has(entry.getKey())) {
                    object.addProperty(entry.getKey(), entry.getValue());
                }
            }
            return object;
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(Object value) {
            return json(200, value);
        }

        public static Response json(int status, Object value) {
            String text = value instanceof JsonElement ? value.toString() : GSON.toJson(value);
            return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static final Gson GSON = new Gson();

    /** Server-side state shared by the routes (users, coins, orders, ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Every request served, in order (path and body), for tests that check what the app sent. */
    public final List<Request> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer server;

    /** Registers a route: a request is served by the route whose key its path ends with (the longest key wins). */
    public synchronized void route(String pathSuffix, Route route) {
        routes.put(pathSuffix, route);
    }

    /** Starts on a free port of 127.0.0.1 with every area's routes. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        for (String name : ROUTES) {
            Class<?> routes;
            try {
                routes = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue; // that area's code is not in the build yet
            }
            try {
                routes.getMethod("register", BackendServer.class).invoke(null, backend);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("routes " + name, e);
            }
        }
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.setExecutor(Executors.newFixedThreadPool(4));
        backend.server.start();
        return backend;
    }

    /** The base URL every backend setting points at, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private Route find(String path) {
        Route best = null;
        int bestLength = -1;
        synchronized (this) {
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                if (path.endsWith(entry.getKey()) && entry.getKey().length() > bestLength) {
                    best = entry.getValue();
                    bestLength = entry.getKey().length();
                }
            }
        }
        return best;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, headers, body);
            requests.add(request);
            Route route = find(request.path);
            response = route == null
                    ? Response.json(404, Map.of("code", 404, "msg", "no such endpoint: " + request.path))
                    : route.handle(request);
        } catch (Exception e) {
            response = Response.json(500, Map.of("code", 500, "msg", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        if (response.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }
}
