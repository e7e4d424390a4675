/*
 * Defines what every social agent must supply: an activity from init, support and state checks,
 * login, logout, user info, requests to people and sharing. Results of login, updateUserInfo,
 * askPeopleForSomething and share reach a SocialListener, while getLoginResult and getUserInfo
 * return a SocialResult directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

/** The base of the SDK's social agents. */
public abstract class SocialAgent {

    protected Activity activity;

    /** Keeps the activity; the agent runs the Runnable itself once it is ready. */
    public void init(Activity ac, Runnable r) {
        // Only the activity is stored here; r is never run by this base method, so a subclass that
        // overrides init has to call it.
        activity = ac;
    }

    public abstract boolean isSupport();

    public abstract int getType();

    public abstract void logout();

    public abstract void login(SocialListener listener);

    public abstract SocialResult getLoginResult();

    public abstract SocialResult getUserInfo();

    public abstract void updateUserInfo(SocialListener listener);

    public abstract void updateUserInfo(SocialListener listener, int flag);

    public abstract void askPeopleForSomething(int how, String[] who, String msg, String why, SocialListener listener);

    public abstract void share(HashMap<String, String> params, SocialListener listener);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract boolean isInited();

    public abstract boolean isLogined();
}
