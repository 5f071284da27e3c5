/**
 * Stand-in for the app's backend (not served): answers every HttpConfig address on loopback, plus the
 * upload host its signatures name, the files (uploads, the APK, generated PNG images, video bytes), the
 * IP lookup and the article page. Answers are computed from each request and from the data file
 * (stubs/server/data.json); registered users, tokens, profiles, uploads and deleted accounts live in
 * memory for one server instance.
 */
package dmkeep.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SECRET = "dmkeep-stub-oss-secret";
    private static final String ACCESS_ID = "dmkeep-stub-access-id";
    private static final long MAX_UPLOAD = 10L << 20;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Comparator<JsonObject> NEWEST = Comparator
            .comparing((JsonObject e) -> str(e, "createdate")).thenComparing(e -> e.get("id").getAsLong())
            .reversed();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject data;
    private final List<JsonObject> essays = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Stored> files = new ConcurrentHashMap<>();
    private final Map<String, byte[]> generated = new ConcurrentHashMap<>();
    private final byte[] apk = makeApk();
    private boolean popupShown = true;
    private boolean boardsShown = true;

    private record Stored(String type, byte[] bytes) {}

    private record Part(String filename, String type, byte[] bytes) {}

    /** One request's parameters from the query, a JSON, form or multipart body, and its token. */
    private static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        String token;

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int getInt(String key, int def) {
            try {
                return (int) Double.parseDouble(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private StubServer(int port) throws IOException {
        String text = Files.readString(Path.of(System.getProperty("dmkeep.data", "stubs/server/data.json")), UTF_8);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        data = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        data.getAsJsonArray("essays").forEach(e -> essays.add(e.getAsJsonObject()));
        data.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "dmkeep-stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** Runs the server alone until the process is stopped (its worker threads are daemons). */
    public static void main(String[] args) throws Exception {
        StubServer server = start(Integer.parseInt(System.getProperty("dmkeep.port", "8686")));
        System.out.println("dmkeep stand-in server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The versionCode /app/version/info answers (the app's own is 18). */
    public synchronized void setVersionCode(String code) {
        version().addProperty("versionCode", code);
    }

    public synchronized void setForceUpdate(int force) {
        version().addProperty("forceUpdate", force);
    }

    /** The value of the "huawei" entry /app/version/switch answers ("false" hides updates). */
    public synchronized void setSwitch(String value) {
        version().addProperty("switch", value);
    }

    /** false: the home page answers without a popup. */
    public synchronized void setPopupShown(boolean shown) {
        popupShown = shown;
    }

    /** false: the home page answers with no board cards. */
    public synchronized void setBoardsShown(boolean shown) {
        boardsShown = shown;
    }

    public synchronized boolean hasUser(String userName) {
        return userByName(userName) != null;
    }

    /** The bytes uploaded under key, or null. */
    public byte[] uploaded(String key) {
        Stored s = files.get(key);
        return s == null ? null : s.bytes();
    }

    private JsonObject version() {
        return data.getAsJsonObject("version");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
                return;
            }
            Req req = read(ex);
            if (path.equals("/upload")) {
                upload(ex, req);
            } else if (path.equals("/dmApp/topicDetail.html")) {
                JsonObject e = essay(req.get("id"));
                String html = e == null ? "<p>文章不存在</p>"
                        : "<h3>" + str(e, "title") + "</h3><p>" + str(e, "createname") + " " + str(e, "createdate")
                        + "</p>" + str(e, "content");
                send(ex, e == null ? 404 : 200, "text/html;charset=utf-8",
                        ("<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>").getBytes(UTF_8));
            } else {
                JsonElement answer;
                synchronized (this) {
                    answer = route(path, req, ex.getRemoteAddress().getAddress());
                }
                if (answer == null) {
                    send(ex, 404, "application/json;charset=utf-8", GSON.toJson(result(404, "接口不存在", null)).getBytes(UTF_8));
                } else {
                    send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", GSON.toJson(result(500, String.valueOf(e), null)).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement route(String path, Req req, InetAddress caller) {
        JsonObject user = req.token == null ? null : userById(tokens.get(req.token));
        if (path.startsWith("/app/essay/detail")) {
            String id = path.length() > "/app/essay/detail/".length() ? path.substring("/app/essay/detail/".length()) : req.get("id");
            JsonObject e = essay(id);
            if (e == null) {
                JsonObject none = new JsonObject();
                none.addProperty("id", 0);
                return result(404, "文章不存在", none);
            }
            return ok(essayOut(e, user));
        }
        switch (path) {
            case "/app/home/page":
                return ok(homePage());
            case "/app/home/list":
                return ok(homeList());
            case "/app/essay/list":
                return ok(essayList(req));
            case "/app/mall/detail": {
                JsonObject p = byId(data.getAsJsonArray("products"), req.get("id"));
                if (p == null) return result(404, "商品不存在", null);
                p = p.deepCopy();
                p.addProperty("isVip", user != null && user.get("member").getAsBoolean());
                return ok(p);
            }
            case "/app/oss/signature":
                return signature(req);
            case "/app/version/switch": {
                JsonArray list = new JsonArray();
                JsonObject entry = new JsonObject();
                entry.addProperty("keys", "huawei");
                entry.addProperty("value", str(version(), "switch"));
                if (isAndroid(req)) list.add(entry);
                return ok(list);
            }
            case "/app/version/info":
                if (!isAndroid(req)) return result(404, "未知的平台", null);
                JsonObject info = version().deepCopy();
                info.remove("switch");
                return ok(info);
            case "/app/province":
                return ok(data.getAsJsonArray("provinces"));
            case "/app/user/register":
                return register(req);
            case "/app/user/login":
                return login(req);
            case "/ip":
                return ip(req, caller);
            case "/app/user/info":
            case "/app/user/save":
            case "/app/user/logout":
            case "/app/user/unregister":
                return user == null ? result(401, "登录已失效，请重新登录", null) : account(path, req, user);
            default:
                return null;
        }
    }

    private JsonObject homePage() {
        JsonObject o = new JsonObject();
        JsonArray down = new JsonArray();
        JsonArray top = new JsonArray();
        for (JsonElement b : boardsShown ? data.getAsJsonArray("boards") : new JsonArray()) {
            JsonObject board = b.getAsJsonObject();
            JsonObject card = new JsonObject();
            card.addProperty("id", str(board, "id"));
            card.addProperty("title", str(board, "title"));
            card.addProperty("images", str(board, "images"));
            card.add("list", list(essays.stream().filter(e -> str(e, "boardid").equals(str(board, "id")))
                    .sorted(NEWEST).limit(3).collect(Collectors.toList()), null));
            down.add(card);
            if (board.has("top") && board.get("top").getAsBoolean()) top.add(card.deepCopy());
        }
        o.add("banner", essaysByIds("banner"));
        o.add("topModule", top);
        o.add("downModule", down);
        JsonObject p = data.getAsJsonObject("popup");
        JsonObject e = p == null ? null : essay(str(p, "essayId"));
        if (popupShown && e != null) {
            JsonObject popup = new JsonObject();
            popup.addProperty("id", str(e, "id"));
            popup.addProperty("title", str(e, "title"));
            popup.addProperty("content", str(e, "content").replaceAll("<[^>]+>", ""));
            popup.addProperty("boardid", str(e, "boardid"));
            popup.addProperty("imgs", str(p, "imgs"));
            popup.addProperty("isShow", p.get("show").getAsBoolean());
            popup.addProperty("isClock", p.get("clock").getAsBoolean());
            o.add("popup", popup);
        }
        o.addProperty("mryj", str(data, "mryj"));
        o.addProperty("jrzb", "");
        return o;
    }

    private JsonObject homeList() {
        JsonObject o = new JsonObject();
        String daily = "";
        for (JsonElement b : data.getAsJsonArray("boards")) {
            if (str(b.getAsJsonObject(), "title").equals("每日一句")) daily = str(b.getAsJsonObject(), "id");
        }
        String dailyId = daily;
        o.add("banner", essaysByIds("banner"));
        o.add("everyPractice", list(essays.stream().filter(e -> str(e, "boardid").equals(dailyId))
                .sorted(NEWEST).limit(5).collect(Collectors.toList()), null));
        o.add("salon", data.getAsJsonArray("videos"));
        o.add("recommend", essaysByIds("recommend"));
        o.add("advert", data.getAsJsonObject("homeList").getAsJsonArray("advert"));
        return o;
    }

    private JsonArray essayList(Req req) {
        String board = req.get("boardId");
        String keyword = req.get("keyword");
        int page = Math.max(1, req.getInt("page", 1));
        int limit = req.getInt("limit", 20) > 0 ? req.getInt("limit", 20) : 20;
        return list(essays.stream()
                .filter(e -> board.isEmpty() || str(e, "boardid").equals(board))
                .filter(e -> keyword.isEmpty() || str(e, "title").contains(keyword) || str(e, "content").contains(keyword))
                .sorted(NEWEST).skip((long) (page - 1) * limit).limit(limit).collect(Collectors.toList()), null);
    }

    private JsonObject signature(Req req) {
        String dir = req.get("bucketName");
        String name = req.get("fileName");
        if (name.isEmpty()) return result(400, "缺少文件名", null);
        JsonObject policy = new JsonObject();
        policy.addProperty("expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        policy.add("conditions", JsonParser.parseString(GSON.toJson(List.of(List.of("eq", "$key", dir + name),
                List.of("content-length-range", 0, MAX_UPLOAD)))));
        JsonObject callback = new JsonObject();
        callback.addProperty("callbackUrl", base + "/upload");
        callback.addProperty("callbackBody", "filename=${object}&size=${size}");
        String policy64 = b64(GSON.toJson(policy).getBytes(UTF_8));
        JsonObject s = new JsonObject();
        s.addProperty("host", base + "/upload");
        s.addProperty("dir", dir);
        s.addProperty("name", name);
        s.addProperty("policy", policy64);
        s.addProperty("accessid", ACCESS_ID);
        s.addProperty("signature", sign(policy64));
        s.addProperty("callback", b64(GSON.toJson(callback).getBytes(UTF_8)));
        s.addProperty("url", base + "/files/" + dir + name);
        return ok(s);
    }

    /**
     * Unlike OSS PostObject, which answers 204 with an empty body by default and XML when
     * success_action_status is 201, this stub answers JSON with Status, key and url, using status
     * 200 unless 201 is asked for. It never reads the callback form field or posts to the callback
     * URL, whereas OSS would call that URL and pass its answer back to the client.
     */
    private void upload(HttpExchange ex, Req req) throws IOException {
        String key = req.get("key");
        Part file = req.parts.get("file");
        String problem = null;
        if (key.isEmpty() || file == null) {
            problem = "缺少 key 或 file";
        } else if (!ACCESS_ID.equals(req.get("OSSAccessKeyId")) || !sign(req.get("policy")).equals(req.get("signature"))) {
            problem = "签名不匹配";
        } else {
            JsonObject policy = JsonParser.parseString(new String(Base64.getDecoder().decode(req.get("policy")), UTF_8)).getAsJsonObject();
            boolean keyOk = false;
            // Only two policy conditions are checked here: the eq condition on $key and the upper
            // bound of content-length-range. Any other condition kind, and the lower bound of the
            // range, is ignored by this stub, unlike OSS, which enforces each condition in the
            // policy.
            for (JsonElement c : policy.getAsJsonArray("conditions")) {
                JsonArray a = c.getAsJsonArray();
                if (a.get(0).getAsString().equals("eq") && a.get(1).getAsString().equals("$key")) keyOk = a.get(2).getAsString().equals(key);
                if (a.get(0).getAsString().equals("content-length-range") && file.bytes().length > a.get(2).getAsLong()) problem = "文件过大";
            }
            if (!keyOk) problem = "key 与签名不符";
            if (Instant.parse(str(policy, "expiration")).isBefore(Instant.now())) problem = "签名已过期";
        }
        JsonObject answer = new JsonObject();
        // OSS reports a rejected upload as an XML error document, while this stub answers JSON
        // with Status and Message, always with status 403.
        if (problem != null) {
            answer.addProperty("Status", "Error");
            answer.addProperty("Message", problem);
            send(ex, 403, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
            return;
        }
        files.put(key, new Stored(file.type() != null ? file.type() : typeOf(key), file.bytes()));
        answer.addProperty("Status", "OK");
        answer.addProperty("key", key);
        answer.addProperty("url", base + "/files/" + key);
        send(ex, "201".equals(req.get("success_action_status")) ? 201 : 200, "application/json;charset=utf-8",
                GSON.toJson(answer).getBytes(UTF_8));
    }

    private JsonObject register(Req req) {
        String name = req.get("userName");
        String password = req.get("userPassword");
        if (name.isEmpty() || password.isEmpty()) return result(400, "用户名和密码不能为空", null);
        if (userByName(name) != null) return result(201, "用户名已存在", null);
        int id = users.stream().mapToInt(u -> Integer.parseInt(str(u, "userid"))).max().orElse(0) + 1;
        JsonObject u = new JsonObject();
        u.addProperty("userid", String.valueOf(id));
        u.addProperty("username", name);
        u.addProperty("password", password);
        u.addProperty("usermobile", req.get("userMobile"));
        u.addProperty("usersex", "0");
        u.addProperty("birthday", "");
        u.addProperty("area", req.get("area"));
        u.addProperty("qqcode", req.get("qqcode"));
        u.addProperty("wx", req.get("wx"));
        u.addProperty("imgs", "");
        u.addProperty("member", false);
        u.addProperty("createdate", LocalDateTime.now().format(DATE));
        u.add("zans", new JsonArray());
        u.add("collects", new JsonArray());
        users.add(u);
        return ok("注册成功");
    }

    private JsonObject login(Req req) {
        JsonObject u = userByName(req.get("userName"));
        if (u == null || !str(u, "password").equalsIgnoreCase(req.get("userPassword"))) {
            return result(401, "用户名或密码错误", null);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "userid"));
        u.addProperty("lastlogin", LocalDateTime.now().format(DATE));
        JsonObject out = userOut(u);
        out.addProperty("token", token);
        return ok(out);
    }

    private JsonObject account(String path, Req req, JsonObject user) {
        switch (path) {
            case "/app/user/info":
                return ok(userOut(user));
            case "/app/user/save":
                for (String key : List.of("imgs", "usersex", "birthday")) {
                    if (req.params.containsKey(key)) user.addProperty(key, req.get(key));
                }
                return ok("保存成功");
            case "/app/user/logout":
                tokens.remove(req.token);
                return ok("退出成功");
            default:
                users.remove(user);
                tokens.values().removeIf(id -> id.equals(str(user, "userid")));
                return ok("注销成功");
        }
    }

    private JsonObject ip(Req req, InetAddress caller) {
        JsonObject o = new JsonObject();
        if (req.get("key").isEmpty()) {
            o.addProperty("status", "0");
            o.addProperty("info", "INVALID_USER_KEY");
            o.addProperty("infocode", "10001");
            return o;
        }
        for (JsonElement a : data.getAsJsonArray("ipAreas")) {
            String match = str(a.getAsJsonObject(), "match");
            if (match.equals("loopback") ? caller.isLoopbackAddress() : caller.getHostAddress().startsWith(match)) {
                o.addProperty("status", "1");
                o.addProperty("info", "OK");
                o.addProperty("infocode", "10000");
                o.addProperty("province", str(a.getAsJsonObject(), "province"));
                o.addProperty("city", str(a.getAsJsonObject(), "city"));
                return o;
            }
        }
        o.addProperty("status", "0");
        o.addProperty("info", "UNKNOWN_IP");
        return o;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Stored s = files.get(name);
        if (s == null && name.equals("dmkeep.apk")) s = new Stored("application/vnd.android.package-archive", apk);
        if (s == null && name.endsWith(".png")) s = new Stored("image/png", generated.computeIfAbsent(name, StubServer::png));
        if (s == null && name.endsWith(".mp4")) s = new Stored("video/mp4", generated.computeIfAbsent(name, n -> mp4()));
        if (s == null) {
            send(ex, 404, "text/plain;charset=utf-8", ("not found: " + name).getBytes(UTF_8));
        } else {
            send(ex, 200, s.type(), s.bytes());
        }
    }

    private JsonObject essay(String id) {
        return essays.stream().filter(e -> str(e, "id").equals(id)).findFirst().orElse(null);
    }

    private JsonArray essaysByIds(String listName) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonObject("homeList").getAsJsonArray(listName).forEach(id -> out.add(essay(id.getAsString())));
        out.removeIf(e -> e == null);
        return list(out, null);
    }

    private JsonArray list(List<JsonObject> items, JsonObject user) {
        JsonArray a = new JsonArray();
        items.forEach(e -> a.add(essayOut(e, user)));
        return a;
    }

    /** The essay with its like/collect counts and the marks of user (none when null). */
    private JsonObject essayOut(JsonObject e, JsonObject user) {
        JsonObject o = e.deepCopy();
        long id = e.get("id").getAsLong();
        o.addProperty("zanCount", users.stream().filter(u -> marked(u, "zans", id)).count());
        o.addProperty("collectCount", users.stream().filter(u -> marked(u, "collects", id)).count());
        o.addProperty("myZan", user != null && marked(user, "zans", id) ? 1 : 0);
        o.addProperty("myCollect", user != null && marked(user, "collects", id) ? 1 : 0);
        return o;
    }

    private static boolean marked(JsonObject user, String list, long id) {
        for (JsonElement x : user.getAsJsonArray(list)) {
            if (x.getAsLong() == id) return true;
        }
        return false;
    }

    private JsonObject userByName(String name) {
        return users.stream().filter(u -> str(u, "username").equals(name)).findFirst().orElse(null);
    }

    private JsonObject userById(String id) {
        return id == null ? null : users.stream().filter(u -> str(u, "userid").equals(id)).findFirst().orElse(null);
    }

    /** The user as UserInfo, without the stored password and marks; 地区 is its area, 平台 its own or the data's. */
    private JsonObject userOut(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("zans");
        o.remove("collects");
        o.addProperty("userId", str(u, "userid"));
        o.addProperty("stationName", str(u, "area"));
        if (!u.has("platname")) o.addProperty("platname", str(data, "platname"));
        o.addProperty("isReg", false);
        return o;
    }

    private static boolean isAndroid(Req req) {
        return req.get("source").isEmpty() || req.get("source").equals("android");
    }

    private static JsonObject byId(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok(Object data) {
        return result(200, "成功", data);
    }

    private static JsonObject result(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        form(ex.getRequestURI().getRawQuery(), req.params);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) req.token = auth.substring(7).trim();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String text = new String(body, UTF_8).trim();
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) multipart(body, m.group(1), req);
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            form(text, req.params);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(en -> {
                if (!en.getValue().isJsonNull()) {
                    req.params.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
                }
            });
        } else if (text.contains("=")) {
            form(text, req.params);
        }
        return req;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** Splits a multipart/form-data body at its boundary; file parts go to parts, the rest to params. */
    private static void multipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher filename = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) {
                if (filename.find()) {
                    req.parts.put(name.group(1), new Part(filename.group(1), type.find() ? type.group(1) : null, content));
                } else {
                    req.params.put(name.group(1), new String(content, UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static String sign(String policy64) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET.getBytes(UTF_8), "HmacSHA1"));
            return b64(mac.doFinal(policy64.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static String typeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** A 64x64 PNG in one colour taken from the name's hash. */
    private static byte[] png(String name) {
        int h = name.hashCode();
        byte[] rgb = {(byte) (0x60 + (h >> 16 & 0x7f)), (byte) (0x60 + (h >> 8 & 0x7f)), (byte) (0x60 + (h & 0x7f))};
        byte[] raw = new byte[64 * (1 + 64 * 3)];
        for (int i = 0; i < raw.length; i++) {
            int col = i % (1 + 64 * 3);
            raw[i] = col == 0 ? 0 : rgb[(col - 1) % 3];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(64).putInt(64).put(new byte[]{8, 2, 0, 0, 0}).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** 64 KB shaped as an MP4 file: an ftyp box, then an mdat box of filler. */
    private static byte[] mp4() {
        byte[] bytes = new byte[64 * 1024];
        new Random(7).nextBytes(bytes);
        ByteBuffer.wrap(bytes).putInt(24).put("ftypisom".getBytes(ISO_8859_1)).putInt(512)
                .put("isommp41".getBytes(ISO_8859_1)).putInt(bytes.length - 24).put("mdat".getBytes(ISO_8859_1));
        return bytes;
    }

    /** About 200 KB shaped as an APK (a zip with a manifest and a classes.dex of random bytes). */
    private static byte[] makeApk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.tm.dmkeep\" android:versionCode=\"19\"/>".getBytes(UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] dex = new byte[200 * 1024];
            new Random(19).nextBytes(dex);
            zip.write(dex);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
