// Stand-in for the Nemesis tracker server and for Google's OAuth token and Drive upload
// endpoints, used by tests and local runs. It is NOT the real server: all state is seeded
// in memory below and every answer is computed from that state.
//
// Run: java stubs/TrackerServer.java PORT [DATA_DIR] [TOKEN_TTL_SECONDS]
//      (defaults: DATA_DIR "stub-data", TTL 3600). Needs only JDK 17.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackerServer {

    // ---------------------------------------------------------------- seed data

    record User(String email, String password, String fullName, int id, String smsCode, String refreshToken) {}
    record Status(int id, String name, String colour) {}
    record Transition(int from, String action, int to) {}
    record Priority(int id, String name, String colour) {}

    static final List<User> USERS = List.of(
        new User("alice@example.com", "alice-pass", "Alice Walker", 7, null, "rt-7-drive"),
        new User("sam@example.com", "sam-pass", "Sam Phone", 8, "123456", "rt-8-drive"),
        new User("bob@example.com", "bob-pass", "Bob Stone", 9, null, "rt-9-revoked"));

    static final List<Status> STATUSES = List.of(
        new Status(1, "New", "#9090A7"),
        new Status(2, "In progress", "#007AFF"),
        new Status(3, "Done", "#2B6567"));

    static final List<Transition> TRANSITIONS = List.of(
        new Transition(1, "Start", 2),
        new Transition(2, "Pause", 1),
        new Transition(2, "Finish", 3),
        new Transition(3, "Reopen", 1));

    static final Map<Integer, String> PROJECTS = Map.of(11, "GaldeNo", 12, "CartWheel");

    static final List<Priority> PRIORITIES = List.of(
        new Priority(1, "Low", "#9090A7"),
        new Priority(2, "High", "#FF0000"));

    static class Task {
        final int id, userId, projectId, priorityId;
        final String code, name;
        final long totalMs, estimateMs;
        int statusId;

        Task(int id, int userId, int projectId, String code, String name, int priorityId,
             int statusId, long totalMs, long estimateMs) {
            this.id = id; this.userId = userId; this.projectId = projectId; this.code = code;
            this.name = name; this.priorityId = priorityId; this.statusId = statusId;
            this.totalMs = totalMs; this.estimateMs = estimateMs;
        }
    }

    //   id, user, project, code, name, priority, status, total ms, estimate ms
    static final List<Task> TASKS = List.of(
        new Task(101, 7, 11, "GN-1", "Create project", 2, 1, 3600000, 7200000),
        new Task(102, 7, 11, "GN-2", "Create usecase", 1, 2, 1800000, 3600000),
        new Task(103, 7, 12, "CW-1", "Login screen", 1, 1, 0, 5400000),
        new Task(201, 8, 11, "GN-3", "Review usecase", 1, 1, 0, 3600000),
        new Task(301, 9, 12, "CW-2", "Settings screen", 1, 1, 0, 1800000));

    static final String CLIENT_ID = "nemesis-stub-client";
    static final String CLIENT_SECRET = "nemesis-stub-secret";
    static final List<String> GOOGLE_REFRESH_TOKENS = List.of("rt-7-drive", "rt-8-drive");

    static final String MSG_TOKEN_NOT_FOUND = "Токен доступу не знайдено";
    static final String MSG_TOKEN_EXPIRED = "Строк дії токену доступу закінчився.";

    static final List<String> TRACKER_INFO_FIELDS = List.of("sessionid", "tickcountstart", "tickcountend",
        "tickcountlastevent", "mouseclickscount", "keystrokescount", "scrollscount", "screenshotscount",
        "memoscount", "screenshotsxml", "memosxml");

    // ---------------------------------------------------------------- runtime state

    record Session(User user, long expiresAt) {}

    static Path dataDir;
    static long ttlMillis;
    static final Object LOCK = new Object();
    static final Map<String, Session> tokens = new HashMap<>();
    static final Map<String, User> pendingSms = new HashMap<>();     // "phoneToken|smsId" -> user
    static final Map<String, User> trackerSessions = new HashMap<>(); // session id -> user
    static final Map<Integer, Integer> memoCounts = new HashMap<>();
    static final Map<Integer, Integer> infoCounts = new HashMap<>();
    static final List<String> googleAccessTokens = new ArrayList<>();
    static int nextSessionId = 5001;
    static int nextSmsId = 1;
    static int trackerInfoTotal = 0;
    static int driveFileCount = 0;

    record Reply(int code, String json) {}

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/TrackerServer.java PORT [DATA_DIR] [TOKEN_TTL_SECONDS]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        dataDir = Path.of(args.length > 1 ? args[1] : "stub-data");
        ttlMillis = 1000L * (args.length > 2 ? Long.parseLong(args[2]) : 3600);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", TrackerServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("TrackerServer listening on " + port);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            synchronized (LOCK) {
                reply = route(ex, path, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "[" + error("Internal error: " + e) + "]");
        }
        byte[] out = reply.json().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static Reply route(HttpExchange ex, String path, byte[] body) throws IOException {
        if (path.equals("/token")) return googleToken(parseForm(body));
        if (path.equals("/upload/drive/v3/files")) return driveUpload(ex, body);
        Map<String, String> f = parseForm(body);
        String json = switch (path) {
            case "/connecttoken" -> connectToken(f);
            case "/connecttokensms" -> connectTokenSms(f);
            case "/userstokensupdate" -> updateToken(f);
            case "/disconnecttoken" -> disconnectToken(f);
            case "/executiondashboardxml", "/taskstatusset", "/trackersessionid", "/memotickcount",
                 "/filestoreinfo", "/trackerinfosend" -> withUser(path, f);
            default -> null;
        };
        return json == null ? new Reply(404, "[" + error("Not found") + "]") : new Reply(200, "[" + json + "]");
    }

    // ---------------------------------------------------------------- tracker API

    static String connectToken(Map<String, String> f) {
        for (User u : USERS) {
            if (u.email().equalsIgnoreCase(f.getOrDefault("username", ""))
                    && u.password().equals(f.get("password"))) {
                if (u.smsCode() == null) {
                    return obj("Return_", "connect", "ReturnData_", newToken(u));
                }
                String phoneToken = UUID.randomUUID().toString();
                String smsId = String.valueOf(nextSmsId++);
                pendingSms.put(phoneToken + "|" + smsId, u);
                return obj("Return_", "verify", "ReturnData_", phoneToken, "ReturnDataEx_", smsId);
            }
        }
        return error("Невірний e-mail або пароль");
    }

    static String connectTokenSms(Map<String, String> f) {
        String key = f.get("userphone") + "|" + f.get("smsid");
        User u = pendingSms.get(key);
        if (u == null || !u.smsCode().equals(f.get("smscheck"))) {
            return obj("TokenData_", "error_sms");
        }
        pendingSms.remove(key);
        return obj("TokenData_", newToken(u));
    }

    static String updateToken(Map<String, String> f) {
        Session s = tokens.remove(f.getOrDefault("tokendata", ""));
        return s == null ? error(MSG_TOKEN_NOT_FOUND) : obj("TokenNew_", newToken(s.user()));
    }

    static String disconnectToken(Map<String, String> f) {
        return tokens.remove(f.getOrDefault("tokendata", "")) == null ? error(MSG_TOKEN_NOT_FOUND) : ok();
    }

    static String withUser(String path, Map<String, String> f) throws IOException {
        Session s = tokens.get(f.getOrDefault("tokendata", ""));
        if (s == null) {
            return error(MSG_TOKEN_NOT_FOUND);
        }
        if (System.currentTimeMillis() > s.expiresAt()) {
            return error(MSG_TOKEN_EXPIRED);
        }
        User u = s.user();
        switch (path) {
            case "/executiondashboardxml":
                return obj("ExecutionDashboardXML_", dashboardXml(u));
            case "/taskstatusset":
                return setTaskStatus(u, f);
            case "/trackersessionid":
                String sessionId = String.valueOf(nextSessionId++);
                trackerSessions.put(sessionId, u);
                return obj("SessionId_", sessionId);
            case "/memotickcount":
                return obj("MemoTickCount1_", memoCounts.getOrDefault(u.id(), 0),
                           "MemoTickCount2_", infoCounts.getOrDefault(u.id(), 0));
            case "/filestoreinfo":
                String refresh = obj("access_token", "at-" + UUID.randomUUID(), "refresh_token", u.refreshToken());
                return obj("Id_", 1, "Type_", 1, "TypeName_", "GDrive", "Name_", "Nemesis", "Host_", "",
                           "Port_", "", "UserName_", "", "Password_", "", "refreshToken_", refresh);
            default:
                return trackerInfoSend(u, f);
        }
    }

    static String setTaskStatus(User u, Map<String, String> f) {
        Task task = TASKS.stream()
            .filter(t -> t.userId == u.id() && String.valueOf(t.id).equals(f.get("taskid")))
            .findFirst().orElse(null);
        if (task == null) {
            return error("Задачу не знайдено");
        }
        for (Transition tr : TRANSITIONS) {
            if (tr.from() == task.statusId && String.valueOf(tr.to()).equals(f.get("statusid"))) {
                task.statusId = tr.to();
                return ok();
            }
        }
        return error("Зміна статусу недоступна");
    }

    static String trackerInfoSend(User u, Map<String, String> f) throws IOException {
        if (!u.equals(trackerSessions.get(f.getOrDefault("sessionid", "")))) {
            return error("Сесію не знайдено");
        }
        infoCounts.merge(u.id(), 1, Integer::sum);
        memoCounts.merge(u.id(), parseIntOrZero(f.get("memoscount")), Integer::sum);
        trackerInfoTotal++;
        StringBuilder rec = new StringBuilder("--- tracker info " + trackerInfoTotal + " user=" + u.email()
            + " at=" + Instant.now() + "\n");
        for (String name : TRACKER_INFO_FIELDS) {
            rec.append(name).append('=').append(f.getOrDefault(name, "")).append('\n');
        }
        rec.append('\n');
        Files.createDirectories(dataDir);
        Files.writeString(dataDir.resolve("trackerinfo.log"), rec.toString(), StandardCharsets.UTF_8,
            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return ok();
    }

    static String newToken(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Session(u, System.currentTimeMillis() + ttlMillis));
        return token;
    }

    // ---------------------------------------------------------------- dashboard XML

    static String dashboardXml(User u) {
        StringBuilder x = new StringBuilder("<xml><user>");
        x.append(el("id", u.id())).append(el("exists", 1)).append(el("fio_base64", b64(u.fullName())))
            .append(el("active", 1)).append(el("blocked", 0))
            .append("<branch>").append(el("id", 1)).append(el("name_base64", b64("Main office"))).append("</branch>")
            .append("<position>").append(el("id", 1)).append(el("name_base64", b64("Developer")))
            .append("</position></user>");
        StringBuilder queue = new StringBuilder();
        StringBuilder progress = new StringBuilder();
        for (Task t : TASKS) {
            if (t.userId == u.id()) {
                taskXml(t.statusId == 2 ? progress : queue, t);
            }
        }
        x.append("<tasks_queue>").append(queue).append("</tasks_queue>");
        x.append("<tasks_progress>").append(progress).append("</tasks_progress>");
        return x.append("</xml>").toString();
    }

    static void taskXml(StringBuilder x, Task t) {
        Priority p = PRIORITIES.stream().filter(pr -> pr.id() == t.priorityId).findFirst().orElseThrow();
        String until = LocalDateTime.now().plusDays(7).truncatedTo(ChronoUnit.SECONDS).toString();
        x.append("<task>").append(el("id", t.id))
            .append("<project>").append(el("id", t.projectId))
            .append(el("name_base64", b64(PROJECTS.get(t.projectId)))).append("</project>")
            .append(el("code_base64", b64(t.code))).append(el("name_base64", b64(t.name)))
            .append("<priority>").append(el("id", p.id())).append(el("name_base64", b64(p.name())))
            .append(el("colour", p.colour())).append("</priority>")
            .append(statusXml(status(t.statusId)))
            .append("<estimations><estimation reason_change_base64=\"").append(esc(b64("Initial"))).append("\">")
            .append(el("type", 1)).append(el("id", 1)).append(el("value", t.estimateMs))
            .append("</estimation></estimations>")
            .append("<execution_activities_data>")
            .append("<unit>").append(el("timestamp", until)).append("</unit>")
            .append("<total_execution>").append(el("milliseconds", t.totalMs)).append("</total_execution>")
            .append("<internal_estimation>").append(el("exists", 1)).append(el("milliseconds", t.estimateMs))
            .append("</internal_estimation>")
            .append("<remaining>").append(el("milliseconds", Math.max(0, t.estimateMs - t.totalMs)))
            .append("</remaining>")
            .append("<overdue>").append(el("milliseconds", 0)).append("</overdue>")
            .append("<progress>").append(el("is_executing_now", t.statusId == 2 ? 1 : 0)).append("</progress>")
            .append("</execution_activities_data><actions>");
        for (Transition tr : TRANSITIONS) {
            if (tr.from() == t.statusId) {
                x.append("<action>").append(el("name", tr.action())).append(el("exists", 1))
                    .append(statusXml(status(tr.to()))).append("</action>");
            }
        }
        x.append("<statuses>");
        STATUSES.forEach(s -> x.append(statusXml(s)));
        x.append("</statuses></actions></task>");
    }

    static Status status(int id) { return STATUSES.stream().filter(s -> s.id() == id).findFirst().orElseThrow(); }

    static String statusXml(Status s) {
        return "<status>" + el("id", s.id()) + el("name_base64", b64(s.name())) + el("colour", s.colour())
            + "</status>";
    }

    static String el(String name, Object value) {
        return "<" + name + ">" + esc(String.valueOf(value)) + "</" + name + ">";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    // ---------------------------------------------------------------- Google token + Drive

    static Reply googleToken(Map<String, String> f) {
        if (!"refresh_token".equals(f.get("grant_type")) || !CLIENT_ID.equals(f.get("client_id"))
                || !CLIENT_SECRET.equals(f.get("client_secret"))
                || !GOOGLE_REFRESH_TOKENS.contains(f.get("refresh_token"))) {
            return new Reply(400, obj("error", "invalid_grant",
                "error_description", "Token has been expired or revoked."));
        }
        String access = "ya-" + UUID.randomUUID();
        googleAccessTokens.add(access);
        return new Reply(200, obj("access_token", access, "token_type", "Bearer", "expires_in", 3599));
    }

    static Reply driveUpload(HttpExchange ex, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !googleAccessTokens.contains(auth.substring(7).trim())) {
            return new Reply(401, "{\"error\":{\"code\":401,\"message\":\"Invalid Credentials\"}}");
        }
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(
            String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!bm.find()) {
            return driveError(400, "Missing multipart boundary");
        }
        List<byte[]> parts = multipartBodies(body, bm.group(1));
        if (parts.size() < 2) {
            return driveError(400, "Expected a metadata part and a media part");
        }
        String meta = new String(parts.get(0), StandardCharsets.UTF_8);
        Matcher nm = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"").matcher(meta);
        Matcher pm = Pattern.compile("\"parents\"\\s*:\\s*\\[\\s*\"([^\"]*)\"").matcher(meta);
        String name = nm.find() ? nm.group(1) : "";
        String parent = pm.find() ? pm.group(1).replaceFirst("^/+", "") : "";
        if (name.isEmpty() || name.contains("..") || parent.contains("..")) {
            return driveError(400, "Invalid file name or parent");
        }
        Path driveDir = dataDir.resolve("drive").toAbsolutePath().normalize();
        Path target = driveDir.resolve(parent).resolve(name).normalize();
        if (!target.startsWith(driveDir)) {
            return driveError(400, "Invalid file name or parent");
        }
        Files.createDirectories(target.getParent());
        Files.write(target, parts.get(1));
        driveFileCount++;
        return new Reply(200, obj("id", "file-" + driveFileCount, "name", name));
    }

    static Reply driveError(int code, String message) {
        return new Reply(code, "{\"error\":{\"code\":" + code + ",\"message\":\"" + jsonEsc(message) + "\"}}");
    }

    /** Bodies (bytes after the part headers) of all parts of a multipart body, in order. */
    static List<byte[]> multipartBodies(byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        List<byte[]> parts = new ArrayList<>();
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) {
                break; // closing delimiter
            }
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) {
                break;
            }
            int headersEnd = s.indexOf("\r\n\r\n", start);
            if (headersEnd >= 0 && headersEnd < next) {
                parts.add(Arrays.copyOfRange(body, headersEnd + 4, next));
            } else {
                parts.add(new byte[0]); // part without headers/blank line
            }
            pos = next + 2;
        }
        return parts;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, String> parseForm(byte[] body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    static int parseIntOrZero(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String ok() { return obj("status", "ok"); }

    static String error(String message) { return obj("status", "error", "message", message); }

    /** JSON object from key/value pairs; numbers stay numbers, everything else becomes a string. */
    static String obj(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('"').append(jsonEsc(String.valueOf(kv[i]))).append("\":");
            Object v = kv[i + 1];
            sb.append(v instanceof Number ? v.toString() : "\"" + jsonEsc(String.valueOf(v)) + "\"");
        }
        return sb.append('}').toString();
    }

    static String jsonEsc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return sb.toString();
    }
}
