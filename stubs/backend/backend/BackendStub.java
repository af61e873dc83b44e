/*
 * Stand-in for the app's backend server, which cannot be had here: an in-memory HTTP server on
 * 127.0.0.1 answering the calls of app.network.GldApi that the tests and the launcher need, with
 * the JSON field names of com.ixritec.common.network.models. Amounts are in hundredths.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.LongSupplier;

public final class BackendStub {
    /** A signed-up user. Chest openings count per UTC day (chestDay); lastChestAt 0 means never. */
    public static final class User {
        public final long id;
        public String refCode, gameName, gameUid, username, email, avatarUrl, referrer, deviceId;
        public Long psId;
        public long balance;
        public String gained = "0", gainedRef = "0";
        public int openedToday;
        public long chestDay, lastChestAt;

        User(long id) { this.id = id; }
    }

    /** A pay system; meta is sent only when one of metaType, metaText, metaUrl is set. */
    public static final class PaySystem {
        public final long id;
        public String title, minSum, metaType, metaText, metaUrl;
        public boolean needsAccount;
        public Boolean verified;
        public final Map<String, String> messages = new LinkedHashMap<>();

        public PaySystem(long id, String title, String minSum, boolean needsAccount, Boolean verified,
                         String metaType, String metaText, String metaUrl) {
            this.id = id; this.title = title; this.minSum = minSum; this.needsAccount = needsAccount;
            this.verified = verified; this.metaType = metaType; this.metaText = metaText; this.metaUrl = metaUrl;
            for (String k : new String[]{"withdrawal_hint", "withdrawal_server_hint", "withdrawal_account_hint",
                    "withdrawal_server_account_hint", "withdrawal_server_prompt"}) {
                messages.put("message." + k, title + ": " + k.replace('_', ' '));
            }
        }
    }

    private static final Gson GSON = new Gson();
    private static final long DAY = 86_400_000L;
    private static final Set<String> API = Set.of("GET /warface/settings", "GET /warface/account",
            "GET /warface/login", "GET /warface/account/withdrawal", "GET /warface/chest/info",
            "GET /warface/chest/attempt", "GET /games/v2/settings", "GET /games/top", "GET /twitch/v2/streams");
    private static final String[] TIERS = {"SMALL_PRIZE", "MEDIUM_PRIZE", "BIG_PRIZE", "JACKPOT"};
    private static final double[] TIER_LO = {0.02, 0.10, 0.30, 1.0}, TIER_HI = {0.10, 0.30, 0.60, 1.0};

    // Chest settings: chance is a fraction of one; an attempt sooner than chestMinIntervalMs after
    // the user's last one is refused; chestDailyLimit openings a day.
    public volatile double chestChance = 0.5;
    public volatile long chestCost = 1000, chestMaxPrize = 50_000, chestMinIntervalMs = 3000;
    public volatile int chestDailyLimit = 10;
    /** Draws the chest prizes; replace it or call seed() for a fixed sequence. */
    public volatile Random random = new Random();
    /** The server's clock in epoch millis, for the chest limits and the games week. */
    public volatile LongSupplier clock = System::currentTimeMillis;

    public volatile long startingBalance = 50_000;
    public volatile String gameName = "Arena";
    public volatile long gamesMinUsersCount = 3;
    public volatile int gamesFirst = 1, gamesSecond = 2;
    /** When false, /games/top sends an empty leaderboard item list. */
    public volatile boolean publishLeaderboard = true;
    /** Player name to game points; a signed-up user is added under its username with 0 points. */
    public final Map<String, Long> scores = new ConcurrentHashMap<>(Map.of("Viper", 1500L, "Hawk", 900L, "Nomad", 400L));
    public final List<String> channels = new CopyOnWriteArrayList<>(List.of("arena_live", "pro_league", "night_cup"));
    public final List<PaySystem> paySystems = new CopyOnWriteArrayList<>(List.of(
            new PaySystem(1, "Game wallet", "10", true, true, null, null, "https://example.com/help/wallet"),
            new PaySystem(2, "Bank card", "100", false, false, "composed", "<b>Card</b> payouts take a day.", null),
            new PaySystem(3, "Gift code", "50", false, null, null, null, null)));
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final Map<String, User> sessions = new ConcurrentHashMap<>();
    /** Files served by path without the leading slash, e.g. "files/pack.zip". */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Every request seen, as "METHOD /path?query". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile String lastSession;

    private HttpServer server;

    private BackendStub() {}

    public static BackendStub start() {
        BackendStub stub = new BackendStub();
        try {
            stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stub", e);
        }
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    public void putFile(String path, byte[] content) { files.put(strip(path), content); }

    public void seed(long seed) { random = new Random(seed); }

    public User user(String session) { return sessions.get(session); }

    /** The last signed-up user, or null before any sign-up. */
    public User lastUser() { return users.isEmpty() ? null : users.get(users.size() - 1); }

    public synchronized void setBalance(long hundredths) { lastUser().balance = hundredths; }

    public synchronized void setBalance(String session, long hundredths) { sessions.get(session).balance = hundredths; }

    /** Starts a stub and keeps it running, printing its URL. */
    public static void main(String[] args) {
        System.out.println(start().url());
    }

    // ---- HTTP plumbing ----

    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final int status; final String code;
        Fail(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    private record Reply(int status, String type, byte[] body) {}

    private static Fail fail(String code, String message) { return new Fail(400, code, message); }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String code, String message) {
        return obj("error", obj("code", code, "displayMessage", message));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String strip(String path) { return path.startsWith("/") ? path.substring(1) : path; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            requests.add(method + " " + path + (raw == null ? "" : "?" + raw));
            Reply reply;
            try {
                synchronized (this) { reply = route(ex, method, path, query(raw)); }
            } catch (Fail f) {
                reply = json(f.status, error(f.code, f.getMessage()));
            } catch (RuntimeException e) {
                reply = json(500, error("INTERNAL", String.valueOf(e)));
            }
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            if (reply.body().length > 0) ex.getResponseBody().write(reply.body());
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private Reply route(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        String key = method + " " + path;
        if (key.equals("POST /warface/signup")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return json(200, signUp(body, q.get("referrer"), ex.getRequestHeaders().getFirst("X-Device-Id")));
        }
        if (API.contains(key)) {
            String session = ex.getRequestHeaders().getFirst("X-Session-Id");
            User u = session == null ? null : sessions.get(session);
            if (u == null) throw new Fail(401, "UNAUTHORIZED", "Unknown or missing session");
            return json(200, switch (key) {
                case "GET /warface/settings" -> obj("localization", obj("currencies",
                        Map.of("ONE", "coin", "FEW", "coins", "MANY", "coins"), "currencyPlural", "coins"),
                        "gameName", gameName);
                case "GET /warface/account" -> account(u);
                case "GET /warface/login" -> login(u, q.get("gname"), q.get("paysystem"));
                case "GET /warface/account/withdrawal" -> tips();
                case "GET /warface/chest/info" -> chestInfo(u);
                case "GET /warface/chest/attempt" -> chestAttempt(u);
                case "GET /games/v2/settings" ->
                        obj("minUsersCount", gamesMinUsersCount, "first", gamesFirst, "second", gamesSecond);
                case "GET /games/top" -> gamesTop(u);
                default -> obj("channels", new ArrayList<>(channels));
            });
        }
        byte[] file = method.equals("GET") ? files.get(strip(path)) : null;
        if (file != null) {
            return new Reply(200, path.endsWith(".zip") ? "application/zip" : "application/octet-stream", file);
        }
        return json(404, error("NOT_FOUND", "No such endpoint: " + key));
    }

    // ---- endpoints ----

    private JsonObject signUp(String body, String referrer, String deviceHeader) {
        JsonObject req = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        User u = new User(users.size() + 1);
        u.refCode = "REF" + (1000 + u.id);
        u.username = "player" + u.id;
        u.email = "player" + u.id + "@example.com";
        u.balance = startingBalance;
        u.referrer = referrer;
        u.deviceId = req.has("deviceId") ? req.get("deviceId").getAsString() : deviceHeader;
        users.add(u);
        scores.putIfAbsent(u.username, 0L);
        String session = UUID.randomUUID().toString();
        sessions.put(session, u);
        lastSession = session;
        JsonObject answer = account(u);
        answer.addProperty("session", session);
        return answer;
    }

    private static String money(long hundredths) {
        return String.format(Locale.US, "%s%d.%02d", hundredths < 0 ? "-" : "",
                Math.abs(hundredths) / 100, Math.abs(hundredths) % 100);
    }

    private PaySystem paySystem(Long id) {
        if (id == null) return null;
        for (PaySystem p : paySystems) if (p.id == id) return p;
        return null;
    }

    private JsonObject account(User u) {
        JsonArray list = new JsonArray();
        String smallest = null;
        for (PaySystem p : paySystems) {
            boolean hasMeta = p.metaType != null || p.metaText != null || p.metaUrl != null;
            list.add(obj("id", p.id, "title", p.title, "minSum", p.minSum, "needsAccount", p.needsAccount,
                    "verified", p.verified, "meta", hasMeta ? obj("type", p.metaType, "text", p.metaText, "url", p.metaUrl) : null,
                    "messages", p.messages));
            if (smallest == null || Double.parseDouble(p.minSum) < Double.parseDouble(smallest)) smallest = p.minSum;
        }
        PaySystem chosen = paySystem(u.psId);
        JsonObject user = obj("id", u.id, "refCode", u.refCode, "balanceStr", money(u.balance), "balance", u.balance,
                "gameName", u.gameName, "gameUid", u.gameUid, "psId", u.psId, "avatarUrl", u.avatarUrl,
                "username", u.username, "email", u.email);
        return obj("user", user, "paySystems", list, "minSum", chosen != null ? chosen.minSum : smallest,
                "gained", u.gained, "gainedRef", u.gainedRef, "millisToNextChest", nextChestMillis(u, clock.getAsLong()));
    }

    private JsonObject login(User u, String gname, String paysystem) {
        if (paysystem != null && !paysystem.equals("-1")) {
            PaySystem p;
            try {
                p = paySystem(Long.parseLong(paysystem.trim()));
            } catch (NumberFormatException e) {
                p = null;
            }
            if (p == null) throw fail("INVALID_PAYSYSTEM", "Unknown pay system " + paysystem);
            u.psId = p.id;
        } else if (paysystem != null) {
            u.psId = null;
        }
        if (gname != null && !gname.isBlank()) u.gameName = gname.trim();
        return account(u);
    }

    private static JsonObject tips() {
        JsonArray items = new JsonArray();
        items.add(obj("title", "How payouts work", "content", "Choose a pay system and reach its minimum.", "composed", true));
        items.add(obj("title", "Game name", "content", "Enter the name you use in the game.", "composed", true));
        items.add(obj("title", "Open the chest", "content", "The chest can win you more coins.", "composed", false));
        items.add(obj("title", "Invite friends", "content", "Share your code to earn from referrals.", "composed", false));
        return obj("items", items);
    }

    private void rollDay(User u, long now) {
        long day = Math.floorDiv(now, DAY);
        if (u.chestDay != day) {
            u.chestDay = day;
            u.openedToday = 0;
        }
    }

    private long nextChestMillis(User u, long now) {
        rollDay(u, now);
        if (u.openedToday >= chestDailyLimit) return DAY - Math.floorMod(now, DAY);
        return u.lastChestAt == 0 ? 0 : Math.max(0, u.lastChestAt + chestMinIntervalMs - now);
    }

    private JsonObject chestInfo(User u) {
        long next = nextChestMillis(u, clock.getAsLong());
        return obj("chance", chestChance, "cost", chestCost, "maxPrize", chestMaxPrize, "nextChestMillis", next,
                "isAvailable", u.openedToday < chestDailyLimit, "openedToday", u.openedToday);
    }

    private JsonObject chestAttempt(User u) {
        long now = clock.getAsLong();
        rollDay(u, now);
        if (u.openedToday >= chestDailyLimit) throw fail("CHEST_NOT_AVAILABLE", "The chest is closed until tomorrow");
        if (u.balance < chestCost) throw fail("NOT_ENOUGH_MONEY", "Not enough coins to open the chest");
        if (u.lastChestAt != 0 && now - u.lastChestAt < chestMinIntervalMs) {
            throw fail("LOTTERY_TOO_FAST", "Too fast, try again in a moment");
        }
        u.balance -= chestCost;
        u.lastChestAt = now;
        u.openedToday++;
        Random rnd = random;
        String type = "NO_PRIZE";
        long amount = 0;
        if (rnd.nextDouble() < chestChance) {
            int w = rnd.nextInt(100), tier = w < 60 ? 0 : w < 85 ? 1 : w < 97 ? 2 : 3;
            type = TIERS[tier];
            double share = TIER_LO[tier] + (TIER_HI[tier] - TIER_LO[tier]) * rnd.nextDouble();
            amount = Math.min(chestMaxPrize, Math.max(1, Math.round(chestMaxPrize * share)));
        }
        u.balance += amount;
        return obj("chestSettings", chestInfo(u), "prize", obj("type", type, "amount", amount), "balance", u.balance);
    }

    private String avatarOf(String name) {
        for (User u : users) if (name.equals(u.username)) return u.avatarUrl;
        return null;
    }

    private JsonObject gamesTop(User u) {
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder())
                .thenComparing(Map.Entry.comparingByKey()));
        JsonArray items = new JsonArray(), all = new JsonArray();
        int myRank = 0;
        for (int i = 0; i < ranked.size(); i++) {
            String name = ranked.get(i).getKey();
            long points = ranked.get(i).getValue();
            JsonObject score = obj("name", name, "avatarUrl", avatarOf(name), "points", points);
            all.add(score);
            if (publishLeaderboard) {
                Double reward = i < 3 ? new double[]{100, 50, 25}[i] : null;
                items.add(obj("user", obj("name", name, "avatarUrl", avatarOf(name)), "rank", i + 1,
                        "reward", reward, "score", score));
            }
            if (name.equals(u.username)) myRank = i + 1;
        }
        JsonObject me = obj("name", u.username, "avatarUrl", u.avatarUrl);
        ZonedDateTime now = Instant.ofEpochMilli(clock.getAsLong()).atZone(ZoneOffset.UTC);
        ZonedDateTime weekEnd = now.toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC);
        return obj("leaderboard", obj("items", items, "currentUser", obj("user", me, "rank", myRank)),
                "points", scores.getOrDefault(u.username, 0L), "user", me,
                "timeLeft", Duration.between(now, weekEnd).toMillis(), "playersCount", ranked.size(), "scores", all);
    }
}
