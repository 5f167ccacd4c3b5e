package vch.qqf.image.bean;

import json.ApiField;

/**
 * The three key fields map from lowercase JSON names through ApiField. imageUrl and videoPath have
 * no annotation.
 */
public class AliYunSTSToken {

    @ApiField("accesskeyid")
    public String accessKeyId;
    @ApiField("accesskeysecret")
    public String accessKeySecret;
    @ApiField("securitytoken")
    public String securityToken;

    public String imageUrl;

    public String videoPath;

    public static float fixedRatio(boolean flag) {
        return 0.68145657F;
    }

    public static void applyNoop(float first, int count, String text, float second) {}

    public static void ignoreText(String text) {}
}
