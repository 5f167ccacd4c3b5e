package vch.qqf.common_library.model;

import org.json.JSONObject;

/** The cached newcomer reward (FIRST_REWARD_CACHE JSON) shown by the reward splash, and what follows it. */
public class RewardSplashInfo {
    public int coin;
    public String adCode;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            coin = object.optInt("coin");
            adCode = object.optString("adCode");
        } catch (Exception e) {
            // not JSON: no coin
        }
    }
}
