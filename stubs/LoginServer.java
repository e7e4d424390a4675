/*
 * Stand-in for the game's login server (a sign-in server that can't be had here), run as
 * `java stubs/LoginServer.java` from the project's root. HTTPS on port 6601, key stubs/login.p12.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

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
                String appid = field(request, "appid");
                String pkg = field(request, "package");
                String pid = field(request, "pid");
                if (!appid.isEmpty() && !pkg.isEmpty() && !pid.isEmpty()) {
                    authInfo = "app_id=" + appid + "&pid=" + pid + "&target_id=" + pkg;
                }
            } catch (IllegalArgumentException e) {
                // not Base64: refused below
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

    /** The string value of a key of a flat JSON object, unescaped; "" where it is missing. */
    static String field(String json, String key) {
        Matcher value = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!value.find()) {
            return "";
        }
        return Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(value.group(1)).replaceAll(escape -> {
            String code = escape.group(1);
            int simple = "bfnrt".indexOf(code.charAt(0));
            char c = code.length() > 1 ? (char) Integer.parseInt(code.substring(1), 16)
                    : simple >= 0 ? "\b\f\n\r\t".charAt(simple) : code.charAt(0);
            return Matcher.quoteReplacement(String.valueOf(c));
        });
    }
}
