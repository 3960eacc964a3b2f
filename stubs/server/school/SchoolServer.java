/*
 * Stands in for the school server the app talks to (https://api.example/): a small in-memory HTTP
 * server on a free loopback port. Each endpoint does the plain work of the real one over the
 * in-memory Store; bad input gets a 4xx with {"error": "..."}.
 *
 * Adding endpoints: a class per domain (like Auth) with static register(SchoolServer s) holding
 * lines such as s.route("GET", "api/students", c -> ...), called from the constructor below. A
 * handler reads c.body(), c.need("key"), c.query("name"), c.queryInt("id"), c.user(); keeps data
 * in s.store (users, sessions, or table("name") rows keyed by the DTO's wire names, seeded in
 * Store.reset()); returns a JSONObject/JSONArray (json(k, v, ...) builds one) or Bytes; and throws
 * new Fail(4xx, "message") on bad input.
 */
package school;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SchoolServer {
    /** A handler returns a JSONObject or JSONArray (sent as JSON), a Bytes reply, or throws Fail. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Thrown by a handler: answered with this status and {"error": message}. */
    public static final class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw reply, such as an image. */
    public static final class Bytes {
        public final String contentType;
        public final byte[] data;

        public Bytes(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One request as a handler sees it. */
    public static final class Call {
        public final Store.Session session;
        public final String userAgent;
        public final String ip;
        private final Map<String, String> query;
        private final String bodyText;
        private JSONObject body;

        Call(Store.Session session, String userAgent, String ip, Map<String, String> query, String bodyText) {
            this.session = session;
            this.userAgent = userAgent;
            this.ip = ip;
            this.query = query;
            this.bodyText = bodyText;
        }

        /** The signed-in user (routes added with route() always have one). */
        public Store.User user() {
            return session.user;
        }

        /** The JSON request body ({} when empty). */
        public JSONObject body() throws JSONException {
            if (body == null) {
                body = bodyText.trim().isEmpty() ? new JSONObject() : new JSONObject(bodyText);
            }
            return body;
        }

        /** A string field of the body that must be present and not blank. */
        public String need(String key) throws JSONException {
            String value = body().optString(key, "").trim();
            if (value.isEmpty()) {
                throw new Fail(400, "缺少参数 " + key);
            }
            return value;
        }

        /** A query parameter, or null when absent. */
        public String query(String name) {
            return query.get(name);
        }

        /** An int query parameter that must be present. */
        public int queryInt(String name) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 无效");
            }
        }
    }

    private static SchoolServer running;

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private HttpServer http;

    SchoolServer() {
        // one line a domain
        Auth.register(this);
        Todos.register(this);
        Points.register(this);
        Lessons.register(this);
        Updates.register(this);
        AiTodos.register(this);
        Students.register(this);
        Attendance.register(this);
        Schedules.register(this);
        Messages.register(this);
        Backups.register(this);
        Security.register(this);
        AiConfig.register(this);
        MyClasses.register(this);
        Station.register(this);
        Pets.register(this);
        Xiaohe.register(this);
        Dashboard.register(this);
        Assignments.register(this);
        Exams.register(this);
        Reports.register(this);
        Board.register(this);
        Seats.register(this);
        Resources.register(this);
        LessonBatch.register(this);
        Video.register(this);
    }

    /** Adds an endpoint that needs a signed-in user; path as in ApiService, e.g. "api/students". */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Adds an endpoint anyone may call. */
    public void openRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        open.put(method + " " + path, true);
    }

    /**
     * Starts the server (once per class loader; later calls give it a fresh store), points the app
     * at it through the app.base.url property and returns its base URL.
     */
    public static synchronized String start() {
        try {
            if (running == null) {
                SchoolServer server = new SchoolServer();
                server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.http.createContext("/", server::serve);
                server.http.start();
                running = server;
                // the seeded classroom PC beats every 30 s while the server runs, as the school's machines do
                new java.util.Timer(true).schedule(new java.util.TimerTask() {
                    @Override public void run() {
                        synchronized (server) {
                            for (JSONObject m : server.store.table("machines")) {
                                if (m.optString("machine_id").equals("pc-301")) {
                                    try {
                                        m.put("last_seen", Store.now());
                                    } catch (JSONException e) {
                                        throw new IllegalStateException(e);
                                    }
                                }
                            }
                        }
                    }
                }, 30_000L, 30_000L);
            }
            synchronized (running) {
                running.store.reset();
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        String url = "http://127.0.0.1:" + running.http.getAddress().getPort() + "/";
        System.setProperty("app.base.url", url);
        System.out.println("school server: " + url + "  teacher account: "
                + Store.TEACHER_USERNAME + " / " + Store.TEACHER_PASSWORD);
        return url;
    }

    /** The running server's store, for tests that put rows in place before a screen reads them. */
    public static synchronized Store store() {
        return running.store;
    }

    /** A JSON object from key, value, key, value... */
    public static JSONObject json(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new JSONObject(map);
    }

    public static void main(String[] args) {
        start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            synchronized (this) {
                reply = dispatch(exchange);
            }
        } catch (Fail f) {
            status = f.status;
            reply = json("error", f.getMessage());
        } catch (JSONException e) {
            status = 400;
            reply = json("error", "请求数据格式错误");
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = json("error", "服务器内部错误：" + e);
        }
        byte[] data;
        String type;
        if (reply instanceof Bytes) {
            data = ((Bytes) reply).data;
            type = ((Bytes) reply).contentType;
        } else {
            data = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String key = exchange.getRequestMethod() + " " + path;
        Handler handler = routes.get(key);
        if (handler == null) {
            throw new Fail(404, "接口不存在：" + key);
        }
        Store.Session session = null;
        if (!open.containsKey(key)) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            session = auth == null ? null : store.sessions.get(auth.replaceFirst("^Bearer ", "").trim());
            if (session == null) {
                throw new Fail(401, "登录已过期，请重新登录");
            }
            session.touch();
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String agent = exchange.getRequestHeaders().getFirst("User-Agent");
        Call call = new Call(session, agent == null ? "" : agent,
                exchange.getRemoteAddress().getAddress().getHostAddress(), query, body);
        return handler.handle(call);
    }
}
