/*
 * ApiServer: a stand-in for the rewards app's backend. The real backend isn't available
 * here, so this small JDK-only HTTP server answers the same API.
 *
 * Users, balances and transactions are really kept, but only in memory (they are gone
 * when the process ends). Admin content comes from data.properties beside this file:
 * offers, notifications, the settings text, the redeem minimum and the reward per
 * impression. It is re-read on every request that needs it, so it can be edited while
 * the server runs. Set the system property "server.data" to use a different file; the
 * default is stubs/server/data.properties, relative to the working directory.
 *
 * Run:   java stubs/server/ApiServer.java PORT
 * Tests: ApiServer.start(port)  (starts once; does nothing if the port is already bound)
 *
 * POST bodies are form-urlencoded (UTF-8). Answers are JSON {"status":"1",...} or
 * {"status":"0","msg":"..."}; GET tasks and settings answer plain text.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Each request goes through serve, which merges query-string and form-body fields into one map,
 * with body values overwriting query values of the same name. It then calls dispatch while holding
 * the ApiServer.class lock, so all reads and writes of users and txSeq run one at a time across
 * the four pool threads. A null from dispatch becomes a 404, and any exception becomes a 500
 * carrying the exception text. A user's balance is not stored: it is recomputed each time by
 * summing that user's transaction list, with redeems subtracted.
 */
public class ApiServer {
    static final int PAGE_SIZE = 30;

    private static HttpServer server;
    private static final List<User> users = new ArrayList<User>();
    private static long txSeq;

    static final class User {
        int id;
        String name, email, phone, password, referCode;
        int inviterId; // 0 = nobody
        final List<Tx> txs = new ArrayList<Tx>();
    }

    static final class Tx {
        long seq;
        boolean redeem;
        String number, status, created;
        BigDecimal amount; // always positive
    }

    static final class Reply {
        final int code;
        final String type, body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18111;
        if (!startServer(port)) {
            System.err.println("ApiServer: port " + port + " is already in use");
            System.exit(1);
        }
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server once per class loader; returns quietly if the port is already bound. */
    public static synchronized void start(int port) {
        startServer(port);
    }

    private static synchronized boolean startServer(int port) {
        if (server != null) return true;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.setExecutor(Executors.newFixedThreadPool(4, new ThreadFactory() {
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "ApiServer");
                    t.setDaemon(true);
                    return t;
                }
            }));
            s.createContext("/", new HttpHandler() {
                public void handle(HttpExchange ex) throws IOException {
                    serve(ex);
                }
            });
            s.start();
            server = s;
            return true;
        } catch (BindException e) {
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.replaceAll("^/+|/+$", "");
            Map<String, String> p = new HashMap<String, String>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), p);
            synchronized (ApiServer.class) {
                reply = dispatch(name, p);
            }
            if (reply == null) reply = new Reply(404, "text/plain; charset=utf-8", "Not found: " + path);
        } catch (Exception e) {
            reply = new Reply(500, "text/plain; charset=utf-8", "Server error: " + e);
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static Reply dispatch(String name, Map<String, String> p) {
        // Endpoints that need no user.
        if (name.equals("tasks")) return text(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        if (name.equals("settings")) return text(adminData().getProperty("settings", ""));
        if (name.equals("redeem_options")) return ok("\"minimum\":" + money(minimum(adminData())));
        if (name.equals("login")) return login(p);
        if (name.equals("signup")) return signup(p);

        String[] userEndpoints = {"balance", "offers", "notifications", "impression", "transactions",
                "redeem_history", "redeem", "invite", "referrals"};
        boolean known = false;
        for (String e : userEndpoints) known |= e.equals(name);
        if (!known) return null;

        User u = findById(p.get("user_id"));
        if (u == null) return fail("Unknown user");

        if (name.equals("balance")) return ok("\"balance\":" + money(balance(u)));
        if (name.equals("offers")) return offers();
        if (name.equals("notifications")) return notifications(p.get("page"));
        if (name.equals("impression")) {
            String card = trim(p.get("card"));
            if (card.isEmpty()) return fail("Card is required");
            addTx(u, false, card, num(adminData(), "impression_reward", "0.5"), "1");
            return ok("\"msg\":\"Impression recorded\",\"balance\":" + money(balance(u)));
        }
        if (name.equals("transactions")) return history(u, false);
        if (name.equals("redeem_history")) return history(u, true);
        if (name.equals("redeem")) return redeem(u, p);
        if (name.equals("invite")) return ok("\"refer_code\":" + q(u.referCode));
        // referrals
        StringBuilder sb = new StringBuilder();
        for (User r : users) {
            if (r.inviterId != u.id) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append("{\"name\":").append(q(r.name)).append(",\"phone\":").append(q(r.phone)).append('}');
        }
        return ok("\"data\":[" + sb + "]");
    }

    private static Reply login(Map<String, String> p) {
        User u = findByEmail(p.get("email"));
        if (u == null) return fail("No account with this email");
        if (!u.password.equals(p.get("password"))) return fail("Wrong password");
        return ok("\"data\":" + userJson(u));
    }

    private static Reply signup(Map<String, String> p) {
        String name = trim(p.get("name")), email = trim(p.get("email"));
        String password = p.get("password") == null ? "" : p.get("password");
        if (name.isEmpty()) return fail("Name is required");
        if (email.isEmpty()) return fail("Email is required");
        if (password.isEmpty()) return fail("Password is required");
        if (findByEmail(email) != null) return fail("Email is already registered");
        User u = new User();
        u.id = users.size() + 1;
        u.name = name;
        u.email = email;
        u.phone = trim(p.get("phone"));
        u.password = password;
        u.referCode = String.format("EM%04d", u.id);
        String code = trim(p.get("refer_code"));
        for (User o : users) if (!code.isEmpty() && o.referCode.equalsIgnoreCase(code)) u.inviterId = o.id;
        users.add(u);
        return ok("\"data\":" + userJson(u));
    }

    private static Reply redeem(User u, Map<String, String> p) {
        String number = trim(p.get("number"));
        if (number.isEmpty()) return fail("Enter your payout number");
        BigDecimal amount;
        try {
            amount = new BigDecimal(trim(p.get("amount")));
        } catch (NumberFormatException e) {
            return fail("Enter a valid amount");
        }
        if (amount.signum() <= 0) return fail("Enter a valid amount");
        BigDecimal min = minimum(adminData());
        if (amount.compareTo(min) < 0) return fail("Minimum redeem is " + money(min));
        if (amount.compareTo(balance(u)) > 0) return fail("Insufficient balance");
        addTx(u, true, number, amount, "0");
        return ok("\"msg\":\"Redeem request received\"");
    }

    private static Reply history(User u, boolean redeemsOnly) {
        StringBuilder sb = new StringBuilder();
        for (int i = u.txs.size() - 1; i >= 0; i--) { // newest first
            Tx t = u.txs.get(i);
            if (redeemsOnly && !t.redeem) continue;
            String amount = (t.redeem && !redeemsOnly ? "-" : "") + money(t.amount);
            if (sb.length() > 0) sb.append(',');
            sb.append("{\"number\":").append(q(t.number)).append(",\"amount\":").append(q(amount))
                    .append(",\"status\":").append(q(t.status)).append(",\"created_date\":").append(q(t.created))
                    .append('}');
        }
        return ok("\"data\":[" + sb + "]");
    }

    private static Reply offers() {
        Properties d = adminData();
        String[] keys = {"title", "detail", "link", "amount", "flag", "created_date", "image"};
        StringBuilder sb = new StringBuilder();
        for (int n = 1; d.getProperty("offer." + n + ".title") != null; n++) {
            if (sb.length() > 0) sb.append(',');
            sb.append("{\"id\":").append(q(String.valueOf(n)));
            for (String k : keys) sb.append(',').append(q(k)).append(':').append(q(d.getProperty("offer." + n + "." + k, "")));
            sb.append('}');
        }
        return ok("\"data\":[" + sb + "]");
    }

    private static Reply notifications(String pageParam) {
        Properties d = adminData();
        List<String[]> all = new ArrayList<String[]>();
        for (int n = 1; d.getProperty("notification." + n + ".text") != null; n++) {
            all.add(new String[] {d.getProperty("notification." + n + ".text"),
                    d.getProperty("notification." + n + ".created_date", "")});
        }
        Collections.sort(all, new Comparator<String[]>() {
            public int compare(String[] a, String[] b) {
                return b[1].compareTo(a[1]); // yyyy-MM-dd HH:mm:ss sorts as text; newest first
            }
        });
        int page;
        try {
            page = Math.max(0, Integer.parseInt(trim(pageParam)));
        } catch (NumberFormatException e) {
            page = 0;
        }
        StringBuilder sb = new StringBuilder();
        long from = (long) page * PAGE_SIZE;
        for (long i = from; i < all.size() && i < from + PAGE_SIZE; i++) {
            String[] n = all.get((int) i);
            if (sb.length() > 0) sb.append(',');
            sb.append("{\"text\":").append(q(n[0])).append(",\"created_date\":").append(q(n[1])).append('}');
        }
        return ok("\"data\":[" + sb + "]");
    }

    // ---- state helpers (called with the ApiServer.class lock held) ----

    private static void addTx(User u, boolean redeem, String number, BigDecimal amount, String status) {
        Tx t = new Tx();
        t.seq = ++txSeq;
        t.redeem = redeem;
        t.number = number;
        t.amount = amount;
        t.status = status;
        t.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        u.txs.add(t);
    }

    private static BigDecimal balance(User u) {
        BigDecimal b = BigDecimal.ZERO;
        for (Tx t : u.txs) b = t.redeem ? b.subtract(t.amount) : b.add(t.amount);
        return b;
    }

    private static User findById(String id) {
        for (User u : users) if (String.valueOf(u.id).equals(trim(id))) return u;
        return null;
    }

    private static User findByEmail(String email) {
        String e = trim(email);
        for (User u : users) if (u.email.equalsIgnoreCase(e)) return u;
        return null;
    }

    private static String userJson(User u) {
        return "{\"user_id\":" + q(String.valueOf(u.id)) + ",\"name\":" + q(u.name) + ",\"email\":" + q(u.email)
                + ",\"phone\":" + q(u.phone) + "}";
    }

    // ---- admin content ----

    private static Properties adminData() {
        Properties p = new Properties();
        File f = new File(System.getProperty("server.data", "stubs/server/data.properties"));
        if (f.isFile()) {
            try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                p.load(r);
            } catch (IOException | IllegalArgumentException e) {
                p.clear(); // unreadable: treat as no admin content
            }
        }
        return p;
    }

    private static BigDecimal minimum(Properties d) {
        return num(d, "redeem_minimum", "10");
    }

    private static BigDecimal num(Properties d, String key, String def) {
        try {
            return new BigDecimal(d.getProperty(key, def).trim());
        } catch (NumberFormatException e) {
            return new BigDecimal(def);
        }
    }

    // ---- HTTP / JSON helpers ----

    private static Reply ok(String fields) {
        return json("{\"status\":\"1\"" + (fields.isEmpty() ? "" : "," + fields) + "}");
    }

    private static Reply fail(String msg) {
        return json("{\"status\":\"0\",\"msg\":" + q(msg) + "}");
    }

    private static Reply json(String body) {
        return new Reply(200, "application/json; charset=utf-8", body);
    }

    private static Reply text(String body) {
        return new Reply(200, "text/plain; charset=utf-8", body);
    }

    /** Plain decimal with at least one fraction digit: 0.5, 20.0, 12.25. */
    static String money(BigDecimal v) {
        BigDecimal s = v.stripTrailingZeros();
        if (s.scale() < 1) s = s.setScale(1);
        return s.toPlainString();
    }

    /** A JSON string literal. */
    static String q(String s) {
        if (s == null) s = "";
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) { // bad %-escape: keep it as sent
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
