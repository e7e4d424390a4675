/*
 * Tests AlipaySocialAgent under Robolectric: setUp stores ids in Utils and inits a fresh agent,
 * then each test checks support detection or login through LoginExample.login, which needs the
 * login server listening on port 6601. The alipay.user_id system property picks the account that
 * AuthTask reports as signed in, or a cancel when it is absent, and tearDown clears it so no test
 * sees another's value.
 */
package com.ralbeFen.AliPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.extra.platform.Utils;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlipaySocialAgentTest {

    private Activity activity;
    private AlipaySocialAgent agent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.init(activity, "game-app", "42");
        agent = new AlipaySocialAgent();
        // A one-element array lets the lambda record the call, since a lambda can only capture
        // effectively final locals.
        boolean[] ran = {false};
        agent.init(activity, () -> ran[0] = true);
        assertTrue("init runs the caller's Runnable", ran[0]);
    }

    @After
    public void tearDown() {
        System.clearProperty("alipay.user_id");
    }

    @Test
    public void isSupportOnlyOnceAnAppAnswersAlipaysLinks() {
        // No app on the shadow package manager handles the alipays scheme yet, so support is
        // expected to be false until the filter below registers one.
        assertFalse(agent.isSupport());
        ComponentName alipay = new ComponentName("alipay.app", "alipay.app.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(alipay, filter);
        assertTrue(agent.isSupport());
    }

    @Test
    public void loginReportsTheAccountThenUserInfo() throws Exception {
        System.setProperty("alipay.user_id", "2088000000000001");
        HashMap<String, String> login = LoginExample.login(agent);
        assertEquals("1", login.get("retcode"));
        assertEquals("登录成功", login.get("reason"));

        HashMap<String, String> userInfo = new HashMap<>();
        agent.updateUserInfo(result -> result.getHashMap(userInfo));
        assertEquals("2088000000000001", userInfo.get("openid"));
        assertEquals("2088000000000001", userInfo.get("accesstoken"));
    }

    @Test
    public void loginFailsWhenTheServerRefusesOrTheUserCancels() throws Exception {
        System.setProperty("alipay.user_id", "2088000000000001");
        // An empty appid makes the login server answer 400 with no body, so login is expected to
        // fail with retcode 0.
        Utils.init(activity, "", "42");
        assertEquals("0", LoginExample.login(agent).get("retcode"));

        // With the property cleared, AuthTask returns resultStatus 6001 and an empty result, and
        // login is again expected to give retcode 0.
        System.clearProperty("alipay.user_id");
        Utils.init(activity, "game-app", "42");
        assertEquals("0", LoginExample.login(agent).get("retcode"));
    }
}
