/*
 * Stand-in for the game's login server (a sign-in server that can't be had here), run as
 * `java -cp <android-all jar, for org.json> stubs/LoginServer.java` from the project's root.
 * HTTPS on port 6601, key stubs/login.p12.
 * POST /home/aliLogin with the Base64 of {"appid":…,"package":…,"pid":…} answers the app's auth info,
 * app_id=<appid>&pid=<pid>&target_id=<package>; a body that does not decode, or lacks one of the
 * three, gets 400 with no body.
 */
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginServer {

    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/login.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(6601), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/home/aliLogin", exchange -> {
            String authInfo = null;
            try (InputStream body = exchange.getRequestBody()) {
                String request = new String(Base64.getDecoder().decode(
                        new String(body.readAllBytes(), StandardCharsets.UTF_8).trim()), StandardCharsets.UTF_8);
                JSONObject fields = new JSONObject(request);
                String appid = fields.optString("appid");
                String pkg = fields.optString("package");
                String pid = fields.optString("pid");
                if (!appid.isEmpty() && !pkg.isEmpty() && !pid.isEmpty()) {
                    authInfo = "app_id=" + appid + "&pid=" + pid + "&target_id=" + pkg;
                }
            } catch (IllegalArgumentException | JSONException e) {
                // not Base64 or not JSON: refused below
            }
            if (authInfo == null) {
                exchange.sendResponseHeaders(400, -1);
            } else {
                byte[] reply = authInfo.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
    }
}
