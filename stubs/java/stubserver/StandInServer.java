/*
 * Stand-in server for the services the app talks to, none of which can be reached here:
 *  - the third-party oil-price API        (GET /oilprice, header "apikey")
 *  - the third-party car-model API        (autohome /ashx/..., reached through the app's HTTP proxy
 *                                           setting, so request lines carry absolute URIs)
 *  - the app's own server                 (/jeesite/api/...: oil change dates, articles, feedback)
 *  - images used by banners and articles  (/images/<name>.png)
 * All answers are computed from the files in stubs/data (system property "stubserver.data"
 * overrides the folder) and from what was posted at run time. Listens on 127.0.0.1:28417 only.
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class StandInServer {
    public static final int PORT = 28417;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    public static final int PAGE_SIZE = 5;

    private static final DateTimeFormatter ARTICLE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter CT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StandInServer instance;

    private final Path dataDir;
    private final JsonObject oil;                                        // oil_prices.json
    private final Map<Integer, JsonObject> brands = new LinkedHashMap<>(); // cars.json, indexed by id
    private final Map<Integer, JsonObject> series = new HashMap<>();
    private final Map<Integer, JsonObject> specs = new HashMap<>();
    private final Map<Integer, JsonObject> seriesOfSpec = new HashMap<>();
    private final List<String> changeDates = new ArrayList<>();          // "MM-dd"
    private final Map<String, List<Map<String, String>>> articles = new HashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();

    public static synchronized StandInServer start() {
        if (instance == null) {
            StandInServer s = new StandInServer(Paths.get(System.getProperty("stubserver.data", "stubs/data")));
            HttpServer http;
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (IOException e) {
                throw new UncheckedIOException("stand-in server cannot listen on 127.0.0.1:" + PORT, e);
            }
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            http.createContext("/", s::handle);
            // HttpServer's dispatcher thread inherits the daemon flag of the thread that starts it.
            Thread starter = new Thread(http::start, "stand-in-server-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            instance = s;
        }
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in server on " + BASE_URL + " (data: " + instance.dataDir.toAbsolutePath() + ")");
        new CountDownLatch(1).await();                                   // keep the JVM up until killed
    }

    private StandInServer(Path dataDir) {
        this.dataDir = dataDir;
        oil = read("oil_prices.json", JsonObject.class);
        for (JsonElement b : read("cars.json", JsonObject.class).getAsJsonArray("brands")) {
            brands.put(b.getAsJsonObject().get("id").getAsInt(), b.getAsJsonObject());
            for (JsonElement f : b.getAsJsonObject().getAsJsonArray("factories"))
                for (JsonElement se : f.getAsJsonObject().getAsJsonArray("series")) {
                    series.put(se.getAsJsonObject().get("id").getAsInt(), se.getAsJsonObject());
                    for (JsonElement y : se.getAsJsonObject().getAsJsonArray("years"))
                        for (JsonElement sp : y.getAsJsonObject().getAsJsonArray("specs")) {
                            specs.put(sp.getAsJsonObject().get("id").getAsInt(), sp.getAsJsonObject());
                            seriesOfSpec.put(sp.getAsJsonObject().get("id").getAsInt(), se.getAsJsonObject());
                        }
                }
        }
        for (JsonElement d : read("oil_change_dates.json", JsonArray.class)) changeDates.add(d.getAsString());
        for (Map.Entry<String, JsonElement> m : read("articles.json", JsonObject.class).entrySet())
            for (JsonElement a : m.getValue().getAsJsonArray()) {
                JsonObject o = a.getAsJsonObject();
                addArticle(m.getKey(), str(o, "id"), str(o, "title"), str(o, "detail"), str(o, "author"), str(o, "date"));
            }
    }

    // ---- Java API for tests ----

    public synchronized List<Map<String, String>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized void addArticle(String model, String id, String title, String detail, String author, String date) {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("title", title);
        a.put("detail", detail);
        a.put("author", author);
        a.put("date", date);
        articles.computeIfAbsent(model, k -> new ArrayList<>()).add(a);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            // getPath() also works for the absolute URIs a proxied request carries.
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/oilprice")) oilPrice(ex, q);
            else if (path.equals("/ashx/AjaxIndexCarFind.ashx")) json(ex, 200, carFind(q));
            else if (path.equals("/ashx/ajaxoil.ashx")) json(ex, 200, avgOil(q));
            else if (path.equals("/jeesite/api/oil/changeDates")) json(ex, 200, map("list", changeDates()));
            else if (path.equals("/jeesite/api/feedback") && ex.getRequestMethod().equals("POST")) feedback(ex);
            else if (path.startsWith("/jeesite/api/article/")) article(ex, path.substring(21), q);
            else if (path.matches("/images/[A-Za-z0-9_-]+\\.png") && Files.isRegularFile(dataDir.resolve(path.substring(1))))
                send(ex, 200, "image/png", Files.readAllBytes(dataDir.resolve(path.substring(1))));
            else send(ex, 404, null, new byte[0]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, null, new byte[0]);
        } finally {
            ex.close();
        }
    }

    private void oilPrice(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!str(oil, "apikey").equals(ex.getRequestHeaders().getFirst("apikey"))) {
            json(ex, 401, map("errNum", 300202, "errMsg", "Missing or invalid apikey"));
            return;
        }
        String prov = q.getOrDefault("prov", "");
        JsonObject prices = oil.getAsJsonObject("prices");
        if (!prices.has(prov)) {
            json(ex, 200, map("showapi_res_code", -1, "showapi_res_error", "unknown province", "showapi_res_body", map()));
            return;
        }
        Map<String, Object> item = map("prov", prov);
        for (Map.Entry<String, JsonElement> p : prices.getAsJsonObject(prov).entrySet()) item.put(p.getKey(), p.getValue().getAsString());
        item.put("ct", LocalDateTime.now().format(CT));
        json(ex, 200, map("showapi_res_code", 0, "showapi_res_error", "",
                "showapi_res_body", map("ret_code", 0, "list", List.of(item))));
    }

    private Object carFind(Map<String, String> q) {
        Integer value = intOrNull(q.get("value"));
        switch (q.getOrDefault("type", "")) {
            case "1":
                return found(map("branditems", brands.values().stream()
                        .map(b -> pick(b, "id", "name", "bfirstletter")).collect(Collectors.toList())));
            case "3":
                if (!brands.containsKey(value)) return notFound();
                List<Object> factories = new ArrayList<>();
                for (JsonElement f : brands.get(value).getAsJsonArray("factories")) {
                    Map<String, Object> fm = pick(f.getAsJsonObject(), "id", "name", "firstletter");
                    List<Object> items = new ArrayList<>();
                    for (JsonElement s : f.getAsJsonObject().getAsJsonArray("series"))
                        items.add(pick(s.getAsJsonObject(), "id", "name", "firstletter", "seriesstate", "seriesorder"));
                    fm.put("seriesitems", items);
                    factories.add(fm);
                }
                return found(map("factoryitems", factories));
            case "5":
                if (!series.containsKey(value)) return notFound();
                List<Object> years = new ArrayList<>();
                for (JsonElement y : series.get(value).getAsJsonArray("years")) {
                    Map<String, Object> ym = pick(y.getAsJsonObject(), "id", "name");
                    List<Object> items = new ArrayList<>();
                    for (JsonElement s : y.getAsJsonObject().getAsJsonArray("specs"))
                        items.add(pick(s.getAsJsonObject(), "id", "name", "minprice", "maxprice", "state"));
                    ym.put("specitems", items);
                    years.add(ym);
                }
                return found(map("yearitems", years));
            default:
                return notFound();
        }
    }

    private Object avgOil(Map<String, String> q) {
        Integer id = intOrNull(q.get("specId"));
        if (!"spec".equals(q.get("type")) || !specs.containsKey(id)) return notFound();
        JsonObject spec = specs.get(id), ser = seriesOfSpec.get(id);
        Map<String, Object> r = map("oil", spec.get("oil").getAsDouble(), "participants", 0,
                "seriesId", ser.get("id").getAsInt(), "seriesName", str(ser, "name"),
                "specId", id, "specName", str(spec, "name"));
        int participants = 0;
        for (String k : new String[] {"_06L", "_68L", "_810L", "_1012L", "_1215L", "_15Lfurther"}) {
            r.put(k, spec.get(k).getAsInt());
            participants += spec.get(k).getAsInt();
        }
        r.put("participants", participants);
        return map("returncode", 0, "message", "", "success", true, "result", r);
    }

    private List<Object> changeDates() {
        int year = LocalDate.now().getYear();
        return changeDates.stream().map(md -> map("date", MonthDay.parse("--" + md).atYear(year).toString()))
                .collect(Collectors.toList());
    }

    private void feedback(HttpExchange ex) throws IOException {
        JsonObject body = null;
        try (Reader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            body = GSON.fromJson(r, JsonObject.class);
        } catch (RuntimeException badJson) {
            // answered as a refusal below
        }
        String text = body == null ? null : str(body, "feedback");
        if (text == null || text.trim().isEmpty()) {
            json(ex, 400, map("code", 400, "msg", "feedback is required"));
            return;
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("contact", str(body, "contact"));
        f.put("feedback", text);
        synchronized (this) {
            feedbacks.add(f);
        }
        json(ex, 200, map("code", 200, "msg", "ok"));
    }

    private void article(HttpExchange ex, String action, Map<String, String> q) throws IOException {
        List<Map<String, String>> all;
        synchronized (this) {                                            // newest first
            all = new ArrayList<>(articles.getOrDefault(q.getOrDefault("model", ""), List.of()));
        }
        all.sort(Comparator.comparing((Map<String, String> a) -> a.get("date")).reversed());
        long time = q.containsKey("time") ? Long.parseLong(q.get("time")) : Long.MAX_VALUE;
        switch (action) {
            case "list":
                json(ex, 200, page(all, 1));
                break;
            case "refresh":
                json(ex, 200, all.stream().filter(a -> millis(a) > time).collect(Collectors.toList()));
                break;
            case "more":
                List<Map<String, String>> older = all.stream().filter(a -> millis(a) <= time).collect(Collectors.toList());
                json(ex, 200, page(older, Integer.parseInt(q.getOrDefault("page", "1"))));
                break;
            case "detail":
                Map<String, String> hit = all.stream().filter(a -> a.get("id").equals(q.get("id"))).findFirst().orElse(null);
                if (hit != null) json(ex, 200, hit);
                else send(ex, 404, null, new byte[0]);
                break;
            default:
                send(ex, 404, null, new byte[0]);
        }
    }

    // ---- helpers ----

    private static List<Map<String, String>> page(List<Map<String, String>> items, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }

    private static long millis(Map<String, String> article) {
        return LocalDateTime.parse(article.get("date"), ARTICLE_DATE).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Map<String, Object> found(Map<String, Object> result) {
        return map("returncode", 0, "message", "", "result", result);
    }

    private static Map<String, Object> notFound() {
        return map("returncode", 1, "message", "not found", "result", null);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Copies the named fields of a data-file object (numbers as int, the rest as strings). */
    private static Map<String, Object> pick(JsonObject o, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, o.get(k).getAsJsonPrimitive().isNumber() ? (Object) o.get(k).getAsInt() : o.get(k).getAsString());
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static Integer intOrNull(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private <T> T read(String file, Class<T> type) {
        try (Reader r = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, type);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server cannot read " + dataDir.resolve(file).toAbsolutePath(), e);
        }
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
