/*
 * Serves every route from one synchronized handler on a loopback port picked at start. All data is
 * read once from catalog.json, while tokens, pending devices and the watchlist live only in
 * memory, so a restart forgets them. Catalogue routes answer 401 when a bearer token is sent that
 * the auth route did not issue; oauth, users, sync and auth skip that check. An exception raised
 * before a reply has started becomes a 400 whose body holds its text. Paging, sorting and
 * filtering are worked out again on each request from the catalogue's movie list.
 */
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Stand-in for the catalogue server, the Trakt API and the update server: one HTTP server on 127.0.0.1 answering from catalog.json. */
public final class CatalogServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final Map<String, Object> catalog;
    private final HttpServer http;
    public int expiresIn;
    private final Map<String, Map<String, Object>> devices = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Set<Long> watchlist = new LinkedHashSet<>();
    private final Set<String> catalogAccess = new HashSet<>();
    private final Set<String> catalogRefresh = new HashSet<>();

    @SuppressWarnings("unchecked")
    public CatalogServer(Path catalogFile) throws IOException {
        catalog = (Map<String, Object>) whole(JSON.fromJson(Files.readString(catalogFile)));
        expiresIn = num(map(catalog.get("trakt")).get("expiresIn")).intValue();
        catalogRefresh.add(str(map(catalog.get("session")).get("refreshToken")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized boolean activate(String userCode) {
        for (Map<String, Object> device : devices.values()) {
            if (device.get("user_code").equals(userCode)) return device.put("approved", true) == null;
        }
        return false;
    }

    public static void main(String[] args) throws IOException {
        CatalogServer server = new CatalogServer(Path.of(args.length > 0 ? args[0] : "stubs/server/catalog.json"));
        System.out.println(server.port());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            answer(ex);
        } catch (RuntimeException | IOException e) {
            byte[] bytes = JSON.toJson(Map.of("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String("application/octet-stream".equals(ex.getRequestHeaders().getFirst("Content-Type")) ? java.util.Base64.getDecoder().decode(raw) : raw, StandardCharsets.UTF_8);
        Object in = body.isEmpty() ? Map.of() : JSON.fromJson(body);
        String[] seg = path.split("/");
        Object out;
        int status = 200;
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && !Set.of("oauth", "users", "sync", "auth").contains(seg[0]) && !catalogAccess.contains(authorization.replaceFirst("^Bearer ", ""))) {
            seg[0] = "unauthorized";
        }
        switch (seg[0]) {
            case "unauthorized" -> {
                status = 401;
                out = Map.of("error", "invalid_token");
            }
            case "auth" -> {
                boolean known = catalogRefresh.remove(str(map(in).get("refreshToken")));
                status = known ? 200 : 401;
                out = known ? Map.of("data", Map.of("accessToken", Map.of("token", issue(catalogAccess)), "refreshToken", Map.of("token", issue(catalogRefresh)))) : Map.of("error", "invalid_grant");
            }
            case "apk" -> {
                if (!path.equals(map(catalog.get("version")).get("link"))) {
                    out = null;
                    break;
                }
                byte[] apk = new byte[num(map(catalog.get("version")).get("versionCode")).intValue() * 1024];
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, apk.length);
                // A piece at a time, as over a network, so that the download's progress and Cancel can be seen.
                for (int sent = 0; sent < apk.length; sent += apk.length / 20 + 1) {
                    ex.getResponseBody().write(apk, sent, Math.min(apk.length / 20 + 1, apk.length - sent));
                    ex.getResponseBody().flush();
                    java.util.concurrent.locks.LockSupport.parkNanos(150_000_000L);
                }
                ex.close();
                return;
            }
            case "media", "subtitles" -> {
                if (!media(ex, seg)) {
                    out = null;
                    break;
                }
                return;
            }
            case "home" -> out = Map.of("data", home());
            case "img" -> {
                image(ex, path);
                return;
            }
            case "popular" -> out = page(q, type(seg[1]), Comparator.comparing(m -> -num(m.get("popularity")).doubleValue()));
            case "top-rated" -> out = page(q, type(seg[1]), Comparator.comparing(m -> -num(m.get("voteAverage")).doubleValue()));
            case "now-playing" -> out = page(q, type(seg[1]).and(m -> Boolean.TRUE.equals(m.get("nowPlaying"))), byId());
            case "trending" -> out = page(q, type(seg[1]), Comparator.comparing(m -> -num(m.get("trending")).doubleValue()));
            case "genres" -> out = page(q, inGenres(List.of(genreId(seg[1]))).and(m -> seg.length < 3 || type(seg[2]).test(m)), byId());
            case "discover" -> out = page(q, inGenres(longs(q.get("genres[]"))), byId());
            case "countries" -> out = page(q, m -> seg[1].equals(m.get("country")), byId());
            case "networks", "companies" -> out = page(q, m -> m.get(seg[0].equals("networks") ? "networkId" : "companyId") instanceof Number n && n.longValue() == Long.parseLong(seg[1]), byId());
            case "search" -> out = page(q, m -> str(m.get("title")).toLowerCase().contains(first(q, "keyword", "").toLowerCase()), byId());
            case "movies" -> out = seg.length > 1 ? movie(find("movies", Long.parseLong(seg[1]))) : q.containsKey("traktIds") ? page(q, m -> longs(List.of(first(q, "traktIds", "").split(","))).contains(num(m.get("traktId")).longValue()), byId()) : longs(q.get("ids[]")).stream().map(id -> movie(find("movies", id))).filter(m -> m != null).collect(Collectors.toList());
            case "seasons" -> out = Map.of("seasons", seasons(Long.parseLong(first(q, "movieId", "0")), true));
            case "episodes" -> out = seg.length > 1 ? episodeDetail(Long.parseLong(seg[1])) : Map.of("episodes", seasons(Long.parseLong(first(q, "movieId", "0")), false).stream().flatMap(s -> ((List<?>) s.get("episodes")).stream()).collect(Collectors.toList()));
            // Approval here is a plain GET with the code in the query and no sign-in, whereas
            // Trakt approves a device on its own signed-in web page.
            case "activate" -> {
                String code = first(q, "code", "");
                status = activate(code.toUpperCase()) ? 200 : 404;
                out = Map.of("message", status == 200 ? "Device " + code + " approved" : "No device waits for code " + code);
            }
            case "settings" -> out = catalog.get("settings");
            case "version" -> out = version();
            case "oauth" -> {
                Object[] r = oauth(seg[1] + (seg.length > 2 ? "/" + seg[2] : ""), map(in));
                status = (Integer) r[0];
                out = r[1];
            }
            case "users", "sync" -> {
                String user = accessTokens.get(str(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", ""));
                if (user == null) {
                    status = 401;
                    out = Map.of("error", "invalid_token");
                } else {
                    // Any path under users returns the same stored profile, unlike Trakt, whose
                    // user endpoints each return their own data.
                    out = seg[0].equals("users") ? map(catalog.get("trakt")).get("profile") : watchlist(path, q, map(in));
                }
            }
            default -> {
                status = 404;
                out = Map.of("error", "not found: " + path);
            }
        }
        if (out == null) {
            status = 404;
            out = Map.of("error", "not found: " + path);
        }
        byte[] bytes = JSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private void image(HttpExchange ex, String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(40, 60, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(new java.awt.Color(path.hashCode() | 0x404040));
        graphics.fillRect(0, 0, 40, 60);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
        ex.close();
    }

    // A stream link plays a 30 s tone in a WAV file whose pitch comes from the episode and quality; a subtitle link is one WebVTT cue naming the episode and language.
    private boolean media(HttpExchange ex, String[] seg) throws IOException {
        Map<String, Object> episode = seg.length == 3 ? episodeDetail(Long.parseLong(seg[1])) : null;
        String name = seg[2].replaceFirst(seg[0].equals("media") ? "\\.mp4$" : "\\.vtt$", "");
        boolean known = episode != null && (seg[0].equals("media") ? list(catalog.get("qualities")).contains(name) : list(catalog.get("subtitles")).stream().anyMatch(o -> name.equals(map(o).get("langCode"))));
        if (!known) return false;
        byte[] bytes;
        if (seg[0].equals("subtitles")) {
            bytes = ("WEBVTT\n\n00:00:00.000 --> 00:00:30.000\n" + episode.get("name") + " (" + name + ")\n").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/vtt");
        } else {
            int rate = 8000, samples = rate * 30;
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
            double pitch = 220 + Math.floorMod(String.join("/", seg).hashCode(), 440);
            for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * pitch * i / rate)));
            bytes = wav.array();
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
        }
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        return true;
    }

    private List<Object> home() {
        List<Object> sections = new ArrayList<>();
        for (Object o : list(catalog.get("home"))) {
            Map<String, Object> def = map(o);
            Map<String, Object> section = new LinkedHashMap<>(def);
            String type = str(def.get("type"));
            if (def.containsKey("ids")) {
                section.put("movies", longs(def.get("ids")).stream().map(id -> movie(find("movies", id))).collect(Collectors.toList()));
            } else if (def.containsKey("list")) {
                section.put("link", def.get("list") + "/" + type);
                section.put("movies", items(type(type), order(def.get("list"))));
            } else if (def.containsKey("tabs")) {
                section.put("tabs", list(def.get("tabs")).stream().map(t -> {
                    Map<String, Object> tab = new LinkedHashMap<>(map(t));
                    tab.put("movies", items(type(str(tab.get("id"))), order(tab.get("list"))));
                    return tab;
                }).collect(Collectors.toList()));
            } else {
                section.put("networks", list(catalog.get(type)).stream().map(n -> {
                    Map<String, Object> network = new LinkedHashMap<>(map(n));
                    network.put("logo", baseUrl() + network.get("logo"));
                    return network;
                }).collect(Collectors.toList()));
            }
            sections.add(section);
        }
        return sections;
    }

    private static Comparator<Map<String, Object>> order(Object list) {
        return Comparator.comparing(m -> -num(m.get("top-rated".equals(list) ? "voteAverage" : "trending".equals(list) ? "trending" : "popularity")).doubleValue());
    }

    private Map<String, Object> page(Map<String, List<String>> q, Predicate<Map<String, Object>> filter, Comparator<Map<String, Object>> order) {
        List<Object> all = items(filter, order);
        int page = Integer.parseInt(first(q, "page", "1"));
        int limit = Integer.parseInt(first(q, "limit", "20"));
        int from = Math.min(all.size(), (page - 1) * limit);
        return Map.of("page", page, "totalPage", (all.size() + limit - 1) / limit, "items", all.subList(from, Math.min(all.size(), from + limit)));
    }

    private List<Object> items(Predicate<Map<String, Object>> filter, Comparator<Map<String, Object>> order) {
        return list(catalog.get("movies")).stream().map(CatalogServer::map).filter(filter).sorted(order).map(this::movie).collect(Collectors.toList());
    }

    private Map<String, Object> movie(Map<String, Object> m) {
        if (m == null) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("id", "traktId", "imdbId", "title", "year", "type", "overview", "posterPath", "backdropPath", "voteAverage")) out.put(key, m.get(key));
        out.put("posterPath", baseUrl() + m.get("posterPath"));
        out.put("backdropPath", baseUrl() + m.get("backdropPath"));
        out.put("genres", longs(m.get("genres")).stream().map(id -> find("genres", id)).collect(Collectors.toList()));
        return out;
    }

    private List<Map<String, Object>> seasons(long movieId, boolean withEpisodes) {
        Map<String, Object> movie = find("movies", movieId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (movie == null) return out;
        if (movie.containsKey("episodeId")) {
            Map<String, Object> single = Map.of("id", movieId, "episodeNumber", 1, "name", movie.get("title"), "overview", movie.get("overview"), "stillPath", baseUrl() + movie.get("backdropPath"));
            out.add(Map.of("id", movieId, "name", movie.get("title"), "releaseDate", movie.get("year"), "episodes", List.of(single)));
            return out;
        }
        for (Object o : list(catalog.get("seasons"))) {
            Map<String, Object> s = new LinkedHashMap<>(map(o));
            if (num(s.remove("seriesId")).longValue() != movieId) continue;
            long seasonId = num(s.get("id")).longValue();
            s.put("episodes", list(catalog.get("episodes")).stream().map(CatalogServer::map).filter(e -> num(e.get("seasonId")).longValue() == seasonId).collect(Collectors.toList()));
            out.add(s);
        }
        return out;
    }

    private Map<String, Object> episodeDetail(long id) {
        Map<String, Object> episode = find("episodes", id);
        Map<String, Object> movie = find("movies", id);
        if (episode == null && (movie == null || !movie.containsKey("episodeId"))) return null;
        List<Object> streams = new ArrayList<>();
        for (Object quality : list(catalog.get("qualities"))) {
            streams.add(Map.of("quality", quality, "url", baseUrl() + "media/" + id + "/" + quality + ".mp4", "fileSize", 1_000_000L * (streams.size() + 1) * id % 7_000_000_000L));
        }
        List<Object> subtitles = new ArrayList<>();
        for (Object o : list(catalog.get("subtitles"))) {
            Map<String, Object> sub = new LinkedHashMap<>(map(o));
            sub.put("id", id * 10 + subtitles.size());
            sub.put("link", baseUrl() + "subtitles/" + id + "/" + sub.get("langCode") + ".vtt");
            subtitles.add(sub);
        }
        return Map.of("id", id, "name", episode != null ? episode.get("name") : movie.get("title"), "streams", streams, "subtitles", subtitles);
    }

    private Map<String, Object> version() {
        Map<String, Object> v = new LinkedHashMap<>(map(catalog.get("version")));
        v.put("link", baseUrl() + v.get("link"));
        return v;
    }

    private Object[] oauth(String action, Map<String, Object> in) {
        switch (action) {
            case "device/code" -> {
                String deviceCode = UUID.randomUUID().toString();
                String userCode = Integer.toHexString(deviceCode.hashCode()).toUpperCase();
                Map<String, Object> device = new HashMap<>(Map.of("user_code", userCode, "client_id", str(in.get("client_id")), "expires", System.currentTimeMillis() + expiresIn * 1000L));
                devices.put(deviceCode, device);
                // verification_url points at this server's activate route rather than Trakt's
                // page. interval is only reported, so polling faster never gets Trakt's 429
                // slow-down reply.
                return new Object[]{200, Map.of("device_code", deviceCode, "user_code", userCode, "verification_url", baseUrl() + "activate", "expires_in", expiresIn, "interval", map(catalog.get("trakt")).get("interval"))};
            }
            case "device/token" -> {
                // Only code and client_id are checked, although Trakt also requires client_secret
                // on this call.
                Map<String, Object> device = devices.get(str(in.get("code")));
                if (device == null) return new Object[]{404, Map.of("error", "invalid_code")};
                if (!device.get("client_id").equals(str(in.get("client_id")))) return new Object[]{401, Map.of("error", "invalid_client")};
                if (System.currentTimeMillis() >= num(device.get("expires")).longValue()) return new Object[]{410, Map.of("error", "expired_token")};
                if (device.get("approved") == null) return new Object[]{400, Map.of("error", "authorization_pending")};
                // The device is dropped once tokens are issued, so a repeated poll gets 404 here,
                // where Trakt answers 409 for a code already used.
                devices.remove(str(in.get("code")));
                return new Object[]{200, tokens()};
            }
            case "token" -> {
                // A refresh needs only a known refresh_token here; Trakt also checks client_id,
                // client_secret, redirect_uri and grant_type.
                String user = refreshTokens.remove(str(in.get("refresh_token")));
                return user == null ? new Object[]{401, Map.of("error", "invalid_grant")} : new Object[]{200, tokens()};
            }
            case "revoke" -> {
                return new Object[]{accessTokens.remove(str(in.get("token"))) == null ? 401 : 200, Map.of()};
            }
            default -> {
                return new Object[]{404, Map.of("error", "not found")};
            }
        }
    }

    private static String issue(Set<String> tokens) {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    private Map<String, Object> tokens() {
        String user = str(map(map(catalog.get("trakt")).get("profile")).get("username"));
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        return Map.of("access_token", access, "refresh_token", refresh, "expires_in", 7_776_000L);
    }

    private Object watchlist(String path, Map<String, List<String>> q, Map<String, Object> in) {
        if (path.equals("sync/watchlist") && in.isEmpty()) {
            List<Object> items = new ArrayList<>();
            for (long id : watchlist) {
                Map<String, Object> m = find("movies", id);
                String kind = "tv".equals(m.get("type")) ? "show" : "movie";
                // Items carry only type, title and ids.mediaId, and paging is a plain slice. Trakt
                // returns rank, listed_at and ids such as trakt, imdb and tmdb, and sends paging
                // in X-Pagination headers.
                items.add(Map.of("type", kind, kind, Map.of("title", m.get("title"), "ids", Map.of("mediaId", m.get("traktId")))));
            }
            int page = Integer.parseInt(first(q, "page", "1"));
            int limit = Integer.parseInt(first(q, "limit", String.valueOf(Math.max(1, items.size()))));
            return items.subList(Math.min(items.size(), (page - 1) * limit), Math.min(items.size(), page * limit));
        }
        boolean add = path.equals("sync/watchlist");
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String kind : List.of("movies", "shows")) {
            int n = 0;
            for (Object item : in.get(kind) == null ? List.of() : list(in.get(kind))) {
                long traktId = num(map(map(item).get("ids")).get("tmdb")).longValue();
                for (Object o : list(catalog.get("movies"))) {
                    if (num(map(o).get("traktId")).longValue() == traktId && (add ? watchlist.add(num(map(o).get("id")).longValue()) : watchlist.remove(num(map(o).get("id")).longValue()))) n++;
                }
            }
            counts.put(kind, n);
        }
        // Only added or deleted counts come back. Trakt also reports not_found, and existing for
        // additions.
        return Map.of(add ? "added" : "deleted", counts);
    }

    private Predicate<Map<String, Object>> type(String type) {
        return m -> type.equals(m.get("type"));
    }

    private Predicate<Map<String, Object>> inGenres(List<Long> genres) {
        return m -> longs(m.get("genres")).stream().anyMatch(genres::contains);
    }

    private long genreId(String idOrSlug) {
        for (Object o : list(catalog.get("genres"))) {
            if (idOrSlug.equals(map(o).get("slug"))) return num(map(o).get("id")).longValue();
        }
        return Long.parseLong(idOrSlug);
    }

    private static Comparator<Map<String, Object>> byId() {
        return Comparator.comparing(m -> num(m.get("id")).longValue());
    }

    private Map<String, Object> find(String kind, long id) {
        for (Object o : list(catalog.get(kind))) {
            if (num(map(o).get("id")).longValue() == id) return map(o);
        }
        return null;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static String first(Map<String, List<String>> q, String key, String fallback) {
        List<String> values = q.get(key);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    private static List<Long> longs(Object values) {
        List<Long> out = new ArrayList<>();
        if (values != null) for (Object v : (List<?>) values) out.add(v instanceof Number n ? n.longValue() : Long.parseLong(v.toString()));
        return out;
    }

    private static Object whole(Object o) {
        if (o instanceof Double d && d == Math.rint(d)) return d.longValue();
        if (o instanceof List<?> l) return l.stream().map(CatalogServer::whole).collect(Collectors.toList());
        if (o instanceof Map<?, ?> m) {
            Map<Object, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(k, whole(v)));
            return out;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    private static List<?> list(Object o) {
        return (List<?>) o;
    }

    private static Number num(Object o) {
        return (Number) o;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }
}
