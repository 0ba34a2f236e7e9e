package app.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

/**
 * Test helper: starts the stand-in server (stubs/server/ApiServer.java, in the default package,
 * hence the reflection) on the port surefire names in server.url, calls it directly, and waits
 * for the app's answers on the paused main looper.
 */
public final class Backend {
    public static final int PORT = Integer.getInteger("server.port", 8080);

    public static void start() throws Exception {
        Class.forName("ApiServer").getMethod("start", int.class).invoke(null, PORT);
    }

    /** Posts form fields given as name, value pairs and returns the JSON answer. */
    public static JSONObject post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(CardConfig.serverUrl + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
        }
        return new JSONObject(answer.toString("UTF-8"));
    }

    /** Signs a user up on the server and returns the new user's id. */
    public static String signup(String name, String email, String password, String... referCode) throws Exception {
        return post("signup", "name", name, "email", email, "phone", "9876543210", "password", password,
                "refer_code", referCode.length > 0 ? referCode[0] : "")
                .getJSONObject("data").getString("user_id");
    }

    /** A fresh email for each call, since the server keeps users for the whole run. */
    public static String newEmail() {
        return "user" + System.nanoTime() + "@example.com";
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
