// Stand-in for the fleet app's servers (API, session set-up, version, media websocket): a small HTTP/1.1
// server on one port that answers every path from the state in Store, plus the /ws/media websocket (Media).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start: {@code StubServer.start(0)} (free port) or {@code main} with {@code -Dstub.port=8080}.
 * Every answer of the API is HTTP 200 with {@code {code, msg, data}}; a missing or unknown {@code token}
 * header gives code 2.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A handler answers one path; what it returns goes under "data" unless it is a Raw. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** An error answer: HTTP 200 with a non-zero code. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** A reply sent as is (bare JSON, files, pages). */
    static final class Raw {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new LinkedHashMap<>();
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Raw json(Object o) { return new Raw(200, "application/json;charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }
        static Raw text(int status, String s) { return new Raw(status, "text/plain;charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    /** One request: method, normalised path, query and body, headers, the user of the token. */
    static final class Req {
        String method, path, query = ""; byte[] body = new byte[0];
        final Map<String, String> headers = new HashMap<>(), params = new LinkedHashMap<>();
        Store.User user;

        String h(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }
        String p(String k) { String v = params.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        boolean has(String k) { return p(k) != null; }
        Long l(String k) {
            String v = p(k);
            try { return v == null ? null : Long.valueOf(v.trim()); } catch (NumberFormatException e) { throw new ApiError(1, "参数错误: " + k); }
        }
        int i(String k, int def) { Long v = l(k); return v == null ? def : v.intValue(); }
        Long need(String k) { Long v = l(k); if (v == null) throw new ApiError(1, "缺少参数: " + k); return v; }
        String needS(String k) { String v = p(k); if (v == null) throw new ApiError(1, "缺少参数: " + k); return v; }
        boolean flag(String k) { String v = p(k); return v != null && (v.equals("1") || v.equalsIgnoreCase("true")); }
        JsonObject json() {
            try { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
            catch (RuntimeException e) { throw new ApiError(1, "请求体不是JSON对象"); }
        }
        /** host:port the client used, for the URLs handed back. */
        String host() { String h = h("host"); return h != null ? h : "localhost"; }
        String hostName() { String h = host(); int c = h.lastIndexOf(':'); return c > 0 && !h.endsWith("]") ? h.substring(0, c) : h; }
        String hostPort() { String h = host(); int c = h.lastIndexOf(':'); return c > 0 && !h.endsWith("]") ? h.substring(c + 1) : "80"; }
        String base() { return "http://" + host(); }
        Store.User user() { if (user == null) throw new ApiError(2, "登录已过期,请重新登录"); return user; }
    }

    final Store store;
    final Media media;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
    private final Set<Socket> clients = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean running = true;
    static volatile boolean quiet = Boolean.getBoolean("stub.quiet");

    private StubServer(int port, String bind) throws IOException {
        store = new Store(Store.loadSeed());
        media = new Media(this);
        new AccountApi(this); new FleetApi(this); new ReportApi(this); new TrackApi(this);
        new RuleApi(this); new NoticeApi(this); new VideoApi(this);
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(bind == null ? new InetSocketAddress(InetAddress.getLoopbackAddress(), port) : new InetSocketAddress(bind, port));
        Thread t = new Thread(this::acceptLoop, "stub-server-accept");
        t.setDaemon(true);
        t.start();
        log("listening on port " + port() + " (company " + store.companyName + ")");
    }

    /** Starts on the given port (0 = a free one), bound to the loopback address unless -Dstub.bind names another. */
    public static StubServer start(int port) throws IOException { return new StubServer(port, System.getProperty("stub.bind")); }

    public int port() { return socket.getLocalPort(); }

    /** The base URL the app's serverUrl / safeServerUrl / appVersionUrl should take. */
    public String baseUrl() {
        InetAddress a = socket.getInetAddress().isAnyLocalAddress() ? InetAddress.getLoopbackAddress() : socket.getInetAddress();
        String h = a.getHostAddress();
        return "http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + port() + "/";
    }

    public void stop() {
        running = false;
        try { socket.close(); } catch (IOException ignored) { }
        media.stopAll();
        synchronized (clients) { for (Socket s : clients) try { s.close(); } catch (IOException ignored) { } }
        pool.shutdownNow();
    }

    /** The latest SMS code made for a phone by /user/getVerCode (also written to the log), or null. */
    public String lastVerCode(String phone) { synchronized (store) { return store.verCodes.get(phone); } }

    /** A fresh session token for a seeded user, as /user/loginByPermission would give it. */
    public String tokenFor(String phone) { synchronized (store) { return store.login(phone); } }

    public Store state() { return store; }

    /** Every request served so far, in order: "path {params} body". */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Push tokens bound by /deviceMsg/pushTokenBind: device id -> push token. */
    public Map<String, String> pushTokens() {
        synchronized (store) { Map<String, String> m = new LinkedHashMap<>(); store.pushBindings.forEach((d, b) -> m.put(d, Store.s(b, "pushToken"))); return m; }
    }

    /** A user's notification switches set by /notification/notificationSet: type 1-5 -> on. */
    public Map<Integer, Boolean> noticeSwitches(String phone) { synchronized (store) { return new TreeMap<>(store.userByPhone(phone).noticeSwitch); } }

    /** Vehicles (or drivers) a user follows, as /follow/focusVeh and /follow/focusDriver set them. */
    public Set<Long> follows(String phone, boolean drivers) { synchronized (store) { Store.User u = store.userByPhone(phone); return new TreeSet<>(drivers ? u.followDriver : u.followVeh); } }

    /** Fence in/out events of a vehicle from the start of today up to now. */
    public int fenceEventsToday(long vehId) { synchronized (store) { long d0 = store.dayStartNow(); return (int) store.fenceEvents.stream().filter(e -> e.v.id == vehId && e.t >= d0).count(); } }

    /** Media sessions handed out so far, one line each: "kind vin channel open=N connects=N sent=B received=B stopped=bool". */
    public List<String> mediaSessions() { return media.describe(); }

    /** Publishes an app release, which /getVersion then answers with. */
    public void publishVersion(int version, String url, String info, boolean force) {
        JsonObject o = new JsonObject();
        o.addProperty("applicationId", "com.landaren.gcbandNew"); o.addProperty("version", version); o.addProperty("url", url);
        o.addProperty("updateInfo", info); o.addProperty("isForce", force ? 1 : 0);
        synchronized (store) { store.releases.add(o); }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", 8080);
        StubServer s = start(port);
        System.out.println("[stub-server] base URL " + s.baseUrl() + " (Ctrl-C to stop)");
        Thread.currentThread().join();
    }

    static void log(String s) { System.out.println("[stub-server] " + s); }

    /** Registers a path that needs a valid token header. */
    void route(String path, Handler h) { routes.put(path, h); }

    /** Registers a path that answers without a token. */
    void openRoute(String path, Handler h) { routes.put(path, h); open.add(path); }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = socket.accept();
                clients.add(s);
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                if (running) log("accept failed: " + e);
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            s.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            while (running) {
                Req r = read(in);
                if (r == null) return;
                if ("websocket".equalsIgnoreCase(r.h("upgrade"))) { media.upgrade(r, s, in, out); return; }
                Raw reply = dispatch(r);
                write(out, reply, r.method.equals("HEAD"));
                if ("close".equalsIgnoreCase(r.h("connection"))) return;
            }
        } catch (IOException ignored) {
        } finally {
            clients.remove(s);
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.UTF_8);
    }

    private static Req read(InputStream in) throws IOException {
        String first = line(in);
        while (first != null && first.isEmpty()) first = line(in);
        if (first == null) return null;
        // hand-built URLs may carry raw spaces: the target runs to the last " HTTP/"
        int sp = first.indexOf(' '), end = first.lastIndexOf(" HTTP/");
        if (sp < 0) return null;
        Req r = new Req();
        r.method = first.substring(0, sp);
        String target = first.substring(sp + 1, end > sp ? end : first.length()).trim();
        for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
            int c = h.indexOf(':');
            if (c > 0) r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
        }
        if ("chunked".equalsIgnoreCase(r.h("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
            while (!Objects.requireNonNullElse(line(in), "").isEmpty()) { }
            r.body = b.toByteArray();
        } else if (r.h("content-length") != null) {
            r.body = in.readNBytes(Integer.parseInt(r.h("content-length")));
        }
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) r.query = target.substring(q + 1);
        if (path.startsWith("http://") || path.startsWith("https://")) path = path.substring(path.indexOf('/', path.indexOf("//") + 2));
        path = path.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        r.path = path;
        parseQuery(r.query, r.params);
        String type = r.h("content-type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            parseQuery(new String(r.body, StandardCharsets.UTF_8), r.params);
        return r;
    }

    static void parseQuery(String q, Map<String, String> into) {
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e), v = e < 0 ? "" : kv.substring(e + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    Raw dispatch(Req r) {
        requests.add(r.path + " " + r.params + (r.body.length > 0 ? " " + new String(r.body, StandardCharsets.UTF_8) : ""));
        String key = routes.containsKey(r.path) ? r.path : prefixOf(r.path);
        Handler h = routes.get(key);
        if (h == null) {
            log(r.method + " " + r.path + " -> 404");
            return Raw.text(404, "not served by the stand-in: " + r.path);
        }
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            Object data;
            synchronized (store) {
                store.advance();
                r.user = store.userOf(r.h("token"));
                if (r.user == null && !open.contains(key))
                    throw new ApiError(2, "登录已过期,请重新登录");
                data = h.handle(r);
            }
            if (data instanceof Raw) {
                if (!quiet) log(r.method + " " + r.path + (r.query.isEmpty() ? "" : "?" + r.query) + " -> " + ((Raw) data).status);
                return (Raw) data;
            }
            env.put("code", 0);
            env.put("msg", "ok");
            env.put("data", data);
        } catch (ApiError e) {
            env.put("code", e.code);
            env.put("msg", e.getMessage());
            env.put("data", null);
        } catch (Exception e) {
            e.printStackTrace();
            env.put("code", 500);
            env.put("msg", "服务器内部错误: " + e);
            env.put("data", null);
        }
        if (!quiet) log(r.method + " " + r.path + (r.query.isEmpty() ? "" : "?" + r.query) + " -> code " + env.get("code")
                + (env.get("code").equals(0) ? "" : " " + env.get("msg")));
        return Raw.json(env);
    }

    /** Paths with an id at the end (/media/...) are registered by their folder plus "/*". */
    private static String prefixOf(String path) { int s = path.lastIndexOf('/'); return s <= 0 ? path : path.substring(0, s) + "/*"; }

    private static void write(OutputStream out, Raw r, boolean head) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(r.status).append(r.status == 200 ? " OK" : r.status == 404 ? " Not Found" : " Error").append("\r\n");
        sb.append("Content-Type: ").append(r.type).append("\r\nContent-Length: ").append(r.body.length).append("\r\n");
        r.headers.forEach((k, v) -> sb.append(k).append(": ").append(v).append("\r\n"));
        sb.append("\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        if (!head) out.write(r.body);
        out.flush();
    }
}
