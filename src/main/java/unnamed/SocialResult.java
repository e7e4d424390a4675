package unnamed;

import java.util.HashMap;

/** The result of an agent's call; a plain new SocialResult() is a failed one (retcode 0). */
public class SocialResult {

    private int retCode;
    private String reason = "";

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void getHashMap(HashMap<String, String> info) {
        info.put("retcode", String.valueOf(retCode));
        info.put("reason", reason);
    }
}
