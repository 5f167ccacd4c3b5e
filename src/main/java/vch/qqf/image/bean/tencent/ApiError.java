/*
 * Maps the Code and Message fields of an API error object through Gson, and toString prints both;
 * BdaBean embeds this class as its Error field. The static helpers keep no state and return fixed
 * values or do nothing.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 描述：错误码异常
 *
 */
public class ApiError {
    @SerializedName("Code")
    public String code;
    @SerializedName("Message")
    public String message;

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public ApiError() {}

    public static boolean isRetryable() {
        return false;
    }

    public static void logError(String err, float threshold) {
    }

    public static int getErrorCode() {
        return 1102740762;
    }

    public static void clearError() {
    }

    public static boolean hasMessage() {
        return true;
    }
}
