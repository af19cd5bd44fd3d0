// Stand-in for the backend server: answers BackendApi from catalog.json and keeps the user's data in memory.
//
// GET /stream/{id} (no token; a trailer is /stream/trailer_{key}) describes the stream's tracks:
// {"id": "m1", "name": "Die letzte Sternwarte", "durationMs": 8520000,
//  "audio": [{"language": "de", "mimeType": "audio/eac3", "channels": 6, "label": "Deutsch E-AC3 5.1"}],
//  "video": [{"name": "HEVC Main10 HDR10", "mimeType": "video/hevc", "width": 3840, "height": 2160, "frameRate": 23.976}]}
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {
    static final class Catalog {
        List<User> users;
        List<Genre> genres;
        Map<String, JsonObject> networks;
        Map<String, JsonObject> audio;
        Map<String, JsonObject> video;
        Version trailer;
        List<Title> titles;
    }

    static final class User {
        String id, name, password;
        JsonObject settings;
    }

    static final class Genre {
        String id, name;
    }

    static final class Title {
        String work, type, name, overview, officialRating, imdb, director, trailer, added;
        Integer year, runtime;
        Double rating;
        List<String> genres = List.of(), providers = List.of(), networks = List.of(), cast = List.of(), themes = List.of();
        List<Version> versions;
        List<Season> seasons = List.of();
    }

    static final class Version {
        String id, quality;
        List<String> audio, video;
        long durationMs;
    }

    static final class Season {
        String name;
        List<Episode> episodes;
    }

    static final class Episode {
        String name, overview;
    }

    static final class Request {
        String username, password, itemId, mediaSourceId;
        Long positionTicks;
    }

    static final class Item {
        String id, type, name, overview, seriesId, seriesName;
        Title title;
        Version version;
    }

    static final class State {
        boolean played, favorite;
        long position, touched;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new Gson();
    private final Catalog catalog;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, State> states = new HashMap<>();
    private long clock;
    private String base;
    private HttpServer server;

    BackendServer(String catalogJson) {
        catalog = GSON.fromJson(catalogJson, Catalog.class);
        for (User u : catalog.users) {
            users.put(u.id, u);
        }
        for (Title t : catalog.titles) {
            for (Version v : t.versions) {
                add(v.id, t.type, t.name, t.overview, t, v, null);
                for (int s = 1; s <= t.seasons.size(); s++) {
                    List<Episode> episodes = t.seasons.get(s - 1).episodes;
                    for (int e = 1; e <= episodes.size(); e++) {
                        Episode ep = episodes.get(e - 1);
                        add(v.id + "-s" + s + "e" + e, "Episode", ep.name, ep.overview, t, v, v.id);
                    }
                }
            }
        }
    }

    private void add(String id, String type, String name, String overview, Title title, Version version, String seriesId) {
        Item i = new Item();
        i.id = id;
        i.type = type;
        i.name = name;
        i.overview = overview;
        i.title = title;
        i.version = version;
        i.seriesId = seriesId;
        i.seriesName = seriesId == null ? null : title.name;
        items.put(id, i);
    }

    public static BackendServer start(int port) throws IOException {
        String file = System.getProperty("backend.catalog", "stubs/backend/catalog.json");
        return start(port, Files.readString(Path.of(file)));
    }

    public static BackendServer start(int port, String catalogJson) throws IOException {
        BackendServer backend = new BackendServer(catalogJson);
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend läuft auf " + backend.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = answer(ex);
        } catch (RuntimeException e) {
            code = e instanceof Fail f ? f.code : 500;
            out = Map.of("message", String.valueOf(e.getMessage()));
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Object answer(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().substring(1).split("/");
        String arg = p.length > 1 ? p[1] : "";
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Request body = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Request.class);
        base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        if (p[0].equals("login")) {
            return login(body);
        }
        if (p[0].equals("stream")) {
            return stream(arg);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User caller = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (caller == null) {
            throw new Fail(401, "Nicht angemeldet oder Sitzung abgelaufen");
        }
        User user = users.getOrDefault(q.get("userId"), caller);
        switch (p[0]) {
            case "items":
                if (p.length == 1) {
                    return library(q, user);
                }
                Item item = find(arg);
                switch (p.length > 2 ? p[2] : "") {
                    case "availability":
                        return availability(item.title);
                    case "trailer":
                        return item.title.trailer == null ? Map.of()
                                : map("trailerKey", item.title.trailer, "url", base + "stream/trailer_" + item.title.trailer);
                    case "seasons":
                        return seasons(items.get(item.version.id), user);
                    case "series":
                        return series(item, Boolean.parseBoolean(q.get("fourK")), user);
                    default:
                        return details(item, user);
                }
            case "similar":
                return similar(arg, find(p.length > 2 ? p[2] : ""), user);
            case "search": {
                String term = q.getOrDefault("searchTerm", "").toLowerCase();
                List<Item> found = new ArrayList<>(entries(q.get("includeItemTypes"), "hd"));
                found.removeIf(i -> !i.name.toLowerCase().contains(term));
                return page(found, user, 0, found.size());
            }
            case "resume":
                return items.values().stream().filter(i -> state(user, i).position > 0 && !state(user, i).played)
                        .sorted(Comparator.comparingLong(i -> -state(user, i).touched)).map(i -> item(i, user)).toList();
            case "favorites":
                return items.values().stream().filter(i -> state(user, i).favorite).map(i -> item(i, user)).toList();
            case "newest":
                return entries(null, "hd").stream().sorted(Comparator.comparing((Item i) -> i.title.added).reversed())
                        .limit(number(q.get("limit"), 20)).map(i -> map("jellyfin_id", i.id, "tmdb_id", i.title.work,
                                "title", i.name, "poster_url", image(i), "year", i.title.year, "media_type", mediaType(i),
                                "added", i.title.added)).toList();
            case "genres": {
                List<Item> typed = entries(q.get("type"), "hd");
                return catalog.genres.stream().filter(g -> typed.stream().anyMatch(i -> i.title.genres.contains(g.id))).toList();
            }
            case "providers": {
                List<String> names = Arrays.stream(q.getOrDefault("names", "").toLowerCase().split(","))
                        .map(String::trim).filter(n -> !n.isEmpty()).toList();
                List<Item> found = entries(null, "hd").stream().filter(i -> i.title.providers.stream()
                        .anyMatch(pr -> names.stream().anyMatch(pr.toLowerCase()::contains))).toList();
                int size = number(q.get("pageSize"), 20);
                int from = Math.min(found.size(), Math.max(0, number(q.get("page"), 1) - 1) * size);
                return found.subList(from, Math.min(found.size(), from + size)).stream().map(this::movie).toList();
            }
            case "themes":
                return entries(null, "hd").stream().filter(i -> i.title.themes.contains(arg)).map(this::movie).toList();
            case "actors": {
                String name = q.getOrDefault("name", "");
                return entries(null, "hd").stream().filter(i -> i.title.cast.stream().anyMatch(name::equalsIgnoreCase))
                        .map(this::movie).toList();
            }
            case "me":
                return map("userId", caller.id, "userName", caller.name, "settings", caller.settings,
                        "sessionId", UUID.nameUUIDFromBytes(auth.getBytes(StandardCharsets.UTF_8)).toString());
            case "playback":
                return playback(arg, body, caller);
            case "users": {
                User target = users.getOrDefault(arg, caller);
                Item i = find(p.length > 3 ? p[3] : "");
                State s = state(target, i);
                if (p[2].equals("played")) {
                    s.played = Boolean.parseBoolean(q.get("played"));
                    s.position = 0;
                } else {
                    s.favorite = Boolean.parseBoolean(q.get("favorite"));
                }
                return userData(target, i);
            }
            default:
                throw new Fail(404, "Unbekannte Adresse");
        }
    }

    private Object login(Request r) {
        for (User u : catalog.users) {
            if (r != null && u.name.equalsIgnoreCase(String.valueOf(r.username)) && u.password.equals(r.password)) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                return map("token", token, "userId", u.id, "userName", u.name,
                        "sessionId", UUID.randomUUID().toString(), "settings", u.settings);
            }
        }
        throw new Fail(401, "Benutzername oder Passwort ist falsch");
    }

    private Object stream(String id) {
        Version v;
        String name;
        long duration;
        if (id.startsWith("trailer_")) {
            Title t = catalog.titles.stream().filter(x -> id.substring(8).equals(x.trailer)).findFirst()
                    .orElseThrow(() -> new Fail(404, "Trailer nicht gefunden"));
            v = catalog.trailer;
            name = "Trailer: " + t.name;
            duration = v.durationMs;
        } else {
            Item i = find(id);
            v = i.version;
            name = i.name;
            duration = ticks(i) / 10_000;
        }
        return map("id", id, "name", name, "durationMs", duration, "audio", v.audio.stream().map(catalog.audio::get).toList(),
                "video", v.video.stream().map(catalog.video::get).toList());
    }

    private Object library(Map<String, String> q, User u) {
        String filter = q.getOrDefault("filter", "");
        String genre = q.get("genreId");
        String year = q.get("year");
        List<Item> found = new ArrayList<>();
        for (Item i : entries(q.get("type"), filter.equals("4k") ? "uhd" : filter.equals("3d") ? "3d" : "hd")) {
            State s = state(u, i);
            if ((genre == null || i.title.genres.contains(genre)) && (year == null || year.equals(String.valueOf(i.title.year)))
                    && !(filter.equals("unwatched") && s.played) && !(filter.equals("favorites") && !s.favorite)) {
                found.add(i);
            }
        }
        return page(found, u, number(q.get("startIndex"), 0), number(q.get("limit"), found.size()));
    }

    private Object similar(String kind, Item of, User u) {
        List<Item> found = new ArrayList<>(entries(kind.startsWith("movies") ? "Movie" : "Series", kind.endsWith("4k") ? "uhd" : "hd"));
        found.removeIf(i -> i.title == of.title || shared(i, of) == 0);
        found.sort(Comparator.comparingInt((Item i) -> -shared(i, of)).thenComparing(i -> i.name));
        return page(found, u, 0, found.size());
    }

    private Object page(List<Item> found, User u, int start, int limit) {
        int from = Math.min(found.size(), Math.max(0, start));
        return map("items", found.subList(from, Math.min(found.size(), from + limit)).stream().map(i -> item(i, u)).toList(),
                "totalRecordCount", found.size());
    }

    private static int shared(Item a, Item b) {
        return (int) a.title.genres.stream().filter(b.title.genres::contains).count();
    }

    private Object availability(Title t) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Version v : t.versions) {
            out.put(Map.of("hd", "hdId", "uhd", "uhdId", "3d", "threedId").get(v.quality), v.id);
        }
        return out;
    }

    private Object series(Item of, boolean fourK, User u) {
        Title t = of.title;
        Item chosen = t.versions.stream().filter(v -> v.quality.equals(fourK ? "uhd" : "hd")).findFirst()
                .map(v -> items.get(v.id)).orElse(items.get(of.version.id));
        return map("id", chosen.id, "title", t.name, "overview", t.overview, "poster_url", image(chosen),
                "trailer_key", t.trailer, "imdb_rating", t.imdb, "vote_average", t.rating == null ? null : t.rating.toString(),
                "year", t.year, "genres", genres(t), "networks", t.networks.stream().map(catalog.networks::get).toList(),
                "cast", cast(t), "seasons", seasons(chosen, u));
    }

    private List<Object> seasons(Item series, User u) {
        List<Object> out = new ArrayList<>();
        for (int s = 1; s <= series.title.seasons.size(); s++) {
            List<Object> episodes = new ArrayList<>();
            for (int e = 1; e <= series.title.seasons.get(s - 1).episodes.size(); e++) {
                Item i = items.get(series.id + "-s" + s + "e" + e);
                episodes.add(map("id", i.id, "name", i.name, "indexNumber", e, "overview", i.overview, "imageUrl", image(i),
                        "streamUrl", base + "stream/" + i.id, "runTimeTicks", ticks(i), "userData", userData(u, i)));
            }
            out.add(map("id", series.id + "-s" + s, "name", series.title.seasons.get(s - 1).name, "indexNumber", s,
                    "episodes", episodes));
        }
        return out;
    }

    private Object playback(String kind, Request r, User u) {
        Item i = find(r.itemId != null ? r.itemId : String.valueOf(r.mediaSourceId));
        State s = state(u, i);
        s.position = r.positionTicks == null ? s.position : r.positionTicks;
        s.touched = ++clock;
        if (kind.equals("stopped") && ticks(i) > 0 && s.position >= ticks(i) * 9 / 10) {
            s.played = true;
            s.position = 0;
        }
        return Map.of();
    }

    private List<Item> entries(String types, String quality) {
        List<String> wanted = types == null || types.isBlank() ? List.of("Movie", "Series") : List.of(types.split("\\s*,\\s*"));
        return items.values().stream().filter(i -> wanted.contains(i.type) && i.version.quality.equals(quality)).toList();
    }

    private Item find(String id) {
        Item i = items.get(id);
        if (i == null) {
            throw new Fail(404, "Titel nicht gefunden");
        }
        return i;
    }

    private State state(User u, Item i) {
        return states.computeIfAbsent(u.id + "/" + i.id, k -> new State());
    }

    private Map<String, Object> userData(User u, Item i) {
        State s = state(u, i);
        return map("played", s.played, "isFavorite", s.favorite, "playbackPositionTicks", s.position);
    }

    private Map<String, Object> item(Item i, User u) {
        return map("id", i.id, "name", i.name, "type", i.type, "productionYear", i.title.year, "overview", i.overview,
                "imageUrl", image(i), "runTimeTicks", ticks(i), "userData", userData(u, i),
                "seriesName", i.seriesName, "seriesId", i.seriesId);
    }

    private Object details(Item i, User u) {
        Map<String, Object> out = item(i, u);
        out.putAll(map("officialRating", i.title.officialRating, "communityRating", i.title.rating,
                "genres", genres(i.title).stream().map(g -> g.name).toList(), "streamUrl", base + "stream/" + i.id,
                "cast", cast(i.title)));
        return out;
    }

    private Map<String, Object> movie(Item i) {
        return map("tmdb_id", i.title.work, "jellyfin_id", i.id, "title", i.name, "poster_url", image(i),
                "year", i.title.year, "media_type", mediaType(i), "overview", i.overview);
    }

    private static String mediaType(Item i) {
        return i.type.equals("Movie") ? "movie" : "tv";
    }

    private List<Genre> genres(Title t) {
        return catalog.genres.stream().filter(g -> t.genres.contains(g.id)).toList();
    }

    private static Map<String, Object> cast(Title t) {
        return map("actors", t.cast, "director", t.director);
    }

    private String image(Item i) {
        return base + "images/" + i.id + ".jpg";
    }

    private static long ticks(Item i) {
        return i.title.runtime == null ? 0 : i.title.runtime * 600_000_000L;
    }

    private static int number(String value, int fallback) {
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }
}
