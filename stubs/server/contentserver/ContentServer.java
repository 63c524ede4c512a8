// A small stand-in for the app's unreachable web API: serves the content of stubs/server/data.json and the
// placeholder pictures in stubs/server/img as the JSON endpoints of the app's Retrofit interfaces.
package contentserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ContentServer {
    static final Path ROOT = Paths.get("stubs/server");
    static final long DAY = 86_400_000L;
    static final Gson GSON = new Gson();

    // Shape of data.json. Pictures and play URLs are relative to the server; counts are [collect, reply, share].
    static class Db { List<TagD> tags; List<AuthorD> authors; List<Cat> categories; List<Video> videos;
        List<Topic> topics; List<Section> news; List<Post> posts; }
    static class TagD { int id; String name; }
    static class AuthorD { int id; String name, icon, description; }
    static class Cat { int id; String name, description, bgPicture, headerImage; }
    static class Video { int id, author, duration; String title, description, category, playUrl, cover, releaseTime;
        int[] tags, counts; transient long time; }
    static class Topic { int id; String title, brief, image, headerImage; int[] videos; }
    static class Section { String title; List<Entry> items; }
    static class Entry { String text, image; }
    static class Post { int id; Integer video; String owner, avatar, title, description, time; int[] counts; List<String> photos; }

    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    // One request: the host it was sent to, its path (no leading slash) and its decoded query parameters.
    record Req(String host, String path, Map<String, String> query) {}

    private final Db db;
    private final Map<Integer, Video> videos = new HashMap<>();
    private final Map<Integer, AuthorD> authors = new HashMap<>();
    private final Map<Integer, TagD> tags = new HashMap<>();
    private final long newest;
    private final HttpServer server;
    private final ExecutorService executor;

    private ContentServer(int port) throws IOException {
        Path file = ROOT.resolve("data.json");
        if (!Files.exists(file)) throw new IOException(file.toAbsolutePath() + " not found; run from the project root");
        try (Reader r = Files.newBufferedReader(file)) { db = GSON.fromJson(r, Db.class); }
        for (Video v : db.videos) {
            v.time = millis(v.releaseTime);
            videos.put(v.id, v);
        }
        db.authors.forEach(a -> authors.put(a.id, a));
        db.tags.forEach(t -> tags.put(t.id, t));
        newest = db.videos.stream().mapToLong(v -> v.time).max().orElse(0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static ContentServer start(int port) throws IOException { return new ContentServer(port); }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ContentServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Content server on http://localhost:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("localhost:" + port());
            Req r = new Req(host, ex.getRequestURI().getPath().replaceFirst("^/+", ""), parseQuery(ex.getRequestURI().getRawQuery()));
            if (r.path.startsWith("img/")) {
                body = image(r.path.substring(4));
                type = "image/png";
            } else {
                body = GSON.toJson(route(r)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            body = GSON.toJson(m("error", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            body = GSON.toJson(m("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private Object route(Req r) {
        switch (r.path) {
            case "api/v2/feed": return feed(r);
            case "api/v3/queries/hot": return hotKeywords();
            case "api/v1/search": return search(r);
            case "api/v4/video/related": return related(r);
            case "api/v4/discovery/follow": return follow(r);
            case "api/v4/categories": return map(db.categories, c -> category(r, c));
            case "api/v4/categories/videoList": return categoryVideos(r);
            case "api/v7/tag/tagList": return topics(r);
            case "api/v6/tag/detail": return topicDetail(r);
            case "api/v7/information/list": return news(r);
            case "api/v7/community/recommend": return community(r);
            case "api/v4/rankList": return rankTabs(r);
            case "api/v4/rankList/videos": return rankVideos(r);
            default: throw new HttpError(404, "not found: /" + r.path);
        }
    }

    // ---- endpoints

    private Object feed(Req r) {
        List<Video> all = sorted(db.videos, Comparator.comparingLong((Video v) -> -v.time).thenComparingInt(v -> v.id));
        List<Video> banner = all.subList(0, Math.min(4, all.size()));
        List<Object> issues = new ArrayList<>();
        issues.add(withHeader(r, "Today's picks", banner));
        for (Cat c : db.categories) {
            List<Video> rest = filter(all, v -> !banner.contains(v) && v.category.equals(c.name));
            if (!rest.isEmpty()) issues.add(withHeader(r, c.name, rest));
        }
        var p = page(r, issues, 2);
        return m("dialog", m(), "issueList", p.items, "newestIssueType", "morning",
                "nextPageUrl", p.next, "nextPublishTime", newest + DAY);
    }

    private List<String> hotKeywords() {
        Map<Integer, Long> uses = db.videos.stream().flatMap(v -> Arrays.stream(v.tags).boxed())
                .collect(Collectors.groupingBy(id -> id, Collectors.counting()));
        return uses.entrySet().stream()
                .sorted(Map.Entry.<Integer, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(10).map(e -> tags.get(e.getKey()).name).collect(Collectors.toList());
    }

    private Object search(Req r) {
        String k = param(r, "query").trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) throw new HttpError(400, "empty query");
        return pagedVideos(r, filter(db.videos, v -> (v.title + "\n" + v.description + "\n" + tagNames(v))
                .toLowerCase(Locale.ROOT).contains(k)), 5);
    }

    private Object related(Req r) {
        Video n = video(intParam(r, "id"));
        Function<Video, Integer> score = v -> (v.category.equals(n.category) ? 1 : 0)
                + (int) Arrays.stream(v.tags).filter(t -> Arrays.stream(n.tags).anyMatch(u -> u == t)).count();
        List<Video> found = sorted(filter(db.videos, v -> v != n && score.apply(v) > 0),
                Comparator.comparing(score).reversed().thenComparingInt(v -> v.id));
        return issue(map(found, v -> item("video", video(r, v))), found.size(), null);
    }

    private Object follow(Req r) {
        var p = page(r, db.authors, 3);
        return issue(map(p.items, a -> item("author", m("id", a.id, "title", a.name, "description", a.description,
                "category", "", "duration", 0, "playUrl", "", "author", author(r, a),
                "itemList", map(filter(db.videos, v -> v.author == a.id), v -> item("video", video(r, v)))))),
                db.authors.size(), p.next);
    }

    private Object categoryVideos(Req r) {
        int id = intParam(r, "id");
        Cat c = db.categories.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "unknown category " + id));
        return pagedVideos(r, filter(db.videos, v -> v.category.equals(c.name)), 5);
    }

    private Object topics(Req r) {
        var p = page(r, db.topics, 4);
        return m("itemList", map(p.items, t -> m("type", "topic", "data", m("id", t.id, "title", t.title,
                "image", abs(r, t.image)))), "nextPageUrl", p.next);
    }

    private Object topicDetail(Req r) {
        int id = intParam(r, "id");
        Topic t = db.topics.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "unknown topic " + id));
        return m("id", t.id, "headerImage", abs(r, t.headerImage), "text", t.title, "brief", t.brief,
                "itemList", map(Arrays.stream(t.videos).mapToObj(this::video).collect(Collectors.toList()), v -> {
                    AuthorD a = authors.get(v.author);
                    return m("type", "video", "data", m("header", header(r, a.id, a.icon, a.name, v.time),
                            "content", m("type", "video", "data", video(r, v))));
                }));
    }

    private Object news(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Section s : db.news) {
            rows.add(m("type", "title", "text", s.title));
            for (Entry e : s.items)
                rows.add(e.image == null ? m("type", "content", "text", e.text)
                        : m("type", "image", "text", e.text, "image", abs(r, e.image)));
        }
        var p = page(r, rows, 6);
        return m("itemList", p.items, "nextPageUrl", p.next);
    }

    private Object community(Req r) {
        var p = page(r, db.posts, 6);
        return m("itemList", map(p.items, post -> {
            Map<String, Object> data;
            if (post.video != null) {
                Video v = video(post.video);
                data = video(r, v);
                if (post.title != null) data.put("title", post.title);
                if (post.description != null) data.put("description", post.description);
            } else {
                data = m("id", post.id, "title", post.title, "description", post.description, "category", "",
                        "duration", 0, "playUrl", "", "cover", m("feed", abs(r, post.photos.get(0))),
                        "urls", map(post.photos, u -> abs(r, u)));
            }
            data.put("owner", m("nickname", post.owner, "avatar", abs(r, post.avatar)));
            data.put("consumption", consumption(post.counts));
            return m("type", "post", "data", m("header", header(r, post.id, post.avatar, post.owner, millis(post.time)),
                    "content", m("type", post.video != null ? "video" : "ugcPicture", "data", data)));
        }), "nextPageUrl", p.next);
    }

    private Object rankTabs(Req r) {
        return List.of(m("name", "Weekly", "apiUrl", url(r, "api/v4/rankList/videos?strategy=weekly")),
                m("name", "Monthly", "apiUrl", url(r, "api/v4/rankList/videos?strategy=monthly")),
                m("name", "All time", "apiUrl", url(r, "api/v4/rankList/videos?strategy=historical")));
    }

    private Object rankVideos(Req r) {
        String s = param(r, "strategy");
        long days = switch (s) {
            case "weekly" -> 7;
            case "monthly" -> 30;
            case "historical" -> Long.MAX_VALUE / DAY;
            default -> throw new HttpError(404, "unknown strategy " + s);
        };
        List<Video> found = sorted(filter(db.videos, v -> newest - v.time < days * DAY),
                Comparator.comparingInt((Video v) -> -v.counts[0]).thenComparingInt(v -> v.id));
        return issue(map(found, v -> item("video", video(r, v))), found.size(), null);
    }

    private byte[] image(String name) {
        Path file = ROOT.resolve("img").resolve(name);
        if (!name.matches("[\\w-]+\\.png") || !Files.isRegularFile(file)) throw new HttpError(404, "no image " + name);
        try { return Files.readAllBytes(file); } catch (IOException e) { throw new HttpError(500, e.toString()); }
    }

    // ---- JSON pieces

    private Map<String, Object> video(Req r, Video v) {
        return m("id", v.id, "title", v.title, "description", v.description, "category", v.category,
                "duration", v.duration, "playUrl", abs(r, v.playUrl), "author", author(r, authors.get(v.author)),
                "tags", map(Arrays.stream(v.tags).mapToObj(tags::get).collect(Collectors.toList()), t -> tag(r, t)),
                "cover", m("feed", abs(r, v.cover)), "consumption", consumption(v.counts), "releaseTime", v.time);
    }

    private Map<String, Object> author(Req r, AuthorD a) {
        long latest = db.videos.stream().filter(v -> v.author == a.id).mapToLong(v -> v.time).max().orElse(0);
        return m("id", a.id, "name", a.name, "icon", abs(r, a.icon), "description", a.description, "latestReleaseTime", latest);
    }

    private Map<String, Object> tag(Req r, TagD t) {
        String img = abs(r, "img/header.png");
        return m("actionUrl", url(r, "api/v1/search?query=" + enc(t.name)), "bgPicture", img, "communityIndex", 0,
                "desc", t.name, "haveReward", false, "headerImage", img, "id", t.id, "ifNewest", false,
                "name", t.name, "tagRecType", "NORMAL");
    }

    private Map<String, Object> category(Req r, Cat c) {
        return m("id", c.id, "name", c.name, "description", c.description, "bgPicture", abs(r, c.bgPicture),
                "headerImage", abs(r, c.headerImage));
    }

    private Map<String, Object> header(Req r, int id, String icon, String name, long time) {
        return m("id", id, "icon", abs(r, icon), "issuerName", name, "time", time);
    }

    private static Map<String, Object> consumption(int[] c) {
        return m("collectionCount", c[0], "replyCount", c[1], "shareCount", c[2]);
    }

    private static Map<String, Object> item(String type, Object data) { return m("type", type, "data", data); }

    private static Map<String, Object> issue(List<?> items, int total, String next) {
        return m("count", items.size(), "total", total, "itemList", items, "nextPageUrl", next);
    }

    // A feed issue: a "textHeader" item, then the videos.
    private Map<String, Object> withHeader(Req r, String title, List<Video> vs) {
        List<Object> items = new ArrayList<>();
        items.add(item("textHeader", m("id", 0, "title", title, "description", "", "category", "", "duration", 0, "playUrl", "")));
        vs.forEach(v -> items.add(item("video", video(r, v))));
        return issue(items, items.size(), null);
    }

    private Object pagedVideos(Req r, List<Video> found, int size) {
        var p = page(r, found, size);
        return issue(map(p.items, v -> item("video", video(r, v))), found.size(), p.next);
    }

    // ---- paging, parameters, helpers

    record Page<T>(List<T> items, String next) {}

    // Page numbers start at 0 (parameter "page"); nextPageUrl repeats the request's other parameters.
    private static <T> Page<T> page(Req r, List<T> all, int size) {
        int n = r.query.containsKey("page") ? intParam(r, "page") : 0;
        int from = Math.min(Math.max(n, 0) * size, all.size()), to = Math.min(from + size, all.size());
        if (to >= all.size()) return new Page<>(all.subList(from, to), null);
        Map<String, String> q = new LinkedHashMap<>(r.query);
        q.put("page", String.valueOf(n + 1));
        String query = q.entrySet().stream().map(e -> enc(e.getKey()) + "=" + enc(e.getValue())).collect(Collectors.joining("&"));
        return new Page<>(all.subList(from, to), url(r, r.path + "?" + query));
    }

    private Video video(int id) {
        Video v = videos.get(id);
        if (v == null) throw new HttpError(404, "unknown video " + id);
        return v;
    }

    private String tagNames(Video v) {
        return Arrays.stream(v.tags).mapToObj(t -> tags.get(t).name).collect(Collectors.joining("\n"));
    }

    private static String param(Req r, String name) {
        String v = r.query.get(name);
        if (v == null) throw new HttpError(400, "missing parameter " + name);
        return v;
    }

    private static int intParam(Req r, String name) {
        try { return Integer.parseInt(param(r, name)); }
        catch (NumberFormatException e) { throw new HttpError(400, "parameter " + name + " must be a number"); }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
        return q;
    }

    private static String url(Req r, String path) { return "http://" + r.host + "/" + path; }

    private static String abs(Req r, String path) { return path.startsWith("http") ? path : url(r, path); }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static long millis(String date) { return LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(); }

    private static <T> List<T> filter(List<T> l, Predicate<T> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private static <T> List<T> sorted(List<T> l, Comparator<T> c) { return l.stream().sorted(c).collect(Collectors.toList()); }

    private static <T> List<Object> map(List<T> l, Function<T, Object> f) { return l.stream().map(f).collect(Collectors.toList()); }

    // A JSON object from alternating keys and values; null values are left out of the output.
    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
