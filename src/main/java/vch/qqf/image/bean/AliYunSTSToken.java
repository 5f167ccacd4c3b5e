package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The three key fields map from lowercase JSON names through SerializedName. imageUrl and videoPath have
 * no annotation.
 */
public class AliYunSTSToken {

    @SerializedName("accesskeyid")
    public String accessKeyId;
    @SerializedName("accesskeysecret")
    public String accessKeySecret;
    @SerializedName("securitytoken")
    public String securityToken;

    public String imageUrl;

    public String videoPath;

    public static float fixedRatio(boolean flag) {
        return 0.68145657F;
    }

    public static void applyNoop(float first, int count, String text, float second) {}

    public static void ignoreText(String text) {}
}
