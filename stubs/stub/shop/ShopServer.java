// Stands in for the shop's server: a loopback HTTP server that answers the app's API calls from shop-data.json.
package stub.shop;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start with {@code ShopServer.start(port)} (0 = any free port); it answers on 127.0.0.1 and returns its
 * base URL; the e-mail click host (click.localhost:8443, strings.xml) is answered over TLS on 127.0.0.1:8443 with a
 * key and certificate made at the first start (keytool). Paths may carry the api prefix ("/api") and a language
 * segment ("/fi"); both are optional.
 * The data file is read from the system property {@code shop.data}, else stubs/stub/shop/shop-data.json.
 */
public final class ShopServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final byte[] KEY = "stub-shop-local-key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static HttpServer server, tls;
    private static KeyStore keys;
    private static String baseUrl;
    private static Map<String, Object> data;
    private static List<Map<String, Object>> products;
    private static final Map<Integer, Map<Integer, Integer>> carts = new HashMap<>();
    private static final Map<String, List<Integer>> viewed = new HashMap<>();
    private static final Map<String, UserState> users = new HashMap<>();
    private static final Map<String, String> refreshTokens = new HashMap<>();
    private static final List<String> ga4 = Collections.synchronizedList(new ArrayList<>());
    private static final List<Object> martailer = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static int nextCart = 5001, nextWishlist = 1;

    private ShopServer() {}

    public static synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl;
        load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ShopServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys(), KEY_PASS);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
            https.createContext("/", ShopServer::handle);
            https.start();
            tls = https;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        return baseUrl;
    }

    /** The click host's certificate, which a device trusts as an installed one. */
    public static Certificate certificate() throws IOException, GeneralSecurityException {
        return keys().getCertificate("click");
    }

    private static final char[] KEY_PASS = "stub-shop".toCharArray();

    private static synchronized KeyStore keys() throws IOException, GeneralSecurityException {
        if (keys != null) return keys;
        Path file = Files.createTempFile("stub-shop", ".p12");
        Files.delete(file);
        try {
            int done = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                    "-keystore", file.toString(), "-storepass", new String(KEY_PASS), "-alias", "click", "-keyalg", "RSA",
                    "-dname", "CN=click.localhost", "-ext", "SAN=dns:click.localhost", "-validity", "2").inheritIO().start().waitFor();
            if (done != 0) throw new IOException("keytool: " + done);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            store.load(in, KEY_PASS);
        }
        return keys = store;
    }

    public static void stop() {
        HttpServer s, t; // stopped outside the lock: stop waits for a request in flight, which takes the lock
        synchronized (ShopServer.class) { s = server; server = null; t = tls; tls = null; }
        if (s != null) s.stop(0);
        if (t != null) t.stop(0);
    }

    public static String baseUrl() { return baseUrl; }
    /** GA4 measurement-protocol bodies received, as sent. */
    public static List<String> ga4Events() { return new ArrayList<>(ga4); }
    /** Martailer events received (each parsed from the "events" list). */
    public static List<Object> martailerEvents() { return new ArrayList<>(martailer); }
    /** Every request seen, as "METHOD /path?query". */
    public static List<String> requests() { return new ArrayList<>(requests); }
    /** A signed user token for a user of the data file, as the login step would give it. */
    public static synchronized String userToken(String email) { return userJwt(user(email), null); }

    @SuppressWarnings("unchecked")
    private static synchronized void load() throws IOException {
        String file = System.getProperty("shop.data", "stubs/stub/shop/shop-data.json");
        data = (Map<String, Object>) norm(JSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        products = (List<Map<String, Object>>) data.get("products");
        carts.clear(); viewed.clear(); users.clear(); refreshTokens.clear(); ga4.clear(); martailer.clear(); requests.clear();
    }

    /** Whole numbers read as doubles become longs, so they are written back without a fraction. */
    @SuppressWarnings("unchecked")
    private static Object norm(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return ((Double) o).longValue();
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> norm(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(ShopServer::norm);
        return o;
    }

    // ---- request plumbing ----

    static final class Req {
        String method, path, lang = "fi", host, body;
        Map<String, List<String>> query = new HashMap<>();
        Map<String, Object> json = new HashMap<>();
        Map<String, Object> claims;
        boolean badToken, api;
        Matcher m;

        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        int qi(String k, int d) { try { return Integer.parseInt(q(k)); } catch (Exception e) { return d; } }
        boolean is(String method, String regex) {
            if (!this.method.equals(method)) return false;
            m = Pattern.compile(regex).matcher(path);
            return m.matches();
        }
        String g(int i) { return m.group(i); }
        String url(String rest) { return host + "/" + lang + "/" + rest; }
        String userId() { return claims == null ? null : (String) claims.get("id"); }
        int cartId() { return claims == null ? 0 : num(claims.get("cartId")).intValue(); }
        String sessionKey() { return userId() != null ? userId() : claims == null ? "anonymous" : str(claims.get("visitorId")); }
    }

    static final class Resp {
        int code = 200; String type = "application/json; charset=utf-8"; byte[] body = new byte[0];
        Map<String, String> headers = new LinkedHashMap<>();
    }

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.host = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1");
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String raw = ex.getRequestURI().getRawQuery();
            requests.add(r.method + " " + ex.getRequestURI());
            cityIds.add(r.method + " " + ex.getRequestURI() + " City-Id=" + ex.getRequestHeaders().getFirst("City-Id"));
            hosts.add(r.method + " " + ex.getRequestURI() + " Host=" + ex.getRequestHeaders().getFirst("Host"));
            debugHeaders.add(r.method + " " + ex.getRequestURI() + " Active-Tests=" + ex.getRequestHeaders().getFirst("Active-Tests") + " Cache-Control=" + ex.getRequestHeaders().getFirst("Cache-Control"));
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            if (r.body.trim().startsWith("{")) r.json = map(norm(JSON.fromJson(r.body)));
            List<String> seg = new ArrayList<>(Arrays.asList(ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/+")));
            if (!seg.isEmpty() && seg.get(0).equals("api")) r.api = seg.remove(0) != null;
            if (!seg.isEmpty() && seg.get(0).matches("[a-z]{2}")) r.lang = seg.remove(0);
            r.path = String.join("/", seg);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && !auth.isBlank()) {
                String[] parts = auth.trim().split("\\s+");
                r.claims = verify(parts[parts.length - 1], true);
                r.badToken = r.claims == null;
            }
            synchronized (ShopServer.class) { resp = route(r); }
        } catch (Exception e) {
            resp = err(500, "UNKNOWN", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(resp.code, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(resp.body); }
    }

    private static Resp route(Req r) {
        // tokens, analytics, links and files: no session needed
        if (r.is("GET", "auth/guest")) return json(200, obj("token", guestJwt(UUID.randomUUID().toString(), nextCart++), "refresh", null));
        if (r.is("POST", ".*(auth|token).*")) return token(r);
        if (r.is("POST", "ga4/([^/]+)/mp")) { ga4.add(r.body); return new Resp(); }
        if (r.is("PUT", "(.*/)?log/event-stream")) {
            Object events = r.json.get("events");
            if (events instanceof List) martailer.addAll((List<?>) events);
            return json(200, obj("status", true));
        }
        if (r.is("GET", "click/([^/]+)")) return click(r, r.g(1));
        if (r.is("GET", ".*\\.pdf") || r.is("GET", "(o/)?documents?/.*")) return pdf(r);
        if (r.is("GET", "img/.*")) { Resp p = new Resp(); p.type = "image/png"; p.body = PNG; return p; }
        if (r.is("POST", "resolver")) return json(200, resolve(str(pick(r.json, "query", "url")), r));
        if (r.is("GET", "misc/appversions")) return json(200, appVersions());
        if (r.badToken) return err(401, "UNAUTHORIZED", "token expired");
        Resp resp = api(r);
        if (resp != null) return resp;
        if (r.method.equals("GET") && !r.api) return page(r);
        return err(404, "NOT_FOUND", r.method + " " + r.path);
    }

    @SuppressWarnings("unchecked")
    private static Resp api(Req r) {
        String lang = r.lang;
        if (r.is("GET", "menu")) return json(200, obj("categories", cats().stream().map(c -> category(c, r, true)).collect(Collectors.toList())));
        if (r.is("GET", "home/v2")) return json(200, homepage(r));
        if (r.is("GET", "home/v2/carousel/(\\d+)")) return json(200, carousel(byId(list("carousels"), r.g(1)), r));
        if (r.is("GET", "home/v2/category/(\\d+)")) {
            Map<String, Object> c = findCategory(Integer.parseInt(r.g(1)));
            List<Map<String, Object>> kids = c == null ? List.of() : children(c);
            return json(200, obj("subcategories", kids.stream().map(k -> obj("image", r.host + "/img/c" + k.get("id") + ".png",
                    "title", k.get("title"), "url", r.url(slug(k)))).collect(Collectors.toList())));
        }
        if (r.is("GET", "home/v2/personalized/carousels")) {
            // The home page's bottom carousels (its placeholders) under their own ids, each picking from the categories the
            // session viewed (all of them while it viewed none).
            List<Object> widgets = new ArrayList<>();
            for (Map<String, Object> c : list("carousels")) {
                if ("top".equals(c.get("placement"))) continue;
                Map<String, Object> rule = new LinkedHashMap<>(map(c.get("rule")));
                rule.put("viewed", true);
                Map<String, Object> personal = new LinkedHashMap<>(c);
                personal.put("rule", rule);
                widgets.add(carousel(personal, r));
            }
            return json(200, obj("widgets", widgets));
        }
        if (r.is("GET", "home/v2/personalized/categories")) {
            List<Integer> ids = viewedCategories(r);
            if (ids.isEmpty()) ids = cats().stream().map(c -> num(c.get("id")).intValue()).collect(Collectors.toList());
            return json(200, obj("categories", ids.stream().map(ShopServer::findCategory).map(c -> obj("id", c.get("id"), "title", c.get("title"),
                    "titleColor", "#000000", "backgroundColor", "#F5F5F5", "imageUrl", r.host + "/img/c" + c.get("id") + ".png", "url", r.url(slug(c))))
                    .collect(Collectors.toList())));
        }
        if (r.is("GET", "home/cities")) return json(200, data.get("cities"));
        if (r.is("GET", "home/stats")) return json(200, obj("productsCountTotal", String.valueOf(products.size())));
        if (r.is("GET", "misc/testimonialstats")) {
            double sum = 0; long count = 0;
            for (Map<String, Object> p : products) { long n = num(p.get("reviews")).longValue(); sum += num(p.get("rating")).doubleValue() * n; count += n; }
            return json(200, obj("avgRating", Math.round(sum / Math.max(1, count) * 10) / 10.0, "testimonialCount", count, "actionUrl", r.url("testimonials")));
        }
        if (r.is("GET", "banners/topblock")) {
            Map<String, Object> t = map(data.get("topBanner"));
            List<Object> texts = new ArrayList<>();
            for (Object o : (List<Object>) t.get("texts")) { Map<String, Object> x = new LinkedHashMap<>(map(o)); if (x.get("url") != null) x.put("url", r.url(str(x.get("url")))); x.put("iconUrl", r.host + "/img/icon.png"); texts.add(x); }
            return json(200, obj("bannerImage", banner(t.get("banner"), r), "bannerText", texts));
        }
        if (r.is("GET", "categories/(\\d+)/branch")) return json(200, branch(Integer.parseInt(r.g(1)), r.q("uiType") != null, r));
        if (r.is("GET", "categories/(\\d+)/leaf")) {
            int id = Integer.parseInt(r.g(1));
            Map<String, Object> out = listing(obj("cat", id), r);
            out.put("categoryData", category(findCategory(id), r, false));
            out.put("bannerData", obj("title", findCategory(id).get("title"), "bannerImageUrl", r.host + "/img/b" + id + ".png",
                    "bannerUrl", r.url("l/talvikampanja"), "titleTextColor", "#FFFFFF", "titleBackgroundColor", "#1E3A8A"));
            return json(200, out);
        }
        if (r.is("GET", "categories/(\\d+)/leaf/filters")) return json(200, facets(obj("cat", Integer.parseInt(r.g(1))), r));
        if (r.is("GET", "categories/(\\d+)/leaf/filters/([^/]+)")) {
            String fid = r.g(2);
            return json(200, obj("filter", facets(obj("cat", Integer.parseInt(r.g(1))), r).stream().filter(f -> fid.equals(map(f).get("id"))).findFirst().orElse(null)));
        }
        if (r.is("GET", "search")) return json(200, search(r));
        if (r.is("GET", "search/filters")) return json(200, facets(obj("q", r.q("q")), r));
        if (r.is("GET", "search/suggestions/all")) return json(200, suggestions(r));
        if (r.is("GET", "landings/(\\d+)(/filters)?")) {
            Map<String, Object> l = byId(list("landings"), r.g(1));
            if (l == null) return json(404, obj("status", false));
            if (r.g(2) != null) return json(200, facets(map(l.get("rule")), r));
            Map<String, Object> out = listing(map(l.get("rule")), r);
            boolean expired = "expired".equals(l.get("status"));
            out.put("landingData", obj("id", l.get("id"), "title", l.get("title"), "actionUrl", r.url(slug(l)), "status", expired ? "expired" : "active",
                    "expired", expired, "countdownExpire", l.get("countdownExpire"), "promoDescription", l.get("promoDescription")));
            out.put("bannerData", obj("title", l.get("title"), "bannerImageUrl", r.host + "/img/l" + l.get("id") + ".png"));
            out.put("popupData", obj("title", l.getOrDefault("popupTitle", l.get("title")), "content", expired ? "Kampanja on päättynyt." : l.getOrDefault("popup", ""), "actionUrl", r.url("")));
            out.put("landingLinks", select(map(l.get("rule")), r).stream().map(p -> num(p.get("cat")).intValue()).distinct().sorted().map(c -> category(findCategory(c), r, false)).collect(Collectors.toList()));
            return json(200, out);
        }
        if (r.is("GET", "sellers/(\\d+)(/products/filters)?")) {
            Map<String, Object> s = byId(list("sellers"), r.g(1));
            if (s == null) return json(404, obj("status", false));
            if (r.g(2) != null) return json(200, facets(obj("seller", s.get("id")), r));
            Map<String, Object> out = listing(obj("seller", s.get("id")), r);
            out.put("sellerData", obj("id", s.get("id"), "title", s.get("title"), "score", s.get("score"), "rating", s.get("rating"), "sample", s.get("sample"),
                    "description", s.get("description"), "imageUrl", r.host + "/img/s" + s.get("id") + ".png", "actionUrl", r.url("kauppiaat/" + s.get("id")),
                    "reviewActionUrl", r.url("kauppiaat/" + s.get("id") + "/arviot"), "infoActionUrl", r.url("kauppiaat/" + s.get("id") + "/tiedot"),
                    "sellerCompanyInfo", s.get("title") + " Oy", "extraInfo", obj("firstOrderDate", s.get("firstOrderDate"), "sellingCount", s.get("sellingCount"))));
            return json(200, out);
        }
        if (r.is("GET", "brands/content/([^/]+)(/filters)?")) {
            Map<String, Object> b = list("brands").stream().filter(x -> r.g(1).equalsIgnoreCase(str(x.get("keyword")))).findFirst().orElse(null);
            if (b == null) return json(404, obj("status", false));
            if (r.g(2) != null) return json(200, facets(obj("brand", b.get("keyword")), r));
            Map<String, Object> out = listing(obj("brand", b.get("keyword")), r);
            out.put("brandData", obj("title", b.get("title"), "actionUrl", r.url("brands/" + b.get("keyword"))));
            return json(200, out);
        }
        if (r.is("GET", "recommender/(\\w+)")) {
            Map<String, Object> rec = map(map(data.get("recommenders")).get(r.g(1)));
            if (rec == null) return json(404, obj("status", false));
            Map<String, Object> rule = new LinkedHashMap<>(map(rec.get("rule")));
            if (r.q("categoryId") != null) rule.put("cat", r.qi("categoryId", 0));
            if (r.q("productId") != null) { Map<String, Object> p = product(r.qi("productId", 0)); if (p != null) { rule.put("cat", p.get("cat")); rule.put("not", p.get("id")); } }
            List<Map<String, Object>> found = select(rule, r);
            if ("0".equals(r.q("isN18")) || "false".equals(r.q("isN18"))) found.removeIf(ShopServer::adult);
            return json(200, obj("title", rec.get("title"), "products", dtos(found.subList(0, Math.min(10, found.size())), r)));
        }
        if (r.is("GET", "recentlyviewedproducts/list")) return json(200, viewedDto(r));
        if (r.is("POST", "recentlyviewedproducts/(add|remove)")) {
            List<Integer> v = viewed.computeIfAbsent(r.sessionKey(), k -> new ArrayList<>());
            Integer id = num(pick(r.json, "productId", "product_id", "id")).intValue();
            v.remove(id);
            if (r.g(1).equals("add") && product(id) != null) v.add(0, id);
            return json(200, viewedDto(r));
        }
        if (r.is("POST", "cart/push")) {
            Map<String, Object> p = productByMod(num(r.json.get("modificationId")).intValue());
            if (p == null) return err(400, "UNKNOWN", "no such product");
            Map<Integer, Integer> cart = carts.computeIfAbsent(r.cartId(), k -> new LinkedHashMap<>());
            int mod = num(r.json.get("modificationId")).intValue();
            if (!cart.containsKey(mod) && cart.size() >= 50) return err(400, "TOO_MANY_DIFFERENT_PRODUCTS", "cart is full");
            cart.merge(mod, Math.max(1, num(Optional.ofNullable(r.json.get("amount")).orElse(1L)).intValue()), Integer::sum);
            Map<String, Object> seller = byId(list("sellers"), str(p.get("seller")));
            Object minPrice = null;
            if (seller != null && seller.get("minOrderAmount") != null) {
                double min = num(seller.get("minOrderAmount")).doubleValue(), sum = 0;
                for (Map.Entry<Integer, Integer> e : cart.entrySet()) { Map<String, Object> q = productByMod(e.getKey()); if (q.get("seller").equals(p.get("seller"))) sum += price(q) * e.getValue(); }
                minPrice = obj("minOrderAmount", min, "remainingAmount", Math.max(0, Math.round((min - sum) * 100) / 100.0));
            }
            return json(200, obj("success", true, "supplierMinPrice", minPrice, "count", cartCount(r.cartId())));
        }
        if (r.is("POST", "cart/push/multiple")) {
            Map<Integer, Integer> cart = carts.computeIfAbsent(r.cartId(), k -> new LinkedHashMap<>());
            long added = 0;
            for (Object o : (List<Object>) r.json.getOrDefault("dataForCartPush", List.of())) {
                Object mod = map(o).get("modificationId");
                if (mod != null && productByMod(num(mod).intValue()) != null) { cart.merge(num(mod).intValue(), 1, Integer::sum); added++; }
            }
            return json(200, obj("status", added > 0, "count", added));
        }
        if (r.is("GET", "auth/info")) return json(200, authInfo(r));
        // from here on: a logged-in user
        UserState u = r.userId() == null ? null : list("users").stream().filter(x -> r.userId().equals(x.get("id"))).findFirst().map(ShopServer::state).orElse(null);
        if (u == null) {
            if (r.is("POST", "user/city")) return json(200, obj("status", false));
            if (r.path.startsWith("wishlist") || r.path.startsWith("cart/abandoned") || r.path.startsWith("android-wallet"))
                return err(403, "UNKNOWN", "login required");
            return null;
        }
        if (r.is("POST", "user/city")) {
            Object id = r.json.get("city_id");
            boolean known = id != null && byId(list("cities"), str(id)) != null;
            if (known) u.city = num(id).intValue();
            return json(200, obj("status", known));
        }
        if (r.is("GET", "android-wallet/passes")) return json(200, obj("link", r.host + "/wallet/pass/" + u.id + "?card=" + (100000 + Integer.parseInt(u.id))));
        if (r.is("GET", "wishlist/default")) return json(200, defaultDto(u));
        if (r.is("POST", "wishlist/add")) {
            Wishlist w = u.defaultList();
            int pid = num(r.json.get("productId")).intValue();
            if (product(pid) == null) return err(400, "UNKNOWN", "no such product");
            if (w.items.size() >= 100) return err(400, "WISHLIST_LIMIT_REACHED", "wishlist is full");
            w.items.put(pid, r.json.get("modId") == null ? firstMod(product(pid)) : num(r.json.get("modId")).intValue());
            return json(200, defaultDto(u));
        }
        if (r.is("POST", "wishlist/remove")) {
            Wishlist w = r.json.get("id") == null ? u.defaultList() : u.find(str(r.json.get("id")));
            int pid = num(r.json.get("productId")).intValue();
            if (w == null || w.items.remove(pid) == null)
                return err(400, "WISHLIST_PRODUCT_NOT_ON_WISHLIST", "not on the wishlist");
            return json(200, defaultDto(u));
        }
        if (r.is("GET", "wishlist/list/with/products")) {
            u.defaultList();
            return json(200, obj("wishlists", u.lists.stream().map(w -> obj("id", w.id, "title", w.title, "default", w.isDefault,
                    "wishlist_url", r.url("u/wishlist/" + w.id), "product_count", w.items.size(),
                    "products", dtos(w.items.keySet().stream().limit(4).map(ShopServer::product).collect(Collectors.toList()), r))).collect(Collectors.toList())));
        }
        if (r.is("POST", "wishlist/(create|rename)/wishlist")) {
            String title = str(r.json.get("title")).trim();
            Wishlist w = r.g(1).equals("rename") ? u.find(str(pick(r.json, "id", "wishlistId", "wishlist_id"))) : null;
            String err = title.length() > 50 ? "WISHLIST_TITLE_TOO_LONG"
                    : u.lists.stream().anyMatch(x -> x != w && x.title.equalsIgnoreCase(title)) ? "WISHLIST_TITLE_DUPLICATE"
                    : r.g(1).equals("create") && u.lists.size() >= 10 ? "WISHLISTS_LIMIT_REACHED" : r.g(1).equals("rename") && w == null ? "UNKNOWN" : null;
            if (err != null) return err(400, err, err);
            if (w != null) { w.title = title; return json(200, obj("status", true)); }
            Wishlist n = new Wishlist(String.valueOf(nextWishlist++), title.isEmpty() ? "Toivelista " + (u.lists.size() + 1) : title);
            u.defaultList(); u.lists.add(n);
            return json(200, obj("status", true, "wishlist_id", n.id));
        }
        if (r.is("POST", "wishlist/delete/wishlist")) {
            Wishlist w = u.find(str(pick(r.json, "id", "wishlistId", "wishlist_id")));
            if (w == null) return json(400, obj("status", false));
            u.lists.remove(w);
            if (w.isDefault && !u.lists.isEmpty()) u.lists.get(0).isDefault = true;
            return json(200, obj("status", true));
        }
        if (r.is("POST", "wishlist/set/default")) {
            Wishlist w = u.find(str(pick(r.json, "id", "wishlistId", "wishlist_id")));
            if (w == null) return json(400, obj("status", false));
            u.lists.forEach(x -> x.isDefault = x == w);
            return json(200, obj("status", true));
        }
        if (r.is("GET", "cart/abandoned/carts")) return json(200, obj("abandonedCarts", u.abandoned.stream().map(c -> obj("id", c.id, "title", c.title,
                "product_count", c.items.size(), "products", c.items.keySet().stream().map(pid -> obj("id", String.valueOf(pid),
                        "images", List.of(r.host + "/img/p" + pid + ".png"))).collect(Collectors.toList()))).collect(Collectors.toList())));
        if (r.is("GET", "wishlist/abandoned/cart")) {
            Wishlist c = u.abandoned.stream().filter(x -> x.id.equals(r.q("cartId"))).findFirst().orElse(null);
            return c == null ? json(404, obj("status", false)) : json(200, wishlistData(c, r));
        }
        if (r.is("POST", "wishlist/remove/abandoned/cart")) return json(200, obj("status", u.abandoned.removeIf(x -> x.id.equals(str(r.json.get("cartId"))))));
        if (r.is("GET", "wishlist/([^/]+)")) {
            Wishlist w = r.g(1).equals("default") ? u.defaultList() : u.find(r.g(1));
            return w == null ? json(404, obj("status", false)) : json(200, wishlistData(w, r));
        }
        return null;
    }

    // ---- tokens ----

    private static Resp token(Req r) {
        Map<String, Object> b = r.json;
        if (b.containsKey("authcode")) {
            String code = str(b.get("authcode"));
            Map<String, Object> user = list("users").stream().filter(x -> code.equals(x.get("authcode")) || code.equalsIgnoreCase(str(x.get("email")))).findFirst().orElse(null);
            if (user == null) return err(401, "UNKNOWN", "bad authorization code");
            Map<String, Object> guest = verify(str(b.get("token")), false);
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, str(user.get("id")));
            return json(200, obj("token", userJwt(user, guest), "refresh", refresh));
        }
        for (Object v : b.values()) {
            String userId = refreshTokens.get(str(v));
            Map<String, Object> old = b.values().stream().map(x -> verify(str(x), false)).filter(Objects::nonNull).findFirst().orElse(null);
            if (userId != null) return json(200, obj("token", userJwt(list("users").stream().filter(x -> userId.equals(x.get("id"))).findFirst().get(), old), "refresh", v));
        }
        for (Object v : b.values()) {
            Map<String, Object> old = verify(str(v), false);
            if (old != null && old.get("id") == null) return json(200, obj("token", guestJwt(str(old.get("visitorId")), num(old.get("cartId")).intValue()), "refresh", null));
        }
        return err(401, "UNAUTHORIZED", "token cannot be refreshed");
    }

    private static String guestJwt(String visitorId, int cartId) {
        return jwt(obj("visitorId", visitorId, "cartId", cartId, "roles", List.of("ROLE_GUEST")));
    }

    private static String userJwt(Map<String, Object> user, Map<String, Object> guest) {
        UserState u = state(user);
        if (guest != null && guest.get("cartId") != null && num(guest.get("cartId")).intValue() != u.cartId) {
            Map<Integer, Integer> from = carts.remove(num(guest.get("cartId")).intValue());
            if (from != null) from.forEach((k, v) -> carts.computeIfAbsent(u.cartId, x -> new LinkedHashMap<>()).merge(k, v, Integer::sum));
        }
        String visitor = guest != null && guest.get("visitorId") != null ? str(guest.get("visitorId")) : "v-" + user.get("id");
        return jwt(obj("id", user.get("id"), "email", user.get("email"), "roles", user.get("roles"), "visitorId", visitor, "cartId", u.cartId));
    }

    private static String jwt(Map<String, Object> claims) {
        long now = System.currentTimeMillis() / 1000;
        claims.put("iat", now);
        claims.put("exp", now + Long.getLong("shop.tokenSeconds", 3600));
        String head = b64(JSON.toJson(obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8)) + "." + b64(JSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + b64(hmac(head));
    }

    /** The claims of a token this server signed; null for anything else, and for expired ones when checkExpiry. */
    private static Map<String, Object> verify(String token, boolean checkExpiry) {
        try {
            String[] p = token.split("\\.");
            if (p.length != 3 || !java.security.MessageDigest.isEqual(hmac(p[0] + "." + p[1]), Base64.getUrlDecoder().decode(p[2]))) return null;
            Map<String, Object> c = map(norm(JSON.fromJson(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8))));
            if (checkExpiry && num(c.get("exp")).longValue() < System.currentTimeMillis() / 1000) return null;
            return c;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    private static Map<String, Object> authInfo(Req r) {
        Map<String, Object> out = obj("cartCount", cartCount(r.cartId()), "helpContacts", data.get("helpContacts"), "userGroup", "guest", "salesforceRecordId", "");
        if (r.userId() != null) {
            Map<String, Object> user = user(str(r.claims.get("email")));
            UserState u = state(user);
            out.putAll(obj("name", user.get("name"), "userGroup", user.get("userGroup"), "salesforceRecordId", "SF" + u.id, "userCity", u.city,
                    "registeredAt", user.get("registeredAt"), "eurAmount", 12.5, "discountCodeCount", 2, "userIcon", r.host + "/img/u" + u.id + ".png"));
        }
        return out;
    }

    // ---- links, files, pages ----

    private static Resp click(Req r, String code) {
        String target = str(map(data.get("clickLinks")).get(code));
        if (target.isEmpty()) target = Optional.ofNullable(r.q("url")).orElse("");
        if (target.isEmpty()) return json(404, obj("status", false));
        Resp resp = new Resp();
        resp.code = 302;
        resp.headers.put("Location", target.startsWith("http") ? target : baseUrl + "/" + r.lang + "/" + target);
        return resp;
    }

    private static Resp pdf(Req r) {
        Resp resp = new Resp();
        if (r.claims == null || r.userId() == null) {
            resp.code = 302;
            resp.headers.put("Location", r.url("u/login"));
            return resp;
        }
        String text = "Tilausvahvistus " + r.path.replaceAll(".*/|\\.pdf$", "");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 12 Tf 20 70 Td (" + text.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET";
        objs[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { offsets.add(sb.length()); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        resp.type = "application/pdf";
        resp.body = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
        return resp;
    }

    private static Resp page(Req r) {
        Resp resp = new Resp();
        resp.type = "text/html; charset=utf-8";
        Map<String, Object> res = resolve(r.host + "/" + r.lang + "/" + r.path, r);
        resp.body = ("<!DOCTYPE html><html><head><title>" + r.path + "</title></head><body><h1>" + res.get("pageType") + "</h1><p>/" + r.lang + "/" + r.path
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        return resp;
    }

    // ---- resolver ----

    private static Map<String, Object> resolve(String url, Req r) {
        String path = url.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("^/+", "");
        Map<String, List<String>> q = new HashMap<>();
        int qi = path.indexOf('?');
        if (qi >= 0) {
            for (String kv : path.substring(qi + 1).split("&")) { int i = kv.indexOf('='); q.computeIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), x -> new ArrayList<>()).add(i < 0 ? "" : dec(kv.substring(i + 1))); }
            path = path.substring(0, qi);
        }
        path = path.replaceFirst("#.*", "").replaceAll("/+$", "");
        String lang = r.lang;
        if (path.matches("[a-z]{2}(/.*)?")) { lang = path.substring(0, 2); path = path.substring(2).replaceFirst("^/", ""); }
        Map<String, Object> pd = obj("actionUrl", url);
        List<String> filters = new ArrayList<>();
        q.forEach((k, v) -> { Matcher m = Pattern.compile("c\\[(\\d+)]").matcher(k); if (m.matches()) filters.add("c-" + m.group(1)); });
        Optional.ofNullable(q.get("filters")).ifPresent(v -> filters.addAll(Arrays.asList(v.get(0).split(","))));
        if (!filters.isEmpty()) pd.put("filters", filters);
        if (q.get("orderBy") != null) pd.put("orderBy", q.get("orderBy").get(0));
        if (q.get("page") != null) pd.put("page", Integer.valueOf(q.get("page").get(0)));
        String type = "link";
        boolean n18 = false;
        Matcher m;
        if (path.isEmpty()) type = "home";
        else if (path.equals("search")) { type = "search"; pd.put("query", q.containsKey("q") ? q.get("q").get(0) : ""); }
        else if ((m = Pattern.compile("p/(\\d+).*").matcher(path)).matches() && product(Integer.parseInt(m.group(1))) != null) {
            type = "product"; pd.put("id", Integer.parseInt(m.group(1))); n18 = adult(product(Integer.parseInt(m.group(1))));
        } else if ((m = Pattern.compile("brands/([^/]+)").matcher(path)).matches()) { type = "brand_page"; pd.put("keyword", m.group(1)); pd.put("letter", m.group(1).substring(0, 1).toUpperCase()); }
        else if ((m = Pattern.compile("kauppiaat/(\\d+)").matcher(path)).matches()) { type = "seller"; pd.put("id", Integer.parseInt(m.group(1))); }
        else {
            for (Map<String, Object> l : list("landings")) if (slug(l).equals(path)) { type = "landing"; pd.put("id", l.get("id")); }
            for (Map<String, Object> c : allCategories()) if (slug(c).equals(path) && !"seller".equals(c.get("type"))) {
                type = str(c.get("type")); pd.put("id", c.get("id")); pd.put("uiType", c.get("uiType")); n18 = Boolean.TRUE.equals(c.get("n18"));
            }
        }
        return obj("status", true, "pageType", type, "pageLang", lang, "pageData", pd, "pageN18", n18);
    }

    // ---- catalogue ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) data.getOrDefault(key, new ArrayList<>()); }
    private static List<Map<String, Object>> cats() { return list("categories"); }
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> c) { return (List<Map<String, Object>>) c.getOrDefault("children", List.of()); }

    private static List<Map<String, Object>> allCategories() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : cats()) { all.add(c); all.addAll(children(c)); }
        return all;
    }

    private static Map<String, Object> findCategory(int id) { return byId(allCategories(), String.valueOf(id)); }

    private static Map<String, Object> parent(Map<String, Object> leaf) {
        for (Map<String, Object> c : cats()) if (children(c).contains(leaf)) return c;
        return null;
    }

    private static String slug(Map<String, Object> c) {
        Map<String, Object> p = parent(c);
        return (p == null ? "" : p.get("slug") + "/") + c.get("slug");
    }

    private static boolean adult(Map<String, Object> p) {
        Map<String, Object> c = findCategory(num(p.get("cat")).intValue());
        return c != null && Boolean.TRUE.equals(c.get("n18"));
    }

    private static Map<String, Object> category(Map<String, Object> c, Req r, boolean withChildren) {
        if (c == null) return null;
        return obj("id", c.get("id"), "type", c.get("type"), "title", c.get("title"), "nativeDepartmentTitle", c.get("title"),
                "actionUrl", r.url(slug(c)), "imgUrl", r.host + "/img/c" + c.get("id") + ".png", "n18", Boolean.TRUE.equals(c.get("n18")),
                "uiIcon", c.get("uiIcon"), "uiType", c.getOrDefault("uiType", "default"),
                "subcategories", withChildren ? children(c).stream().map(k -> category(k, r, true)).collect(Collectors.toList()) : null);
    }

    private static Map<String, Object> product(int id) { return byId(products, String.valueOf(id)); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> productByMod(int mod) {
        for (Map<String, Object> p : products) for (Object m : (List<Object>) p.get("mods")) if (num(map(m).get("id")).intValue() == mod) return p;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static int firstMod(Map<String, Object> p) { return num(map(((List<Object>) p.get("mods")).get(0)).get("id")).intValue(); }
    private static double price(Map<String, Object> p) { return num(p.get("price")).doubleValue(); }
    private static String money(double d) { return String.format(Locale.ROOT, "%.2f €", d).replace('.', ','); }

    private static Map<String, Object> productDto(Map<String, Object> p, Req r, Integer mod) {
        int id = num(p.get("id")).intValue();
        Map<String, Object> seller = byId(list("sellers"), str(p.get("seller")));
        Map<String, Object> cat = findCategory(num(p.get("cat")).intValue());
        Map<String, Object> brand = list("brands").stream().filter(b -> b.get("keyword").equals(p.get("brand"))).findFirst().orElse(Map.of());
        Object strike = p.get("strike");
        String img = r.host + "/img/p" + id + ".png";
        Map<String, Object> badges = strike == null ? null : obj("label", obj("type", "discount", "title", "-" + Math.round(100 - price(p) * 100 / num(strike).doubleValue()) + " %",
                "color", "#D32F2F", "textColor", "#FFFFFF"));
        return obj("id", String.valueOf(id), "status", "active", "title", p.get("title"), "native_title", p.get("title"), "imageUrl", img, "url", r.url("p/" + id),
                "sellPrice", money(price(p)), "sellPriceRaw", price(p), "strikePrice", strike == null ? null : money(num(strike).doubleValue()), "strikePriceRaw", strike,
                "categoryId", p.get("cat"), "categoryTitle", cat == null ? null : cat.get("title"), "rating", p.get("rating"), "ratingsSample", p.get("reviews"),
                "deliveryStatus", obj("icon", "truck", "color", "#2E7D32", "text", num(p.get("seller")).intValue() == 1 ? "Toimitus 1–3 pv" : "Toimitus 3–7 pv", "deliveryStatus", "in_stock"),
                "badges", badges, "fields", List.of(obj("title", "Väri", "value", p.get("color"))), "brandTitle", brand.get("title"), "images", List.of(img),
                "isAd", Boolean.TRUE.equals(p.get("ad")), "adId", Boolean.TRUE.equals(p.get("ad")) ? "ad-" + id : null,
                "isSeller", num(p.get("seller")).intValue() == 1 ? 0 : 1, "currentSupplierId", p.get("seller"),
                "supplierName", seller == null ? null : seller.get("title"), "supplierUrl", r.url("kauppiaat/" + p.get("seller")), "productClass", "default",
                "energyClass", p.get("energy") == null ? null : obj("color", "#4CAF50", "fieldTitle", "Energialuokka " + p.get("energy"),
                        "labelPath", r.host + "/img/energy-" + id + ".png", "filePath", r.host + "/documents/energy-" + id + ".pdf", "imgUrl", r.host + "/img/energy-" + p.get("energy") + ".png", "newLabel", true),
                "modId", mod != null ? mod : firstMod(p));
    }

    private static List<Object> dtos(List<Map<String, Object>> ps, Req r) {
        return ps.stream().filter(Objects::nonNull).map(p -> productDto(p, r, null)).collect(Collectors.toList());
    }

    /** Products a rule picks: cat (subtree), brand, seller, q (all words), discounted, ad, partners, viewed, not, sort. */
    private static List<Map<String, Object>> select(Map<String, Object> rule, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<Integer> cats = new HashSet<>();
        if (rule.get("cat") != null) {
            Map<String, Object> c = findCategory(num(rule.get("cat")).intValue());
            if (c != null) { cats.add(num(c.get("id")).intValue()); children(c).forEach(k -> cats.add(num(k.get("id")).intValue())); }
            else cats.add(-1);
        }
        List<Integer> seen = Boolean.TRUE.equals(rule.get("viewed")) ? viewed.getOrDefault(r.sessionKey(), List.of()) : null;
        Set<Integer> seenCats = seen == null ? null : seen.stream().map(id -> num(product(id).get("cat")).intValue()).collect(Collectors.toSet());
        String[] words = rule.get("q") == null ? new String[0] : str(rule.get("q")).toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (Map<String, Object> p : products) {
            if (!cats.isEmpty() && !cats.contains(num(p.get("cat")).intValue())) continue;
            if (rule.get("brand") != null && !rule.get("brand").equals(p.get("brand"))) continue;
            if (rule.get("seller") != null && num(rule.get("seller")).intValue() != num(p.get("seller")).intValue()) continue;
            if (Boolean.TRUE.equals(rule.get("discounted")) && p.get("strike") == null) continue;
            if (Boolean.TRUE.equals(rule.get("ad")) && !Boolean.TRUE.equals(p.get("ad"))) continue;
            if (Boolean.TRUE.equals(rule.get("partners")) && num(p.get("seller")).intValue() == 1) continue;
            if (rule.get("not") != null && num(rule.get("not")).intValue() == num(p.get("id")).intValue()) continue;
            if (seenCats != null && !seenCats.isEmpty() && (!seenCats.contains(num(p.get("cat")).intValue()) || seen.contains(num(p.get("id")).intValue()))) continue;
            String text = haystack(p);
            if (Arrays.stream(words).anyMatch(w -> !w.isEmpty() && !text.contains(w))) continue;
            out.add(p);
        }
        sort(out, str(rule.getOrDefault("sort", "popularity")));
        return out;
    }

    private static String haystack(Map<String, Object> p) {
        Map<String, Object> c = findCategory(num(p.get("cat")).intValue());
        return (p.get("title") + " " + p.get("brand") + " " + p.get("color") + " " + (c == null ? "" : c.get("title"))).toLowerCase(Locale.ROOT);
    }

    private static void sort(List<Map<String, Object>> ps, String by) {
        Comparator<Map<String, Object>> c;
        switch (by) {
            case "price_asc": c = Comparator.comparingDouble(ShopServer::price); break;
            case "price_desc": c = Comparator.comparingDouble(ShopServer::price).reversed(); break;
            case "rating": c = Comparator.comparingDouble((Map<String, Object> p) -> num(p.get("rating")).doubleValue()).reversed(); break;
            case "newest": c = Comparator.comparingInt((Map<String, Object> p) -> num(p.get("id")).intValue()).reversed(); break;
            default: c = Comparator.comparingLong((Map<String, Object> p) -> num(p.get("sold")).longValue()).reversed();
        }
        ps.sort(c);
    }

    /** Filter tokens from filters and sliderFilters: brand-x, color-x, seller-n, rating-n, c-n / cf_n / cs_n. */
    private static Set<String> tokens(Req r) {
        Set<String> t = new LinkedHashSet<>();
        for (String k : List.of("filters", "sliderFilters"))
            for (String v : r.query.getOrDefault(k, List.of())) for (String s : v.split("[,;|\\s]+")) if (!s.isBlank()) t.add(s.trim().replace(':', '-').replace('=', '-'));
        return t;
    }

    private static double[] priceRange(Req r) {
        String v = r.q("priceFilter");
        if (v == null) return null;
        Matcher m = Pattern.compile("\\d+(?:\\.\\d+)?").matcher(v);
        List<Double> n = new ArrayList<>();
        while (m.find()) n.add(Double.parseDouble(m.group()));
        return n.size() < 2 ? null : new double[]{n.get(0), n.get(1)};
    }

    private static boolean passes(Map<String, Object> p, Set<String> tokens, double[] price, String skipFacet) {
        Map<String, Set<String>> byFacet = new HashMap<>();
        for (String t : tokens) {
            String f = t.startsWith("cf_") || t.startsWith("cs_") || t.startsWith("c-") ? "category" : t.contains("-") ? t.substring(0, t.indexOf('-')) : t;
            byFacet.computeIfAbsent(f, x -> new HashSet<>()).add(t.replaceFirst("^(cf_|cs_|c-|[a-z]+-)", ""));
        }
        for (Map.Entry<String, Set<String>> e : byFacet.entrySet()) {
            if (e.getKey().equals(skipFacet)) continue;
            Set<String> v = e.getValue();
            switch (e.getKey()) {
                case "brand": if (!v.contains(str(p.get("brand")))) return false; break;
                case "color": if (!v.contains(str(p.get("color")))) return false; break;
                case "seller": if (!v.contains(str(p.get("seller")))) return false; break;
                case "rating": if (num(p.get("rating")).doubleValue() < v.stream().mapToDouble(Double::parseDouble).min().orElse(0)) return false; break;
                case "category":
                    Map<String, Object> parent = parent(findCategory(num(p.get("cat")).intValue()));
                    if (!v.contains(str(p.get("cat"))) && (parent == null || !v.contains(str(parent.get("id"))))) return false;
                    // A chosen sub-category narrows its chosen branch to itself.
                    if (parent != null && !v.contains(str(p.get("cat"))) && children(parent).stream().anyMatch(k -> v.contains(str(k.get("id"))))) return false;
                    break;
                default:
            }
        }
        return "price".equals(skipFacet) || price == null || (price(p) >= price[0] && price(p) <= price[1]);
    }

    /** A product listing page (leaf, landing, brand, seller, search): narrowed by the filters, sorted and paged. */
    private static Map<String, Object> listing(Map<String, Object> rule, Req r) {
        Map<String, Object> withSort = new LinkedHashMap<>(rule);
        String orderBy = r.q("orderBy") == null || r.q("orderBy").isEmpty() ? "popularity" : r.q("orderBy");
        withSort.put("sort", orderBy);
        List<Map<String, Object>> base = select(withSort, r);
        Set<String> t = tokens(r);
        double[] price = priceRange(r);
        List<Map<String, Object>> hits = base.stream().filter(p -> passes(p, t, price, null)).collect(Collectors.toList());
        int size = num(data.getOrDefault(rule.containsKey("q") ? "searchPageSize" : "pageSize", 12L)).intValue(), pages = Math.max(1, (hits.size() + size - 1) / size);
        int page = Math.max(1, r.qi("page", 1));
        List<Map<String, Object>> slice = hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size));
        List<Object> orders = new ArrayList<>();
        for (Map<String, Object> o : list("orderBy")) orders.add(obj("id", o.get("id"), "title", o.get("title"), "selected", o.get("id").equals(orderBy)));
        Map<String, List<Map<String, Object>>> byBranch = new LinkedHashMap<>();
        for (Map<String, Object> p : base) {
            Map<String, Object> leaf = findCategory(num(p.get("cat")).intValue());
            byBranch.computeIfAbsent(str(parent(leaf).get("id")), x -> new ArrayList<>());
            if (!byBranch.get(str(parent(leaf).get("id"))).contains(leaf)) byBranch.get(str(parent(leaf).get("id"))).add(leaf);
        }
        List<Object> catFilters = new ArrayList<>();
        byBranch.forEach((branchId, leaves) -> catFilters.add(obj("id", "cf_" + branchId, "title", findCategory(Integer.parseInt(branchId)).get("title"),
                "selected", t.contains("cf_" + branchId) || t.contains("c-" + branchId),
                "subFilters", leaves.stream().map(l -> obj("id", "cs_" + l.get("id"), "title", l.get("title"), "selected", t.contains("cs_" + l.get("id")) || t.contains("c-" + l.get("id")),
                        "subFilters", List.of())).collect(Collectors.toList()))));
        return obj("products", dtos(slice, r), "productCount", hits.size(), "pageCount", pages, "currentPage", page, "orderBy", orders,
                "filters", facets(rule, r), "categoriesFilters", catFilters);
    }

    /** The filter facets over what the rule picks; each facet's counts apply the other facets' selections. */
    private static List<Object> facets(Map<String, Object> rule, Req r) {
        List<Map<String, Object>> base = select(rule, r);
        Set<String> t = tokens(r);
        double[] price = priceRange(r);
        List<Object> out = new ArrayList<>();
        if (!base.isEmpty()) {
            double min = base.stream().mapToDouble(ShopServer::price).min().getAsDouble(), max = base.stream().mapToDouble(ShopServer::price).max().getAsDouble();
            out.add(obj("id", "price", "title", "Hinta", "type", "priceFilter", "enabled", true, "range", obj("min", Math.floor(min), "max", Math.ceil(max)),
                    "selectedRange", price == null ? obj("min", Math.floor(min), "max", Math.ceil(max)) : obj("min", price[0], "max", price[1])));
        }
        String[][] facets = {{"brand", "Merkki", "inline"}, {"color", "Väri", "inline"}, {"seller", "Myyjä", "simple"}};
        for (String[] f : facets) {
            Map<String, Integer> counts = new TreeMap<>();
            for (Map<String, Object> p : base) if (passes(p, t, price, f[0])) counts.merge(str(p.get(f[0])), 1, Integer::sum);
            List<Object> fields = new ArrayList<>();
            List<String> selected = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                String id = f[0] + "-" + e.getKey();
                String title = f[0].equals("brand") ? str(list("brands").stream().filter(b -> b.get("keyword").equals(e.getKey())).findFirst().map(b -> b.get("title")).orElse(e.getKey()))
                        : f[0].equals("seller") ? str(byId(list("sellers"), e.getKey()).get("title")) : e.getKey();
                if (t.contains(id)) selected.add(id);
                fields.add(obj("id", id, "title", title, "selected", t.contains(id), "count", e.getValue(), "upperCase", false));
            }
            out.add(obj("id", f[0], "title", f[1], "type", f[2], "enabled", !fields.isEmpty(), "fields", fields, "queries", selected,
                    "placeholderTitle", f[2].equals("simple") ? "Kaikki" : null, "tooltipText", f[0].equals("seller") ? "Myyjä, joka toimittaa tuotteen" : null));
        }
        List<Object> ratings = new ArrayList<>();
        for (int stars = 4; stars >= 3; stars--) {
            int s = stars;
            long n = base.stream().filter(p -> passes(p, t, price, "rating") && num(p.get("rating")).doubleValue() >= s).count();
            ratings.add(obj("id", "rating-" + s, "title", s + "+", "selected", t.contains("rating-" + s), "count", n));
        }
        out.add(obj("id", "rating", "title", "Arvio", "type", "rating", "enabled", true, "fields", ratings));
        return out;
    }

    private static Map<String, Object> search(Req r) {
        String q = Optional.ofNullable(r.q("q")).orElse("").trim();
        Map<String, Object> out = listing(obj("q", q), r);
        String modified = null;
        if (num(out.get("productCount")).intValue() == 0 && !q.isEmpty()) {
            Set<String> vocab = new TreeSet<>();
            for (Map<String, Object> p : products) vocab.addAll(Arrays.asList(haystack(p).split("[^\\p{L}\\p{N}]+")));
            StringBuilder sb = new StringBuilder();
            for (String w : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                String best = w; int bestD = 3;
                for (String v : vocab) { int d = distance(w, v); if (d < bestD) { bestD = d; best = v; } }
                sb.append(sb.length() == 0 ? "" : " ").append(best);
            }
            if (!sb.toString().equals(q.toLowerCase(Locale.ROOT))) {
                modified = sb.toString();
                out = listing(obj("q", modified), r);
                out.put("didYouMean", obj("original", q, "modified", modified));
            }
        }
        List<Map<String, Object>> hits = select(obj("q", modified != null ? modified : q), r);
        Set<Integer> leafIds = hits.stream().map(p -> num(p.get("cat")).intValue()).collect(Collectors.toCollection(LinkedHashSet::new));
        out.put("searchLinks", leafIds.stream().map(id -> category(findCategory(id), r, false)).collect(Collectors.toList()));
        out.put("searchData", obj("type", "search", "id", q, "actionUrl", r.url("search?q=" + q.replace(' ', '+')), "engine", "local"));
        // A query that is a product's code resolves to that product's page.
        if (products.stream().anyMatch(p -> String.valueOf(p.get("id")).equals(q))) out.put("searchData", obj("type", "product", "id", q, "actionUrl", r.url("p/" + q), "engine", "local"));
        out.put("searchQuery", modified != null ? modified : q);
        out.put("originalSearchQuery", q);
        if (modified != null) out.put("suggestionProductsCount", hits.size());
        List<Object> similar = new ArrayList<>();
        if (hits.isEmpty()) similar.add(obj("searchText", "Suosituimmat", "searchQuery", "", "productCount", products.size(), "products", dtos(select(obj(), r).subList(0, 6), r)));
        out.put("similarProducts", similar);
        return out;
    }

    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) cur[j] = Math.min(Math.min(cur[j - 1] + 1, prev[j] + 1), prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            int[] x = prev; prev = cur; cur = x;
        }
        return prev[b.length()];
    }

    private static Map<String, Object> suggestions(Req r) {
        String q = Optional.ofNullable(r.q("suggestQuery")).orElse("").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> hits = select(obj("q", q), r);
        if (r.qi("n18", 0) == 0) hits.removeIf(ShopServer::adult);
        Set<String> words = new TreeSet<>();
        String last = q.contains(" ") ? q.substring(q.lastIndexOf(' ') + 1) : q;
        for (Map<String, Object> p : products)
            for (String w : str(p.get("title")).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}-]+")) if (!last.isEmpty() && w.startsWith(last) && w.length() > 2) words.add(w);
        String head = q.substring(0, q.length() - last.length());
        List<Object> sugg = words.stream().limit(6).map(w -> obj("query", head + w, "highlight", head + "<b>" + last + "</b>" + w.substring(last.length()))).collect(Collectors.toList());
        List<Object> categories = allCategories().stream().filter(c -> !q.isEmpty() && str(c.get("title")).toLowerCase(Locale.ROOT).contains(q) || hits.stream().anyMatch(p -> p.get("cat").equals(c.get("id"))))
                .filter(c -> "leaf".equals(c.get("type"))).limit(5).map(c -> obj("id", c.get("id"), "title", c.get("title"))).collect(Collectors.toList());
        return obj("suggestions", sugg, "categories", categories, "products", dtos(hits.subList(0, Math.min(4, hits.size())), r),
                "approximateProductsCount", hits.size(), "provider", "local");
    }

    // ---- home, branches ----

    private static Map<String, Object> banner(Object o, Req r) {
        Map<String, Object> b = map(o);
        if (b == null) return null;
        return obj("bannerId", b.get("bannerId"), "bannerName", b.get("bannerName"), "imageUrl", r.host + "/img/banner" + b.get("bannerId") + ".png",
                "actionUrl", r.url(str(b.get("url"))), "zoneId", 1, "campaignInfo", b.get("bannerName"), "textColor", "#FFFFFF");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> banners(Object o, Req r) { return ((List<Object>) o).stream().map(b -> banner(b, r)).collect(Collectors.toList()); }

    private static Map<String, Object> carousel(Map<String, Object> c, Req r) {
        if (c == null) return null;
        List<Map<String, Object>> ps = select(map(c.get("rule")), r);
        return obj("id", c.get("id"), "type", c.getOrDefault("type", "carousel"), "title", c.get("title"), "placement", c.get("placement"), "position", c.getOrDefault("position", "left"),
                "backgroundColor", c.getOrDefault("backgroundColor", "#FFFFFF"), "titleColor", c.getOrDefault("titleColor", "#000000"),
                "products", dtos(ps.subList(0, Math.min(10, ps.size())), r));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> homepage(Req r) {
        Map<String, Object> b = map(data.get("banners"));
        List<Object> top = new ArrayList<>(), bottom = new ArrayList<>();
        for (Map<String, Object> c : list("carousels")) ("top".equals(c.get("placement")) ? top : bottom).add(carousel(c, r));
        List<Object> usp = new ArrayList<>(), extra = new ArrayList<>();
        for (Object o : (List<Object>) data.get("usp")) { Map<String, Object> u = new LinkedHashMap<>(map(o)); u.put("url", r.url(str(u.get("url")))); usp.add(u); }
        for (Object o : (List<Object>) data.get("extraBlock")) { Map<String, Object> e = new LinkedHashMap<>(map(o)); e.put("url", r.url(str(e.get("url")))); e.put("imageUrl", r.host + "/img/extra.png"); extra.add(e); }
        return obj("heroBanner", banners(b.get("hero"), r), "uspItems", usp, "appOnlyBanner", banner(b.get("appOnly"), r), "carouselsTop", top,
                "extraBlock", extra, "carouselsBottom", bottom, "bannerBlock", banners(b.get("block"), r), "bannerBlock2", banners(b.get("block2"), r),
                "marketplaceFooter", banner(b.get("footer"), r));
    }

    private static Map<String, Object> branch(int id, boolean fashion, Req r) {
        Map<String, Object> c = findCategory(id);
        if (c == null) return obj();
        List<Object> subs = children(c).stream().map(k -> category(k, r, true)).collect(Collectors.toList());
        Map<String, Object> b = map(data.get("banners"));
        if (fashion) {
            List<Object> brandBanners = new ArrayList<>();
            select(obj("cat", id), r).stream().map(p -> p.get("brand")).distinct().forEach(k -> brandBanners.add(obj("bannerId", 900, "bannerName", k,
                    "imageUrl", r.host + "/img/brand-" + k + ".png", "actionUrl", r.url("brands/" + k))));
            return obj("categoryData", category(c, r, false), "subcategories", subs, "bannersList", banners(b.get("hero"), r), "brandBannerList", brandBanners,
                    "sellersBannerList", List.of(banner(b.get("footer"), r)), "slideBannersList", banners(b.get("block"), r), "soldOutBanner", banner(b.get("soldOut"), r));
        }
        Map<String, Object> recs = map(data.get("recommenders"));
        String[][] rails = {{"topOffers", "categoryTopOffers"}, {"bestSellersOffers", "categoryBestsellersOffers"}, {"mainstreamOffers", "categoryMainstreamOffers"}, {"newOffers", "categoryNewsOffers"}};
        Map<String, Object> out = obj("categoryData", category(c, r, false), "subcategories", subs, "categoryBanner", banner(b.get("category"), r));
        for (String[] rail : rails) {
            Map<String, Object> rec = map(recs.get(rail[1]));
            Map<String, Object> rule = new LinkedHashMap<>(map(rec.get("rule")));
            rule.put("cat", id);
            List<Map<String, Object>> ps = select(rule, r);
            out.put(rail[0], obj("title", rec.get("title"), "products", dtos(ps.subList(0, Math.min(8, ps.size())), r)));
        }
        return out;
    }

    private static List<Integer> viewedCategories(Req r) {
        return viewed.getOrDefault(r.sessionKey(), List.of()).stream().map(id -> num(product(id).get("cat")).intValue()).distinct().limit(3).collect(Collectors.toList());
    }

    private static Map<String, Object> viewedDto(Req r) {
        return obj("products", dtos(viewed.getOrDefault(r.sessionKey(), List.of()).stream().map(ShopServer::product).collect(Collectors.toList()), r));
    }

    private static Map<String, Object> appVersions() {
        Map<String, Object> v = map(data.get("appVersions"));
        return obj("minAppVersion", v.get("minAppVersion"), "latestVersion", v.get("latestVersion"),
                "versions", List.of(obj("appId", v.get("appId"), "minAppVersion", v.get("minAppVersion"), "latestVersion", v.get("latestVersion"))));
    }

    // ---- users, carts, wishlists ----

    static final class Wishlist {
        final String id; String title; boolean isDefault;
        final Map<Integer, Integer> items = new LinkedHashMap<>(); // product id -> modification id
        Wishlist(String id, String title) { this.id = id; this.title = title; }
    }

    static final class UserState {
        String id; int city, cartId;
        final List<Wishlist> lists = new ArrayList<>();
        final List<Wishlist> abandoned = new ArrayList<>();
        Wishlist find(String id) { return lists.stream().filter(w -> w.id.equals(id)).findFirst().orElse(null); }
        Wishlist defaultList() {
            if (lists.isEmpty()) { Wishlist w = new Wishlist(String.valueOf(nextWishlist++), "Toivelista"); w.isDefault = true; lists.add(w); }
            return lists.stream().filter(w -> w.isDefault).findFirst().orElse(lists.get(0));
        }
    }

    private static Map<String, Object> user(String email) {
        return list("users").stream().filter(u -> str(u.get("email")).equalsIgnoreCase(email)).findFirst().orElseThrow();
    }

    @SuppressWarnings("unchecked")
    private static UserState state(Map<String, Object> user) {
        return users.computeIfAbsent(str(user.get("id")), id -> {
            UserState u = new UserState();
            u.id = id;
            u.city = num(user.getOrDefault("city", 0L)).intValue();
            u.cartId = 9000 + Integer.parseInt(id.replaceAll("\\D", "0")) % 1000;
            for (Object o : (List<Object>) user.getOrDefault("abandonedCarts", List.of())) {
                Map<String, Object> c = map(o);
                Wishlist w = new Wishlist(str(c.get("id")), str(c.get("title")));
                for (Object mod : (List<Object>) c.get("modifications")) { Map<String, Object> p = productByMod(num(mod).intValue()); if (p != null) w.items.put(num(p.get("id")).intValue(), num(mod).intValue()); }
                u.abandoned.add(w);
            }
            for (Object o : (List<Object>) user.getOrDefault("wishlists", List.of())) {
                Map<String, Object> c = map(o);
                Wishlist w = new Wishlist(str(c.get("id")), str(c.get("title")));
                for (Object mod : (List<Object>) c.get("modifications")) { Map<String, Object> p = productByMod(num(mod).intValue()); if (p != null) w.items.put(num(p.get("id")).intValue(), num(mod).intValue()); }
                u.defaultList(); u.lists.add(w);
            }
            return u;
        });
    }

    private static int cartCount(int cartId) { return carts.getOrDefault(cartId, Map.of()).values().stream().mapToInt(Integer::intValue).sum(); }

    private static Map<String, Object> defaultDto(UserState u) {
        return obj("status", true, "products", u.defaultList().items.keySet().stream().map(String::valueOf).collect(Collectors.toList()));
    }

    private static Map<String, Object> wishlistData(Wishlist w, Req r) {
        int size = num(data.getOrDefault("pageSize", 12L)).intValue(), page = Math.max(1, r.qi("page", 1));
        List<Map.Entry<Integer, Integer>> items = new ArrayList<>(w.items.entrySet());
        List<Map.Entry<Integer, Integer>> slice = items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size));
        return obj("status", true, "wishlist", obj("products", slice.stream().map(e -> productDto(product(e.getKey()), r, e.getValue())).collect(Collectors.toList()),
                "dataForCartPush", items.stream().map(e -> obj("modificationId", e.getValue(), "supplierId", product(e.getKey()).get("seller"))).collect(Collectors.toList()),
                "info", obj("id", w.id, "title", w.title, "default", w.isDefault, "count", String.valueOf(items.size()), "wishlist_url", r.url("u/wishlist/" + w.id)),
                "currentPage", page, "pageCount", Math.max(1, (items.size() + size - 1) / size), "productsCount", String.valueOf(items.size()),
                "availableProducts", (long) items.size(), "notAvailableProducts", 0L));
    }

    // ---- small helpers ----

    private static Resp json(int code, Object body) {
        Resp r = new Resp();
        r.code = code;
        r.body = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    private static Resp err(int code, String errorCode, String message) {
        return json(code, obj("status", false, "success", false, "errors", List.of(obj("code", errorCode, "message", message))));
    }

    /** An ordered JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (str(m.get("id")).equals(id)) return m;
        return null;
    }

    /** For bodies whose classes the tree lacks: the first named field present, else the body's only value. */
    private static Object pick(Map<String, Object> body, String... keys) {
        for (String k : keys) if (body.get(k) != null) return body.get(k);
        return body.size() == 1 ? body.values().iterator().next() : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }
    private static Number num(Object o) { return o instanceof Number ? (Number) o : o == null ? 0 : Double.valueOf(o.toString()); }
    private static String str(Object o) { return o == null ? "" : o.toString(); }
    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static final List<String> cityIds = Collections.synchronizedList(new ArrayList<>());
    /** Every request seen with the city it named, as "METHOD /path?query City-Id=ID". */
    public static List<String> cityIds() { return new ArrayList<>(cityIds); }

    private static final List<String> debugHeaders = Collections.synchronizedList(new ArrayList<>());
    /** Every request seen with the debug tools' headers, as "METHOD /path?query Active-Tests=V Cache-Control=V". */
    public static List<String> debugHeaders() { return new ArrayList<>(debugHeaders); }

    private static final List<String> hosts = Collections.synchronizedList(new ArrayList<>());
    /** Every request seen with the host it was sent to, as "METHOD /path?query Host=NAME:PORT". */
    public static List<String> hosts() { return new ArrayList<>(hosts); }
}
