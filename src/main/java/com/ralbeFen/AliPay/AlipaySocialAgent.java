/*
 * Signs a user in through the Alipay app and reports the Alipay user id to the game's social
 * layer. login shows a progress dialog, then on a worker thread posts app identifiers to a login
 * server. It passes the server's reply to the Alipay SDK's authorization and parses the user id
 * from the result on the UI thread. The parsed id is kept in the userId field, which
 * updateUserInfo later hands to its listener. The remaining agent operations are no-ops or fixed
 * answers.
 */
package com.ralbeFen.AliPay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.google.dmservice.Base64;
import com.google.extra.platform.Utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SocialAgent;
import unnamed.SocialListener;
import unnamed.SocialResult;

public class AlipaySocialAgent extends SocialAgent {

    private static final String TAG = "AlipaySocialAgent";
    /**
     * Assigned only on a successful login and read by updateUserInfo. It stays empty until then
     * and keeps the last good id if a later login fails.
     */
    private String userId = "";
    private String extra = "";


    @Override
    public void init(final Activity ac, Runnable r) {
        // No asynchronous setup is needed, so the ready callback runs at once, on the caller's
        // thread, after the base init.
        super.init(ac, r);
        r.run();
    }

    public boolean isAliPayInstalled(Context context) {
        // True only when some installed activity can handle a VIEW intent for the alipays scheme,
        // which is how the app's presence is detected.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public boolean isSupport() {
        return isAliPayInstalled(activity);
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public void logout() {

    }

    @Override
    public void login(final SocialListener listener) {
        Log.i(TAG, "login -----------------  ");
        // onPreExecute runs on the UI thread, authenticate runs in doInBackground on a worker
        // thread, and handleResult runs in onPostExecute back on the UI thread.
        new AsyncTask<Void, Void, Map<String, String>>() {
            ProgressDialog progressDialog = null;

            @Override
            protected Map<String, String> doInBackground(Void... params) {
                return authenticate(params);
            }

            @Override
            protected void onPostExecute(Map<String, String> result) {
                handleResult(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Only a default language of "zh" gets the Chinese dialog text; every other locale
                // gets the English text.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("zh")) {
                    progressDialog = ProgressDialog.show(activity, "提示", "正在登录...");
                } else {
                    progressDialog = ProgressDialog.show(activity, "Tips", "logining...");
                }
            }

            protected void handleResult(Map<String, String> result) {
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
                // A failed server fetch arrives here as null. The listener still gets a bare
                // SocialResult, so callers are always answered once.
                if (null == result) {
                    listener.onResult(new SocialResult());
                    return;
                }
                SocialResult li = new SocialResult();
                String resultStatus = result.get("resultStatus");
                String resultInfo = result.get("result");
                Log.i(TAG, "result = " + resultInfo.toString());

                // Success needs both the status "9000" and a user_id field in the result string.
                // For "a=1&user_id=42&b=2", the substring after "&user_id=" is "42&b=2", and
                // splitting on "&" leaves "42".
                if (TextUtils.equals(resultStatus, "9000") && resultInfo.contains("&user_id=")) {
                    userId = resultInfo.substring(resultInfo.indexOf("&user_id=") + "&user_id=".length());
                    userId = userId.split("&")[0];
                    li.setRetCode(1);
                    li.setReason("登录成功");
                }
                Log.i(TAG, "userId = " + userId);
                listener.onResult(li);
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
            }

            // Fetches the signed auth info from the server, then runs the Alipay authorization with it.
            protected Map<String, String> authenticate(Void... params) {
                // A JSONException is only printed, so a partly filled object is still sent.
                JSONObject obj = new JSONObject();
                try {
                    obj.put("appid", Utils.get_appid());
                    obj.put("package", Utils.get_package_name());
                    obj.put("pid", Utils.get_prjid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String data = obj.toString();
                Log.i(TAG, "data =  " + data);
                // The Base64 text of the JSON is what the server receives, written as the raw POST
                // body.
                data = Base64.encode(data.getBytes());
                String signUrl = "https://login.example:6601/home/aliLogin?value=" + data;
                Log.i(TAG, "url   " + signUrl);
                String info = "";
                try {
                    URL url = new URL("https://login.example:6601/home/aliLogin");
                    URLConnection con = url.openConnection();
                    con.setRequestProperty("accept", "*/*");
                    con.setRequestProperty("connection", "Keep-Alive");
                    con.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
                    con.setRequestProperty("Content-Type", "application/octet-stream");
                    con.setDoOutput(true);
                    con.setDoInput(true);
                    final DataOutputStream os = new DataOutputStream(con.getOutputStream());
                    os.write(data.getBytes());
                    os.flush();
                    os.close();

                    // Response lines are joined with no separators, so line breaks in the reply
                    // are dropped before it reaches the SDK.
                    BufferedReader ireader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String line = "";
                    while ((line = ireader.readLine()) != null) {
                        info += line;
                    }
                    ireader.close();
                    Log.i(TAG, "info = " + info);
                } catch (Exception e) {
                    Log.i(TAG, "异常," + e.getMessage());
                    e.printStackTrace();
                }
                // An empty reply, including one left empty by a caught network error, skips the
                // Alipay call entirely.
                if (info == null || info.length() == 0)
                    return null;
                AuthTask authTask = new AuthTask(activity);
                // authV2 blocks until the Alipay flow finishes, which is why it runs inside
                // doInBackground.
                Map<String, String> result = authTask.authV2(info, true);
                Log.i(TAG, "result = " + result.toString());
                return result;
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());
    }

    @Override
    public SocialResult getLoginResult() {
        return null;
    }

    @Override
    public SocialResult getUserInfo() {
        return null;
    }

    @Override
    public void updateUserInfo(final SocialListener listener) {
        // The stored Alipay user id is reported as both the open id and the access token, with an
        // empty nickname. Before any successful login both are empty strings.
        UserInfo userInfo = new UserInfo();
        userInfo.openId = userId;
        userInfo.accessToken = userId;
        userInfo.nickname = "";
        listener.onResult(userInfo);
    }

    @Override
    public void updateUserInfo(SocialListener listener, int flag) {

    }

    @Override
    public void askPeopleForSomething(int how, String[] who, String msg, String why, SocialListener listener) {

    }

    @Override
    public void share(HashMap<String, String> params, SocialListener listener) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean isInited() {
        return true;
    }

    @Override
    public boolean isLogined() {
        return false;
    }

    /**
     * Carries the identity fields to the listener, which reads them through getHashMap.
     */
    class UserInfo extends SocialResult {
        private String openId;
        private String accessToken;
        private String nickname;

        @Override
        public void getHashMap(HashMap<String, String> info) {
            // Entries from the base result come first, and then the three keys openid, nickname
            // and accesstoken are added or overwritten.
            super.getHashMap(info);
            info.put("openid", openId);
            info.put("nickname", nickname);
            info.put("accesstoken", accessToken);
        }
    }
}
