package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * Stands in for the app's backend (the services under /nxm-company/, /tz-rest/ and /api-company/):
 * an in-memory table store loaded from a JSON data file, answering every endpoint the app calls
 * from its tables and the request, in the envelope {"stautscode":200,"msg":"...","data":...}.
 *
 * Start: java -cp target/test-classes:gson.jar stubs.server.StubServer PORT DATA_FILE
 * (PORT 0 = a free port; the bound port is printed). In-process: StubServer.start(0, data).
 */
public class StubServer {

    /** Context paths the app's base URLs carry; routes are keyed "context/path". */
    static final List<String> CONTEXTS = Arrays.asList("nxm-company", "tz-rest", "api-company");
    static final String SESSION_COOKIE = "JSESSIONID";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Db db;
    final HttpServer http;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** One endpoint: returns the envelope's data (any JSON value, or null) or throws Fail. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply sent as it is, outside the envelope (a web page). */
    public static class Raw {
        final String type;
        final String body;

        public Raw(String type, String body) {
            this.type = type;
            this.body = body;
        }
    }

    /** A non-200 answer: stautscode + msg. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    StubServer(int port, JsonObject data) throws IOException {
        db = new Db(data);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        ApiShell.register(this);
        ApiCompany.register(this);
        ApiBank.register(this);
        ApiCorral.register(this);
        ApiWarehouse.register(this);
        ApiAccount.register(this);
        ApiShared.register(this);
        http.start();
    }

    public static StubServer start(int port, JsonObject data) throws IOException {
        return new StubServer(port, data);
    }

    /** Also serves the files kept beside the data file under upload/ (upload/a/b.jpg as .../upload/a/b.jpg). */
    public static StubServer start(int port, String dataFile) throws IOException {
        StubServer s;
        try (Reader in = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            s = new StubServer(port, JsonParser.parseReader(in).getAsJsonObject());
        }
        Path dir = Paths.get(dataFile).toAbsolutePath().getParent().resolve("upload");
        if (Files.isDirectory(dir)) {
            try (Stream<Path> all = Files.walk(dir)) {
                for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                    s.files.put(dir.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
                }
            }
        }
        return s;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The tables, live (tests may read what a request changed). */
    public Db getDb() {
        return db;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StubServer PORT DATA_FILE   (PORT 0 = free port)");
            System.exit(2);
        }
        StubServer s = start(Integer.parseInt(args[0]), args[1]);
        System.out.println(s.getPort());
        System.out.flush();
    }

    /** Registers a handler under the nxm-company context. */
    void on(String path, Handler h) {
        on("nxm-company", path, h);
    }

    void on(String context, String path, Handler h) {
        routes.put(context + "/" + path, h);
    }

    // ------------------------------------------------------------------ frame

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject env = new JsonObject();
        Handler h = null;
        try {
            // split into segments; repeated context prefixes (a doubled base path) are dropped
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getPath().split("/")) if (!s.isEmpty()) seg.add(s);
            String context = "nxm-company";
            while (!seg.isEmpty() && CONTEXTS.contains(seg.get(0))) context = seg.remove(0);
            String file = seg.size() >= 2 ? String.join("/", seg.subList(1, seg.size())) : "";
            if (files.containsKey(file) && ex.getRequestMethod().equals("GET") && seg.get(0).equals("upload")) {
                sendBytes(ex, 200, files.get(file), "application/octet-stream");
                return;
            }
            String path = String.join("/", seg);
            h = routes.get(context + "/" + path);
            String pathId = null;
            if (h == null && seg.size() > 1) {
                // a trailing segment that is a value: ".../findById/{id}"
                pathId = seg.get(seg.size() - 1);
                h = routes.get(context + "/" + String.join("/", seg.subList(0, seg.size() - 1)));
            }
            if (h == null) throw new Fail(404, "接口不存在: /" + context + "/" + path);
            Req r = new Req(this, ex, context, path, pathId);
            if (!path.contains("nlg/") && !path.equals("nxmFUser/loginApp") && r.user == null) {
                throw new Fail(202, "请先登录");
            }
            Object data;
            // one request at a time over the tables (the app fires several at once)
            synchronized (db) {
                data = h.handle(r);
                if (!(data instanceof Raw)) data = GSON.toJsonTree(data);
            }
            if (data instanceof Raw) {
                sendBytes(ex, 200, ((Raw) data).body.getBytes(StandardCharsets.UTF_8), ((Raw) data).type);
                return;
            }
            env.addProperty("stautscode", 200);
            env.addProperty("msg", r.msg);
            env.add("data", (JsonElement) data);
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
        } catch (Fail f) {
            status = h == null ? 404 : 200;
            env.addProperty("stautscode", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            env.addProperty("stautscode", 500);
            env.addProperty("msg", "服务器异常: " + e);
            env.add("data", null);
        }
        sendBytes(ex, status, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void sendBytes(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Stores an uploaded file and returns the URL it is served back from. */
    String storeFile(Req r, String name, byte[] bytes) {
        String key = UUID.randomUUID().toString().replace("-", "") + "_" + name.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(key, bytes);
        return r.url("upload/" + key);
    }

    // ------------------------------------------------------------------ request

    /** One request: its parameters (query string and form body), JSON body, files and session. */
    public static class Req {
        final StubServer server;
        final HttpExchange ex;
        /** The context path the request came under (nxm-company, tz-rest, api-company). */
        final String context;
        final String path;
        /** The trailing value segment of ".../{id}" paths, or null. */
        final String pathId;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        final Map<String, byte[]> fileBytes = new LinkedHashMap<>();
        JsonElement body;
        /** The logged-in user row (nxmFUser), or null. */
        JsonObject user;
        String msg = "操作成功";
        String setCookie;

        Req(StubServer server, HttpExchange ex, String context, String path, String pathId) throws IOException {
            this.server = server;
            this.ex = ex;
            this.context = context;
            this.path = path;
            this.pathId = pathId;
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.contains("multipart/form-data")) {
                parseMultipart(raw, type);
            } else if (type.contains("json") && raw.length > 0) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } else if (raw.length > 0) {
                parseQuery(new String(raw, StandardCharsets.UTF_8));
            }
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String c : cookies.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) user = server.sessions.get(kv[1]);
                }
            }
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        private void parseMultipart(byte[] raw, String type) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 keeps one char per byte, so indexes map back to the raw bytes
            String s = new String(raw, StandardCharsets.ISO_8859_1);
            int at = s.indexOf(boundary);
            while (at >= 0) {
                int headStart = at + boundary.length() + 2;
                int headEnd = s.indexOf("\r\n\r\n", headStart);
                int next = s.indexOf("\r\n" + boundary, headEnd < 0 ? headStart : headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = s.substring(headStart, headEnd);
                String name = attr(head, "name");
                String file = attr(head, "filename");
                byte[] part = Arrays.copyOfRange(raw, headEnd + 4, next);
                if (file != null) {
                    fileNames.put(name, new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    fileBytes.put(name, part);
                } else if (name != null) {
                    params.put(name, new String(part, StandardCharsets.UTF_8));
                }
                at = next + 2;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(key + "=\"");
            if (i < 0 || (i > 0 && Character.isLetter(head.charAt(i - 1)))) {
                i = head.indexOf("; " + key + "=\"");
                if (i < 0) return null;
                i += 2;
            }
            int start = i + key.length() + 2;
            return head.substring(start, head.indexOf('"', start));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** An absolute URL on this server under the request's context path. */
        public String url(String path) {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host == null ? "127.0.0.1:" + server.getPort() : host) + "/" + context + "/" + path;
        }

        /** A parameter, "" when absent. */
        public String s(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public boolean has(String name) {
            return !s(name).isEmpty();
        }

        public int i(String name, int def) {
            try {
                return has(name) ? (int) Double.parseDouble(s(name)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A required int parameter (or the path value when name is null). */
        public int id(String name) {
            String v = name == null ? pathId : s(name);
            try {
                return (int) Double.parseDouble(v);
            } catch (RuntimeException e) {
                throw new Fail(400, "参数错误: " + (name == null ? "id" : name));
            }
        }

        /** The logged-in user's company row. */
        public JsonObject company() {
            return server.db.find("nxmCompany", Db.num(user, "relationId"));
        }

        public int companyId() {
            return Db.num(user, "relationId");
        }

        public int typeId() {
            JsonObject c = company();
            return c == null ? 0 : Db.num(c, "typeId");
        }

        public Req msg(String m) {
            msg = m;
            return this;
        }

        /** Starts a query over a table. */
        public Query q(String table) {
            return new Query(this, server.db.rows(table));
        }

        public Db db() {
            return server.db;
        }
    }
}
