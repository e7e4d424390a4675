/*
 * Stand-in for Alipay's AuthTask (Alipay's SDK), whose sign-in only works through the Alipay app or
 * Alipay's servers. It plays the Alipay app signed in with the account whose user id the system
 * property alipay.user_id gives; with none, the user cancels.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String account = System.getProperty("alipay.user_id", "");
        if (account.isEmpty()) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            return result;
        }
        Map<String, String> info = new HashMap<>();
        for (String pair : authInfo.split("&")) {
            String[] keyValue = pair.split("=", 2);
            info.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&app_id=" + info.get("app_id")
                + "&target_id=" + info.get("target_id") + "&user_id=" + account);
        return result;
    }
}
