// Backend stand-in (a small working replacement for the mediation server the app talks to):
// an HTTP server (JDK com.sun.net.httpserver + Gson) serving every call of ApiService and the files.
package com.xx.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start(int)} binds the loopback address (port 0 = a free port) with
 * fresh state from the seed file; {@link #baseUrl()} is what the app's xxStateData.setBaseUrl takes.
 */
public final class MediationServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** One decoded request: parameters (query + form), raw body, the logged-in user's phone. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        byte[] body = new byte[0];
        String contentType = "";
        String user;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int i(String name, int def) {
            String v = p(name).trim();
            try {
                return v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw Store.err("参数错误：" + name);
            }
        }

        JsonObject json() {
            try {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (JsonParseException ignored) {
                // answered below
            }
            throw Store.err("请求数据格式错误");
        }
    }

    interface Route {
        Object call(Req r);
    }

    private static final Map<String, String> TYPES = Map.of("html", "text/html;charset=UTF-8", "htm", "text/html;charset=UTF-8",
            "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "pdf", "application/pdf",
            "txt", "text/plain;charset=UTF-8");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> openRoutes = new HashMap<>();

    private MediationServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts on the loopback address with the seed at {@link #DEFAULT_SEED} (relative to the working directory). */
    public static MediationServer start(int port) {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    /** Starts on the loopback address (port 0 = a free port) with fresh state from the given seed file. */
    public static MediationServer start(int port, Path seedFile) {
        try {
            Store store = new Store(readSeed(seedFile), LocalDate.now());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "mediation-server");
                t.setDaemon(true);
                return t;
            });
            MediationServer s = new MediationServer(http, pool, store);
            s.routes();
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        MediationServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private static String readSeed(Path seedFile) throws IOException {
        if (Files.isRegularFile(seedFile)) {
            return new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        }
        // Fallback when the seed is on the class path (e.g. as a test resource).
        try (InputStream in = MediationServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed file not found: " + seedFile.toAbsolutePath());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Every call of ApiService: "METHOD path" -> operation. Open routes need no token. */
    private void routes() {
        Store s = store;
        openRoutes.put("POST app/login", r -> s.login(r.p("userName"), r.p("password")));
        openRoutes.put("POST app/register", r -> s.register(r.p("phone"), r.p("password")));
        openRoutes.put("POST app/resetPwd", r -> s.resetPwd(r.p("phone"), r.p("password")));
        routes.put("POST app/user/changePwd", r -> s.changePwd(r.user, r.p("oldPassword"), r.p("newPassword")));
        routes.put("GET app/user/info", r -> s.userInfo(r.user));
        routes.put("POST app/user/perfect", r -> s.perfect(r.user, r.json()));
        routes.put("POST app/user/update", r -> s.update(r.user, r.json()));
        routes.put("GET app/user/approve", r -> s.approvePass(r.user));
        routes.put("POST app/user/approve", r -> s.approve(r.user));
        // home
        routes.put("GET app/credit/list", r -> s.credit(r.user, r.i("pageNum", 1), r.i("pageSize", 10)));
        routes.put("GET app/msg/count", r -> s.msgNum(r.user));
        routes.put("GET app/msg/list", r -> s.msgList(r.user, r.i("pageNum", 1), r.i("pageSize", 10)));
        routes.put("POST app/typicalCase/list", r -> s.typicalList(r.p("caseName"), r.i("pageNum", 1), r.i("pageSize", 10),
                r.p("entryType")));
        routes.put("GET app/rules/list", r -> s.rules("rules"));
        routes.put("GET app/notice/list", r -> s.rules("notices"));
        // cases
        routes.put("GET app/case/list", r -> s.caseList(r.user, r.p("name"), r.i("pageType", 0), r.i("pageNum", 1),
                r.i("pageSize", 10)));
        routes.put("GET app/case/finishList", r -> s.finishList(r.user, r.i("pageNum", 1), r.i("pageSize", 10)));
        routes.put("GET app/case/detail", r -> s.caseDetail(r.user, r.p("caseId"), r.i("caseType", 0)));
        routes.put("GET app/case/files", r -> s.caseFiles(r.user, r.p("caseId"), r.i("caseType", 0)));
        routes.put("GET app/case/precepts", r -> s.casePrecepts(r.user, r.p("caseId"), r.i("result", 1)));
        routes.put("POST app/case/applyFinish", r -> s.applyFinish(r.user, r.p("caseId")));
        // mediation
        routes.put("GET app/mediate/precepts", r -> s.openPrecepts(r.user, r.p("caseId")));
        routes.put("POST app/mediate/accept", r -> s.accept(r.user, r.p("caseId"), r.p("preceptId")));
        routes.put("POST app/mediate/refuse", r -> s.refuse(r.user, r.p("caseId"), r.p("preceptId"), r.i("type", 0)));
        routes.put("GET app/mediate/workDays", r -> s.workDates(r.i("year", 0), r.i("month", 0)));
        routes.put("GET app/mediate/workTimes", r -> s.workTimes(r.p("day")));
        routes.put("POST app/mediate/videoTime", r -> s.setVideoTime(r.user, r.p("caseId"), r.p("day"), r.p("section")));
        routes.put("GET app/mediate/notice", r -> s.noticeMsg(r.user, r.p("caseId"), r.i("caseStyle", 0)));
        routes.put("POST app/mediate/agreeNotice", r -> s.move(r.user, r.p("caseId"), "1", "2"));
        routes.put("GET app/mediate/videoRoom", r -> s.videoRoom(r.user, r.p("caseId")));
        // situation
        routes.put("POST app/file/upload", r -> {
            Wire.Part part = Wire.multipart(r.body, r.contentType, "file");
            if (part == null) {
                throw Store.err("请选择要上传的文件");
            }
            return s.upload(part.fileName, part.bytes);
        });
        routes.put("POST app/situation/submit", r -> s.postSituation(r.user, r.p("caseId"), r.p("explain"), r.p("fileIds")));
        routes.put("GET app/situation/detail", r -> s.situation(r.user, r.p("caseId")));
        // after mediation
        routes.put("GET app/sign/files", r -> s.signFiles(r.user, r.p("caseId")));
        routes.put("POST app/sign/confirm", r -> s.move(r.user, r.p("caseId"), "13", "14"));
        routes.put("GET app/agreement/detail", r -> s.agreement(r.user, r.p("caseId")));
        routes.put("POST app/agreement/sign", r -> s.move(r.user, r.p("caseId"), "13", "14"));
        routes.put("POST app/evaluate/submit", r -> s.evaluate(r.user, r.p("caseId"), r.p("score"), r.p("content")));
        routes.put("GET app/evaluate/detail", r -> s.evaluation(r.user, r.p("caseId")));
        routes.put("POST app/case/repayFeedback", r -> s.repayFeedback(r.user, r.p("caseId"), r.p("isRevert"), r.p("remark")));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod().toUpperCase();
            if (path.startsWith("app/")) {
                api(ex, method + " " + path);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                staticFile(ex, path);
            } else {
                send(ex, 405, "text/plain;charset=UTF-8", Store.utf8("不支持的请求方法"));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain;charset=UTF-8", Store.utf8("服务器内部错误：" + e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String key) throws IOException {
        Req r = new Req();
        Wire.form(ex.getRequestURI().getRawQuery(), r.params);
        r.body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = ct == null ? "" : ct;
        JsonObject reply = new JsonObject();
        try {
            if (r.contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                Wire.form(new String(r.body, StandardCharsets.UTF_8), r.params);
            }
            Route route = openRoutes.get(key);
            Object data;
            synchronized (store) {
                if (route == null) {
                    route = routes.get(key);
                    if (route == null) {
                        throw new Store.ApiError(404, "接口不存在：" + key);
                    }
                    r.user = store.userOf(ex.getRequestHeaders().getFirst("token"));
                    if (r.user == null || !store.users.containsKey(r.user)) {
                        throw new Store.ApiError(401, "登录已失效，请重新登录");
                    }
                }
                data = route.call(r);
            }
            reply.addProperty("code", 200);
            if (data instanceof Store.Page) {
                Store.Page p = (Store.Page) data;
                reply.addProperty("msg", "查询成功");
                reply.addProperty("total", p.total);
                reply.add("rows", GSON.toJsonTree(p.rows));
            } else {
                reply.addProperty("msg", "操作成功");
                reply.add("data", GSON.toJsonTree(data));
            }
        } catch (Store.ApiError e) {
            reply = new JsonObject();
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        }
        send(ex, 200, "application/json;charset=UTF-8", Store.utf8(GSON.toJson(reply)));
    }

    private void staticFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (store) {
            if (path.equals("privacy.html")) {
                bytes = Store.utf8(store.seed.get("privacy").getAsString());
            } else if (path.equals("video/room.html")) {
                Map<String, String> q = new HashMap<>();
                Wire.form(ex.getRequestURI().getRawQuery(), q);
                String page = store.videoRoomPage(q.getOrDefault("caseId", ""));
                bytes = page == null ? null : Store.utf8(page);
            } else if (path.startsWith("rules/")) {
                bytes = store.rulePages.get(path.substring(6));
            } else if (path.startsWith("files/")) {
                bytes = store.files.get(path.substring(6));
            } else {
                bytes = null;
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/html;charset=UTF-8", Store.utf8("<html><body>404 文件不存在</body></html>"));
        } else {
            send(ex, 200, contentType(path), bytes);
        }
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return TYPES.getOrDefault(ext, "application/octet-stream");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
