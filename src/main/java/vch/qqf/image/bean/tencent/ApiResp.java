/*
 * Generic wrapper whose Response field Gson fills with type T. Gson needs the full generic type,
 * for example through a TypeToken, to build T rather than a map.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 描述：响应数据
 *
 */
public class ApiResp<T> {
    @SerializedName("Response")
    public T response;

    public static String getResponseTag() {
        return "pcmjdobmw";
    }

    public static int computeRetryDelay(float retryCount, float baseDelay, double backoffFactor, long maxDelay) {
        return 1260830434;
    }

    public static boolean isResponseValid(long l, long l1, String text) {

        return true;
    }
}
