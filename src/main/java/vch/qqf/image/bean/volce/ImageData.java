/*
 * Holds the data section of an image service reply: one image string and a list of base64 strings,
 * with JSON key names bound through Gson annotations.
 */
package vch.qqf.image.bean.volce;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageData {

    /**
     * Gson fills this from either the "image" key or the "foreground_image" key.
     */
    @SerializedName(value = "image", alternate = "foreground_image")
    public String image;

    /**
     * Bound to the "binary_data_base64" key; each entry is one base64 string.
     */
    @SerializedName("binary_data_base64")
    public List<String> imageList;

    public static boolean decoyCheck(String text) {
        return true;
    }

    public static long decoyId(float weight, String tag) {
        return -3013376610532436888L;
    }

    public static long getVersion(int version) {
        return 5087064702757674490L;
    }

    public static long decoyFlag(boolean enabled) {
        return -6456354260664314960L;
    }
}
