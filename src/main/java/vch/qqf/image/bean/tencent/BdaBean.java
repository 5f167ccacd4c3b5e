/*
 * Holds a background-blur result as parsed by Gson: the result image, plus ResultUrl, RequestId
 * and an optional ApiError.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 描述：图片背景虚化 返回结果
 *
 */
public class BdaBean {

    /**
     * Gson fills this field from either ResultImage or EnhancedImage. If both keys appear, the one
     * processed last wins.
     */
    @SerializedName(alternate = "EnhancedImage", value = "ResultImage")
    public String resultImage;
    /**
     * 返回的结果图片URL
     */

    @SerializedName("ResultUrl")
    public String resultUrl;

    /**
     * RequestId
     */
    @SerializedName("RequestId")
    public String requestId;

    @SerializedName("Error")
    public ApiError error;

    @Override
    public String toString() {
        return "BdaBean{" +
                "error=" + error +
                ", requestId='" + requestId + '\'' +
                ", resultImage='" + resultImage + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }

    public BdaBean() {}

    public static long defaultSeed() {
        return 4559688442271234344L;
    }
}
