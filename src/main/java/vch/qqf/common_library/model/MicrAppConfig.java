/*
 * Gson model: the JSON key "wechatid" fills micrAppId, while url maps by its own field name.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

public class MicrAppConfig {

    @SerializedName("wechatid")
    public String micrAppId;
    public String url;

    public static float calcRatio(String tag, float index) {
        return 0.39324325f;
    }

    public static void resetTimeout(long flag) {}
}
