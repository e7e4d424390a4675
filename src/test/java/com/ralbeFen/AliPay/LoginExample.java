package com.ralbeFen.AliPay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.extra.platform.Utils;

import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SocialResult;

/**
 * Plays the SDK's social manager: creates the agent and drives it, as
 * mvn -B test -Dtest=LoginExample -Dappid=... -Dprjid=... -Dalipay.user_id=...
 */
@RunWith(RobolectricTestRunner.class)
public class LoginExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A missing -Dappid or -Dprjid leaves null in Utils.
        Utils.init(activity, System.getProperty("appid"), System.getProperty("prjid"));
        AlipaySocialAgent agent = new AlipaySocialAgent();
        agent.init(activity, () -> System.out.println("init done"));
        System.out.println("isSupport: " + agent.isSupport());
        System.out.println("login: " + login(agent));
        HashMap<String, String> userInfo = new HashMap<>();
        agent.updateUserInfo(result -> result.getHashMap(userInfo));
        System.out.println("user info: " + userInfo);
    }

    /** Logs in once the login server listens, idling the main looper until the result comes (30 s at most). */
    static HashMap<String, String> login(AlipaySocialAgent agent) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try (Socket server = new Socket("127.0.0.1", 6601)) {
                // The connection only probes that the port accepts; it is closed at once and
                // nothing is sent.
                break;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > end) {
                    // After 30 s with no listener, the last connect failure propagates to the
                    // caller.
                    throw notYet;
                }
                Thread.sleep(100);
            }
        }
        SocialResult[] result = new SocialResult[1];
        agent.login(r -> result[0] = r);
        while (result[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling runs tasks queued on Robolectric's paused main looper, so callbacks posted
            // there can reach the listener.
            shadowOf(Looper.getMainLooper()).idle();
        }
        HashMap<String, String> info = new HashMap<>();
        // If the deadline passes with no result, result[0] is still null and this line throws
        // NullPointerException.
        result[0].getHashMap(info);
        return info;
    }
}
